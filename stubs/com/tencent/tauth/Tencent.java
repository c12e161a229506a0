// Stand-in for the QQ SDK's com.tencent.tauth.Tencent (the QQ SDK is not served). Only the members
// the code calls. No QQ app, no network: what QQ would hand back is handed in.
//
// The QQ app plays its part through these entries, called by the test or the example:
//   Tencent.answerLogin(JSONObject login)  - QQ's answer to the next login, e.g.
//       {"access_token": "...", "expires_in": "7776000", "openid": "..."}
//   Tencent.answerLoginError(UiError error) - QQ reports an error instead.
// QQ's open API answers for that access token are handed to UnionInfo.answer and UserInfo.answer.
//
// Flow, as with the real SDK: login() keeps the listener and starts QQ for a result (request code
// 11101, an intent for package com.tencent.mobileqq). QQ returning is the host activity's
// onActivityResult, which the host forwards to onActivityResultData: that delivers the handed-in
// answer (onComplete with the JSON, or onError), or onCancel when QQ came back without one (the
// user backed out). setAccessToken and setOpenId make isSessionValid() true until expires_in runs
// out.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

public class Tencent {
    private static final int REQUEST_LOGIN = 11101;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String ACTION_LOGIN = "com.tencent.tauth.action.LOGIN";

    private static Object loginAnswer;
    private static IUiListener loginListener;

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    /** Null without an app id or a context. */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        if (appId == null || appId.isEmpty() || context == null) {
            return null;
        }
        return new Tencent(appId);
    }

    /** The host's privacy consent. The stand-in collects nothing, so there is nothing to hold back. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    /** The QQ app's part: the answer to the next login. */
    public static synchronized void answerLogin(JSONObject login) {
        loginAnswer = login;
    }

    /** The QQ app's part: the next login ends in this error. */
    public static synchronized void answerLoginError(UiError error) {
        loginAnswer = error;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        synchronized (Tencent.class) {
            loginListener = listener;
        }
        Intent toQQ = new Intent(ACTION_LOGIN)
                .setPackage(QQ_PACKAGE)
                .putExtra("client_id", token.getAppId())
                .putExtra("scope", scope);
        activity.startActivityForResult(toQQ, REQUEST_LOGIN);
    }

    /** Delivers QQ's answer for a login result; false for any other request code. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        Object answer;
        IUiListener target;
        synchronized (Tencent.class) {
            answer = loginAnswer;
            target = listener != null ? listener : loginListener;
            loginAnswer = null;
            loginListener = null;
        }
        if (target == null) {
            return true;
        }
        if (answer instanceof JSONObject) {
            target.onComplete(answer);
        } else if (answer instanceof UiError) {
            target.onError((UiError) answer);
        } else {
            target.onCancel();
        }
        return true;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public QQToken getQQToken() {
        return token;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }
}
