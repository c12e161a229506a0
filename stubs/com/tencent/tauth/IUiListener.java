// Stand-in for the QQ SDK's com.tencent.tauth.IUiListener (the QQ SDK is not served): the
// callback through which Tencent, UserInfo and UnionInfo answer.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
