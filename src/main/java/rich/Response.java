package rich;

/**
 * The parsed result of a request.
 */
public class Response
{
    public interface ResponseListener
    {
        void onResponse(Response response);
    }

    public final Object result;

    public Response(Object result)
    {
        this.result = result;
    }
}
