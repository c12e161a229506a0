/*
 * Holds the Cocos2d-x activity that init stores and offers static device helpers to the game:
 * rotation tracking, status bar height, notch detection, clipboard access, version code, user
 * agent, device model, and notification permission and channel setup. Most methods read mContext,
 * so init must run before them. After init, an OrientationEventListener checks each sensor event
 * on the UI thread. When the display has moved to a landscape rotation, it stores that rotation in
 * curOrientation and hands it to native code on the GL thread through JniBridge. getUA follows the
 * same UI-thread-then-GL-thread route to deliver its result.
 */
package org.cocos2dx.util;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.webkit.WebView;

import androidx.core.app.NotificationManagerCompat;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lua.JniBridge;

import java.lang.reflect.Method;

public class NativeUtil {

    /**
     * Shared activity set by init; it stays null until then, so any method that dereferences it
     * throws if called first.
     */
    private static Cocos2dxActivity mContext;
    private static final int REQUEST_CODE = 1001;
    /**
     * Holds a Surface.ROTATION_* value; the starting 1 equals Surface.ROTATION_90 and is replaced
     * by the real display rotation in init.
     */
    private static int curOrientation = 1;
    /**
     * Non-null once a listener is registered, so the listener is set up only once per process.
     */
    private static OrientationEventListener oListener = null;

    public static void init(Cocos2dxActivity context) {
        mContext = context;
        try {
            // Reads the real rotation first so the listener's first comparison uses the actual
            // state; on failure the previous value is kept.
            curOrientation = mContext.getWindowManager().getDefaultDisplay().getRotation();
        } catch (Exception e) {
            Log.e("", "Failed to mContext.getWindowManager().getDefaultDisplay().getRotation() " + e.getMessage(), e);
        }
        setupOrientationListener();
    }

    private static void setupOrientationListener() {
        // A second init call replaces mContext but does not add another listener; the existing one
        // reads the static mContext, so it uses the new activity.
        if (oListener != null) {
            return;
        }
        OrientationEventListener listener = new OrientationEventListener(mContext) {
            @Override
            public void onOrientationChanged(int orientation) {
                // The sensor angle argument is ignored; the display rotation is read on the UI
                // thread instead, and the listener may fire many times for one turn.
                mContext.runOnUiThread(() -> {
                    try {
                        int newOrientation = mContext.getWindowManager().getDefaultDisplay().getRotation();
                        if (curOrientation == newOrientation) {
                            return;
                        }
                        // Only ROTATION_90 and ROTATION_270 are reported; portrait rotations are
                        // dropped without updating curOrientation. Example: with curOrientation 1,
                        // a turn to 3 reports 3, but a turn to 0 and back to 1 reports nothing
                        // because 1 still matches.
                        if (newOrientation != Surface.ROTATION_90 && newOrientation != Surface.ROTATION_270) {
                            return;
                        }
                        Log.d("onOrientationChanged", "orientation: " + curOrientation + "," + newOrientation);
                        curOrientation = newOrientation;
                        // The native callback is posted to the engine's GL thread rather than
                        // called from the UI thread.
                        Cocos2dxHelper.runOnGLThread(() -> {
                            JniBridge.orientationCallback(newOrientation);
                        });
                    } catch (Exception e) {
                        Log.e("", "Failed to orientationCallback: " + e.getMessage(), e);
                    }
                });
            }
        };
        listener.enable();
        oListener = listener;
    }

    /**
     * Returns the last landscape rotation that was reported, or the value read in init, not a
     * fresh reading of the display.
     */
    public static int getCurOrientation() {
        Log.d("getCurOrientation", "orientation: " + curOrientation);
        return curOrientation;
    }

    public static int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimen by name; a lookup that finds nothing
        // gives 0, and the height stays 0.
        int statusBarHeightResourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightResourceId > 0) {
            statusBarHeight = mContext.getResources().getDimensionPixelOffset(statusBarHeightResourceId);
        }
        return statusBarHeight;
    }

    public static boolean hasNotchInScreen() {
        // 判断是否有刘海屏原生方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, only the platform cutout is consulted, and no vendor check
            // runs.
            if (mContext.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
                return true;
            }
        } else {
            // Below API 28 a vendor-specific probe is picked by manufacturer name; unknown makers
            // fall through to false.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer.length() == 0)
                return false;
            if (manufacturer.equalsIgnoreCase("")) {
                return hasNotchHW();
            }
            else if (manufacturer.equalsIgnoreCase("")) {
                return hasNotchXiaoMi();
            }
            /* 其他机型判断是否是OPPO */
            else if (manufacturer.equalsIgnoreCase("oppo")) {
                return hasNotchOPPO();
            }
            /* 其他机型判断是否是vivo */
            else if (manufacturer.equalsIgnoreCase("vivo")) {
                return hasNotchVIVO();
            }
        }
        return false;
    }

    private static boolean hasNotchVIVO() {
        try {
            // Calls a vendor feature query through reflection with a fixed flag; any reflection
            // failure logs and gives false.
            Class<?> FtFeature = Class.forName("android.util.FtFeature");
            Method isFeatureSupport = FtFeature.getMethod("isFeatureSupport", int.class);
            return (boolean) isFeatureSupport.invoke(FtFeature, 0x00000020);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean hasNotchOPPO() {
        // True only when the package manager reports this vendor system feature.
        return mContext.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean hasNotchXiaoMi() {
        try {
            // Reads an integer system property through reflection and counts a value of 1 as a
            // notch; any exception gives false.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = SystemProperties.getMethod("getInt", String.class, int.class);
            return (int) getInt.invoke(SystemProperties, "", 1) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean hasNotchHW() {
        boolean ret = false;
        try {
            ClassLoader cl = mContext.getClassLoader();
            // Loads the vendor utility through the app's class loader; every exception is
            // swallowed silently and ret stays false.
            Class<?> HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }

    private static String getChannelID() {
        return MainfestUtil.getMetaString(mContext, "channelid");
    }

    public static void copyTextToClipboard(String text) {
        Log.d("YourTag", "Copying text to clipboard: " + text);
        ClipboardManager clipboard = (ClipboardManager) Cocos2dxActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; setting it replaces whatever primary clip was there.
        ClipData clip = ClipData.newPlainText("TextLabel", text);
        clipboard.setPrimaryClip(clip);
    }

     public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) Cocos2dxActivity.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            // Only the first item is read; a clip without text, such as a URI-only clip, gives
            // null text and so returns "", as does an empty clipboard.
            CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }

    public static String getVersionCode() {
        PackageInfo packageInfo = getPackageInfo(mContext);
        Log.d("", "versionCode:" + packageInfo.versionCode);
        // The integer versionCode is returned as decimal text, for example 42 becomes "42".
        return String.valueOf(packageInfo.versionCode);
    }

    public static void getUA() {
        Log.d("", "getUA2:");
        // Returns nothing directly; the user agent reaches the game later through
        // JniBridge.getUACallback. The WebView is created on the UI thread and destroyed as soon
        // as the string is read.
        mContext.runOnUiThread(() -> {
            try {
                WebView webView = new WebView(mContext);
                String userAgent = webView.getSettings().getUserAgentString();
                webView.destroy();
                Log.d("", "" + userAgent);
                Cocos2dxHelper.runOnGLThread(()-> {
                    JniBridge.getUACallback(userAgent);
                });
            } catch (Exception e) {
                Log.e("", "Failed to get UA: " + e.getMessage(), e);
            }
        });
    }

    /**
     * Returns null when the package manager cannot find this app's own package.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    public static void requestPermissions() {
        // On API 33 and above, the notification permission is requested only when it is missing;
        // the answer reaches the activity's onRequestPermissionsResult with code 1001.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (mContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                mContext.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Creating a channel with an existing id does not add a second channel, so
                // repeated calls are harmless.
                NotificationChannel channel = new NotificationChannel("manghe_channel", "", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("将在体力恢复溢出、新卡池上线、新活动上线等情况下收到通知");
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public static boolean checkPostNotificationsPermission() {
        // On API 33 and above only the runtime permission counts. On API 26 to 32 both app-level
        // notifications and the manghe_channel importance are checked, so false is returned until
        // requestPermissions has created the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return mContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }

        // 兼容 Android 8.0 (API 26) 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            if (notificationManager == null)
                return false;
            if (!notificationManager.areNotificationsEnabled())
                return false;
            // 进一步检查特定通道的状态（针对项目频道创建的channel id）
            NotificationChannel channel = notificationManager.getNotificationChannel("manghe_channel");
            return channel != null && channel.getImportance() > NotificationManager.IMPORTANCE_NONE;
        }

        // 兼容 Android 8.0 以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        }

        return true; // 默认授权（理论上不会执行到这里）
    }
}
