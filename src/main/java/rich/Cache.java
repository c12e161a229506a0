package rich;

/**
 * The response cache a request's entry comes from.
 */
public class Cache
{
    public static class CacheEntry
    {
    }
}
