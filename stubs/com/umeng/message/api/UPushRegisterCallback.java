// Stand-in for Umeng push's com.umeng.message.api.UPushRegisterCallback (this Umeng push is not
// served): the answer to PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errMsg);
}
