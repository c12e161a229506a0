// Stand-in for TapTap SDK v3's com.taptap.sdk.Profile (the TapTap SDK is not served): the TapTap
// user's profile, as TapTap hands it back on login (see TDSUser.answerLogin).
package com.taptap.sdk;

public class Profile {
    public final String openid;
    public final String unionid;
    public final String name;
    public final String avatar;

    public Profile(String openid, String unionid, String name, String avatar) {
        this.openid = openid;
        this.unionid = unionid;
        this.name = name;
        this.avatar = avatar;
    }
}
