// Stand-in for Umeng share's com.umeng.socialize.ShareAction (Umeng share is not served). Only the
// members the code calls. No share app, no network: share() hands the share to the listener on the
// main thread, onStart then onResult; onError instead when the platform has no key in
// PlatformConfig or nothing was given to share.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        SHARE_MEDIA to = platform;
        UMWeb what = media;
        UMShareListener told = listener;
        if (told == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            told.onStart(to);
            if (to == null || what == null) {
                told.onError(to, new IllegalArgumentException("no platform or nothing to share"));
            } else if (!PlatformConfig.isConfigured(to)) {
                told.onError(to, new IllegalStateException(to + " has no app key in PlatformConfig"));
            } else {
                told.onResult(to);
            }
        });
    }
}
