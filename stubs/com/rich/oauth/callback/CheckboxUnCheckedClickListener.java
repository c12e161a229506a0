// Stand-in for RichAuth's unchecked-consent click listener (the RichAuth carrier one-tap login SDK
// is not served): the type the code's lambda for
// UIConfigBuild.Builder.setCheckboxUnCheckedClickListener becomes. The code never names it, so the
// name is the stand-in's. The stand-in draws no checkbox and never calls it.
package com.rich.oauth.callback;

import android.content.Context;

public interface CheckboxUnCheckedClickListener {
    void onClick(Context context, String tips);
}
