package rich;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the requests that are not finished yet, in the order of Request2.compareTo: by priority,
 * then by the sequence number add gives.
 */
public class RequestQueue
{
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    public final PriorityBlockingQueue<Request2> requests = new PriorityBlockingQueue<>();

    public Request2 add(Request2 request)
    {
        request.requestQueue = this;
        request.sequence = sequenceGenerator.getAndIncrement();
        request.addMarker("add-to-queue");
        requests.add(request);
        return request;
    }

    public void finish(Request2 request)
    {
        requests.remove(request);
    }
}
