// Stand-in for RichAuth's com.rich.oauth.callback.InitCallback (the RichAuth carrier one-tap login
// SDK is not served): the answer to RichAuth.init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String errorMsg);
}
