/*
 * Handles user consent. showPrivacyDialog answers at once when consent is already given, and
 * otherwise asks through a dialog that cannot be cancelled. showPermissionDialog, given that
 * consent, requests whichever runtime permissions are still missing for the keys of the map it
 * receives. Both report through DialogCallback.
 */
package org.cocos2dx.util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProtocolUtil {

    /**
     * Results of the permission request come back to the activity's onRequestPermissionsResult
     * tagged with this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    public interface DialogCallback {
        void result(boolean agree);
    }

    /**
     * Once the user has agreed, callback hears true at once; otherwise a dialog with the title and
     * content asks, and its ok and no buttons answer true and false.
     */
    public static void showPrivacyDialog(Activity activity, boolean agree, String title, String content, String ok, String no, DialogCallback callback) {
        if (agree) {
            callback.result(true);
            return;
        }
        // The dialog is built on the UI thread so callers on other threads can use it. Because it
        // is not cancelable, back and outside taps cannot close it without an answer, and the
        // callback runs on the UI thread when a button is pressed.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(ok, (dialog, which) -> callback.result(true))
                .setNegativeButton(no, (dialog, which) -> callback.result(false))
                .show());
    }

    /**
     * Only the entry's key is read; its value is ignored. The storage pair is added together when
     * either one is missing, and an unmatched key gives an empty list.
     */
    private static List<String> permissionsToRequest(Activity activity, Map.Entry<String,String> entry)
    {
        List<String> latestPermissionList = new ArrayList<>();
        if (entry.getKey().equals("")) {
            if(activity.checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || activity.checkSelfPermission(READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                latestPermissionList.add(WRITE_EXTERNAL_STORAGE);
                latestPermissionList.add(READ_EXTERNAL_STORAGE);
            }
            else
            {
                Log.d("showPermissionDialog", "已经同意了存储权限");
            }
        }else if (entry.getKey().equals("")) {
            if(activity.checkSelfPermission(READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            {
                latestPermissionList.add(READ_PHONE_STATE);
            }
            else
            {
                Log.d("showPermissionDialog", "已经同意了电话权限");
            }
        }
        return latestPermissionList;
    }

    /**
     * Without the user's agreement nothing is asked and callback hears false. Otherwise the
     * permissions permissionsToRequest collects for the entries, those not granted yet, are asked for,
     * and callback hears true.
     */
    public static void showPermissionDialog(Activity activity,Map<String,String> permission,boolean agree, DialogCallback callback) {
        if (!agree) {
            callback.result(false);
            return;
        }
        List<String> permissionList = new ArrayList<>();
        for (Map.Entry<String,String> entry : permission.entrySet()) {
            permissionList.addAll(permissionsToRequest(activity, entry));
        }
        // When everything is already granted, no system prompt appears.
        if (!permissionList.isEmpty()) {
            activity.requestPermissions(permissionList.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
        // Fires right away, before the user answers any system prompt, so true means the request
        // was made, not that permissions were granted.
        callback.result(true);
    }
}
