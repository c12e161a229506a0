// Part of the stand-in for the QQ SDK (not served): QQ's open API, which UserInfo and UnionInfo ask
// over the network in the real SDK. Here it answers what was handed in for an access token
// (UserInfo.answer, UnionInfo.answer), on the main thread as the real callbacks come.
package com.tencent.connect;

import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class OpenApi {
    private static final Map<String, JSONObject> ANSWERS = new ConcurrentHashMap<>();

    private OpenApi() {
    }

    static void answer(String api, String accessToken, JSONObject response) {
        ANSWERS.put(api + " " + accessToken, response);
    }

    static void ask(String api, QQToken token, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || !token.isSessionValid()) {
                listener.onError(new UiError(-1, "no valid QQ session", api));
                return;
            }
            JSONObject response = ANSWERS.get(api + " " + token.getAccessToken());
            if (response == null) {
                listener.onError(new UiError(-1, "QQ's open API gave no answer for this token", api));
            } else {
                listener.onComplete(response);
            }
        });
    }
}
