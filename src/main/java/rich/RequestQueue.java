package rich;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the requests that are not finished yet, in the order of Request.compareTo: by priority,
 * then by the sequence number add gives.
 */
public class RequestQueue
{
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    public final PriorityBlockingQueue<Request> requests = new PriorityBlockingQueue<>();

    public Request add(Request request)
    {
        request.requestQueue = this;
        request.sequence = sequenceGenerator.getAndIncrement();
        request.addMarker("add-to-queue");
        requests.add(request);
        return request;
    }

    public void finish(Request request)
    {
        requests.remove(request);
    }
}
