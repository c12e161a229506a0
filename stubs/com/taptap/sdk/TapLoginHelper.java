// Stand-in for TapTap SDK v3's com.taptap.sdk.TapLoginHelper (the TapTap SDK is not served): the
// profile of the TapTap login, set when TapTap answers a login (TDSUser.answerLogin).
package com.taptap.sdk;

public class TapLoginHelper {
    private static Profile currentProfile;

    public static synchronized Profile getCurrentProfile() {
        return currentProfile;
    }

    public static synchronized void logout() {
        currentProfile = null;
    }

    /** Set by the TDSUser stand-in when TapTap answers a login. */
    public static synchronized void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
