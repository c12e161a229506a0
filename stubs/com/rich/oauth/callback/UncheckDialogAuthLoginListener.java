// Stand-in for RichAuth's unchecked-consent dialog listener (the RichAuth carrier one-tap login SDK
// is not served): the type the code's lambda for
// UIConfigBuild.Builder.setUncheckDialogAuthLoginListener becomes (callBack: go on with the login).
// The code never names it, so the name is the stand-in's. The stand-in draws no checkbox and never
// calls it.
package com.rich.oauth.callback;

import android.content.Context;

public interface UncheckDialogAuthLoginListener {
    void onAuthLogin(Context context, Runnable callBack);
}
