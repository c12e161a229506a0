// Stand-in for RichAuth's com.rich.oauth.util.RichLogUtil (the RichAuth carrier one-tap login SDK
// is not served): error logging, to android.util.Log.
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    private static final String TAG = "RichAuth";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
