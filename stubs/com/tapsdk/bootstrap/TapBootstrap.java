// Stand-in for TapTap SDK v3's com.tapsdk.bootstrap.TapBootstrap (the TapTap SDK is not served):
// keeps the config; TDSUser.loginWithTapTap fails until init has been given a client id.
package com.tapsdk.bootstrap;

import android.app.Activity;

import com.tds.common.entities.TapConfig;

public class TapBootstrap {
    private static TapConfig config;

    public static synchronized void init(Activity activity, TapConfig tapConfig) {
        config = tapConfig;
    }

    /** The config init was given, or null. */
    public static synchronized TapConfig getConfig() {
        return config;
    }
}
