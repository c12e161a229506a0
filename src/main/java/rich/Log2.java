/*
 * Writes debug messages to Android's log under one fixed tag.
 */
package rich;

import android.util.Log;

public class Log2
{
    private static final String TAG = "rich";

    public static void debug(String message)
    {
        Log.d(TAG, message);
    }
}
