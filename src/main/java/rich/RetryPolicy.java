package rich;

/**
 * How long a request waits, and how often and with what growing wait it is retried.
 */
public class RetryPolicy
{
    public int currentTimeoutMs;

    public final int maxNumRetries;

    public final int backoffMultiplier;

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, int backoffMultiplier)
    {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
