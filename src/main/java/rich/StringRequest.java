/*
 * Decodes the whole response body as UTF-8 text and returns it as the Response's result; the
 * content type is one static string shared by all.
 */
package rich;

import java.nio.charset.StandardCharsets;

/**
 * A request whose response is read as UTF-8 text.
 */
public class StringRequest extends Request
{
    public static String contentType = "text/plain; charset=utf-8";

    public StringRequest(int method, String url, Response.ResponseListener callback)
    {
        super(method, url, callback);
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse networkResponse)
    {
        return new Response(new String(networkResponse.data, StandardCharsets.UTF_8));
    }
}
