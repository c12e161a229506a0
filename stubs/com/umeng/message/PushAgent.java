// Stand-in for Umeng push's com.umeng.message.PushAgent (Maven Central serves only an old Umeng push
// without com.umeng.message.api). Only the members the code calls. No push server.
//
// register answers at once, on the calling thread: success with a device token derived from what
// the device has, the Umeng app key that UMConfigure.preInit/init stored (read back through the
// real Umeng common's UMUtils.getAppkey) and the device's ANDROID_ID (or, where the device has
// none, an install id this stand-in keeps in its preferences); failure when no app key was given.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    /** The app-start statistic the real push sends; the stand-in has no push server to tell. */
    public void onAppStart() {
    }

    /** The stand-in posts no notifications, so there is no sound to set. */
    public void setNotificationPlaySound(int mode) {
    }

    public void register(UPushRegisterCallback callback) {
        String appKey = UMUtils.getAppkey(context);
        if (appKey == null || appKey.isEmpty()) {
            callback.onFailure("-1", "Umeng is not initialised: no app key");
            return;
        }
        callback.onSuccess(sha1Hex(appKey + ":" + deviceId()));
    }

    private String deviceId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
        synchronized (PushAgent.class) {
            String installId = prefs.getString("install_id", null);
            if (installId == null) {
                installId = UUID.randomUUID().toString();
                prefs.edit().putString("install_id", installId).apply();
            }
            return installId;
        }
    }

    private static String sha1Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
