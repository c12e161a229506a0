// Stand-in for RichAuth's com.rich.oauth.callback.PreLoginCallback (the RichAuth carrier one-tap
// login SDK is not served): the answer to RichAuth.preLogin.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
