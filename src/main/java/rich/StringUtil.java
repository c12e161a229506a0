/*
 * Creates a StringBuilder that starts with the given text.
 */
package rich;

public class StringUtil
{
    public static StringBuilder newBuilder(String start)
    {
        return new StringBuilder(start);
    }
}
