package rich;

/**
 * A response body as a request preprocesses it.
 */
public class Payload
{
}
