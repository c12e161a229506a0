// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (Umeng share is not served): the share
// platforms' activity results and release. The stand-in opens no share app, so there is nothing to
// receive or release.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
