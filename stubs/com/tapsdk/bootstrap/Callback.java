// Stand-in for TapTap SDK v3's com.tapsdk.bootstrap.Callback (the TapTap SDK is not served): the
// answer to TDSUser.loginWithTapTap.
package com.tapsdk.bootstrap;

import com.tapsdk.bootstrap.exceptions.TapError;

public interface Callback<T> {
    void onSuccess(T result);

    void onFail(TapError error);
}
