// Stand-in for RichAuth's com.rich.oauth.callback.PressBackListener (the RichAuth carrier one-tap
// login SDK is not served): told when the user backs out of the auth page.
package com.rich.oauth.callback;

public interface PressBackListener {
    void onPressBackListener();
}
