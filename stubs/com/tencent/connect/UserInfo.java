// Stand-in for the QQ SDK's com.tencent.connect.UserInfo (the QQ SDK is not served): asks QQ's open
// API for the user's profile. QQ's part is played through UserInfo.answer(accessToken, json), e.g.
// {"nickname": "...", "figureurl_qq_2": "..."}; with no answer for the token, or no valid session,
// getUserInfo ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

public class UserInfo {
    private static final String API = "user info";

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** QQ's part: the profile its open API returns for this access token. */
    public static void answer(String accessToken, JSONObject userInfo) {
        OpenApi.answer(API, accessToken, userInfo);
    }

    public void getUserInfo(IUiListener listener) {
        OpenApi.ask(API, token, listener);
    }
}
