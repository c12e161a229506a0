package rich;

/**
 * The parsed result of a request.
 */
public class Response2
{
    public interface ResponseListener
    {
        void onResponse(Response2 response);
    }

    public final Object result;

    public Response2(Object result)
    {
        this.result = result;
    }
}
