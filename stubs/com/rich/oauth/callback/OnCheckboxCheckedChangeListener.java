// Stand-in for RichAuth's consent-checkbox listener (the RichAuth carrier one-tap login SDK is not
// served): the type the code's lambda for UIConfigBuild.Builder.setOnCheckboxCheckedChange becomes.
// The code never names it, so the name is the stand-in's. The stand-in draws no checkbox and never
// calls it.
package com.rich.oauth.callback;

public interface OnCheckboxCheckedChangeListener {
    void onCheckedChange(boolean isChecked);
}
