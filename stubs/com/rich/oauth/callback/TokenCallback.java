// Stand-in for RichAuth's com.rich.oauth.callback.TokenCallback (the RichAuth carrier one-tap login
// SDK is not served): the answer to RichAuth.login: the carrier's token, or a failure.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);
}
