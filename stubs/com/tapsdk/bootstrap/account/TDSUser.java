// Stand-in for TapTap SDK v3's com.tapsdk.bootstrap.account.TDSUser (the TapTap SDK is not served).
// Only the members the code calls. No TapTap app, no web login, no network.
//
// TapTap plays its part through these entries, called by the test or the example, before or after the
// code's loginWithTapTap (whichever comes second delivers, on the main thread):
//   TDSUser.answerLogin(TDSUser user, Profile profile) - TapTap logs this user in: the callback
//       gets onSuccess(user); currentUser() and TapLoginHelper.getCurrentProfile() return them.
//       Build the user as new TDSUser(objectId, Map.of("nickname", ..., "avatar", ...)).
//   TDSUser.answerLoginFailure(TapError error) - the login fails: the callback gets onFail(error).
// loginWithTapTap fails at once (onFail) when TapBootstrap.init was not given a client id.
package com.tapsdk.bootstrap.account;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapsdk.bootstrap.Callback;
import com.tapsdk.bootstrap.TapBootstrap;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.tds.common.entities.TapConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class TDSUser {
    private static TDSUser currentUser;
    private static Callback<TDSUser> waitingLogin;
    private static Consumer<Callback<TDSUser>> answer;

    private final String objectId;
    private final Map<String, Object> fields;

    public TDSUser(String objectId, Map<String, ?> fields) {
        this.objectId = objectId;
        this.fields = new HashMap<>(fields);
    }

    public static synchronized TDSUser currentUser() {
        return currentUser;
    }

    public static void loginWithTapTap(Activity activity, Callback<TDSUser> callback, String... permissions) {
        TapConfig config = TapBootstrap.getConfig();
        if (config == null || config.clientId == null || config.clientId.isEmpty()) {
            onMain(() -> callback.onFail(new TapError("TapBootstrap.init was not given a client id")));
            return;
        }
        synchronized (TDSUser.class) {
            waitingLogin = callback;
        }
        deliver();
    }

    /** TapTap's part: the login ends with this user and profile. */
    public static void answerLogin(TDSUser user, Profile profile) {
        synchronized (TDSUser.class) {
            answer = callback -> {
                synchronized (TDSUser.class) {
                    currentUser = user;
                }
                TapLoginHelper.setCurrentProfile(profile);
                callback.onSuccess(user);
            };
        }
        deliver();
    }

    /** TapTap's part: the login fails with this error. */
    public static void answerLoginFailure(TapError error) {
        synchronized (TDSUser.class) {
            answer = callback -> callback.onFail(error);
        }
        deliver();
    }

    /** Once both a login and an answer are there, the answer goes to that login. */
    private static void deliver() {
        Callback<TDSUser> callback;
        Consumer<Callback<TDSUser>> ready;
        synchronized (TDSUser.class) {
            if (waitingLogin == null || answer == null) {
                return;
            }
            callback = waitingLogin;
            ready = answer;
            waitingLogin = null;
            answer = null;
        }
        onMain(() -> ready.accept(callback));
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public String getObjectId() {
        return objectId;
    }

    public Object get(String key) {
        return fields.get(key);
    }

    @Override
    public String toString() {
        return "TDSUser{objectId=" + objectId + ", " + fields + "}";
    }
}
