// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.constants.ConstantsAPI (see
// WXAPIFactory for why WeChat's SDK is a stand-in here): the constants the code reads.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    /** The broadcast WeChat sends when it starts, after which apps register again. */
    public static final String ACTION_REFRESH_WXAPP = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
