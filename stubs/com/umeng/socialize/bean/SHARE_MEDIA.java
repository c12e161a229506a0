// Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA (Umeng share is not served): the
// platforms the code shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
