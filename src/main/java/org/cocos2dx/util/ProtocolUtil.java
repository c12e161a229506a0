package org.cocos2dx.util;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProtocolUtil {

    public interface DialogCallback {
        void result(boolean agree);
    }

    public static void showPrivacyDialog(Activity activity, boolean agree, String title, String content, String ok, String no, DialogCallback callback) {
    }

    private static List<String> requestPermission(Activity activity, Map.Entry<String,String> entry)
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

    public static void showPermissionDialog(Activity activity,Map<String,String> permission,boolean agree, DialogCallback callback) {
    }
}
