// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (Umeng share is not served): the
// share platforms' app keys. ShareAction shares only to a platform whose key was set here.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.Set;

public class PlatformConfig {
    private static final Set<SHARE_MEDIA> CONFIGURED = EnumSet.noneOf(SHARE_MEDIA.class);

    public static synchronized void setWeixin(String appId, String appSecret) {
        configure(appId, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * In this stub this setter and the QQ and Sina FileProvider setters do nothing, while Umeng
     * share records the authority it uses to hand files to those apps.
     */
    public static void setWXFileProvider(String authority) {
    }

    public static synchronized void setQQZone(String appId, String appKey) {
        configure(appId, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
    }

    public static void setQQFileProvider(String authority) {
    }

    public static synchronized void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configure(appKey, SHARE_MEDIA.SINA);
    }

    public static void setSinaFileProvider(String authority) {
    }

    static synchronized boolean isConfigured(SHARE_MEDIA platform) {
        return CONFIGURED.contains(platform);
    }

    private static void configure(String key, SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA platform : platforms) {
            if (key == null || key.isEmpty()) {
                CONFIGURED.remove(platform);
            } else {
                CONFIGURED.add(platform);
            }
        }
    }
}
