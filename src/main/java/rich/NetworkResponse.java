package rich;

/**
 * The raw body a request's response arrived with.
 */
public class NetworkResponse
{
    public final byte[] data;

    public NetworkResponse(byte[] data)
    {
        this.data = data;
    }
}
