// Stand-in for the QQ SDK's com.tencent.connect.UnionInfo (the QQ SDK is not served): asks QQ's
// open API for the user's union id. QQ's part is played through UnionInfo.answer(accessToken,
// json), e.g. {"unionid": "..."}; with no answer for the token, or no valid session, getUnionId
// ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

public class UnionInfo {
    private static final String API = "union id";

    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** QQ's part: the union id its open API returns for this access token. */
    public static void answer(String accessToken, JSONObject unionInfo) {
        OpenApi.answer(API, accessToken, unionInfo);
    }

    public void getUnionId(IUiListener listener) {
        OpenApi.ask(API, token, listener);
    }
}
