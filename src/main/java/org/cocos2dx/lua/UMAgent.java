/*
 * Sets up analytics, push and social sharing libraries for the game and forwards their results to
 * native code. Setup has two phases: init stores the activity and pre-initialises, then initUM
 * performs full initialisation, configures the share platforms and starts push registration. Every
 * method reads the activity stored by init, so init must run first. Push registration and the OAID
 * lookup hand their strings to UMJni on the GL thread, while share results only show toasts.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class UMAgent {
    private static String TAG = "UMSDK";
    private static Cocos2dxActivity mActivity;

    private static String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static String CHANNEL = "Umeng";
    private static String DEVICE_TOKEN = null;
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Broadcast after push registration ends, whether it succeeded or failed.
     */
    public static final String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    public static void init(Cocos2dxActivity activity) {
        mActivity = activity;

        //组件化，必须在预初始化调用
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(mActivity, APP_KEY, CHANNEL);

    }

    /**
     * Depends on init having run, because full init uses the stored activity. Share platforms are
     * configured after it, and push registration starts last.
     */
    public static void initUM() {
        UMConfigure.init(mActivity, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.palmpi.matrix.fileprovider");

        //QQ和Qzone appid appkey
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //替换为自己的供应商
        PlatformConfig.setQQFileProvider("com.palmpi.matrix.fileprovider");


        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("com.palmpi.matrix.fileprovider");

        initUpush();
    }

    public static void initUpush() {
        if (UMUtils.isMainProgress(mActivity)) {
            //主进程初始化
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initPush();
                }
            }).start();
        } else {
            //其他进程，只做push相关初始化而避免不必要的业务初始化
            initPush();
        }
        // Runs right after the thread starts and does not wait for registration to finish.
        PushAgent.getInstance(mActivity).onAppStart();
    }

    public static void initPush() {
        PushAgent pushAgent = PushAgent.getInstance(mActivity);
        pushAgent.setNotificationPlaySound(1);
        pushAgent.register(new UPushRegisterCallback() {
            //注册成功会调用onSuccess回调并返回device token
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "device token: " + deviceToken);
                // The same broadcast goes out on success and on failure, so a receiver cannot tell
                // the outcome from the intent alone.
                mActivity.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        UMJni.UMPushRegisterCallback(deviceToken);
                    }
                });
            }

            //注册失败会调用onFailure回调并返回错误信息
            @Override
            public void onFailure(String errCode, String errMsg) {
                // Only success reaches native code; a failure is logged and broadcast but gives
                // the native side no callback.
                Log.i(TAG, "register failed: " + errCode + " " + errMsg);
                mActivity.sendBroadcast(new Intent(UPDATE_STATUS_ACTION));
            }
        });
    }

    /**
     * Shared by every share call. Each outcome shows a toast, and none of them is passed to native
     * code.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mActivity, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mActivity, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mActivity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Shares url as a web link with a fixed screenshot from the app's files directory as
     * thumbnail. If that file is missing, only a toast appears. platformName chooses the platform: any
     * unmatched value falls back to QQ, and null throws.
     */
    public static void share(String url, String title, String description, String platformName) {
        // The thumbnail must already exist under this fixed name in internal files storage; it is
        // only read here, never written.
        final File imageFile = new File(mActivity.getApplicationContext().getFilesDir().getAbsolutePath() + "/gachaparty_share_screenshot.jpg");
        if (!imageFile.exists()) {
            Toast.makeText(mActivity, "文件不存在", Toast.LENGTH_LONG).show();
            return;
        }

        SHARE_MEDIA share_media = SHARE_MEDIA.QQ;
        if (platformName.equals("QQ")) {
            share_media = SHARE_MEDIA.QQ;
        } else if (platformName.equals("QZONE")) {
            share_media = SHARE_MEDIA.QZONE;
        } else if (platformName.equals("WEIXIN")) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (platformName.equals("WEIXIN_CIRCLE")) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (platformName.equals("SINA")) {
            share_media = SHARE_MEDIA.SINA;
        }

        Log.i(TAG, "shareshareshare: " + url + " " + title + " " + description + " " + platformName+" " + share_media);

        Tencent.setIsPermissionGranted(true);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题

        UMImage thumb = new UMImage(mActivity, imageFile);
        web.setThumb(thumb);
        web.setDescription(description);

        // Sharing finishes asynchronously, and its outcome is reported through the shareListener
        // toasts rather than a return value.
        new ShareAction(mActivity).setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener).share();
    }


    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * QQ/QZone 需要在onActivityResult中添加
         */
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    public static void onDestroy() {
        // Releases the share API bound to the stored activity at teardown.
        UMShareAPI.get(mActivity).release();
    }

    public static void getOaid() {
        // Passes the OAID to native code on the GL thread. This listener has no failure path, so
        // nothing is sent if the lookup never answers.
        UMConfigure.getOaid(mActivity, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                Log.d(TAG, "oaid:" + oaid);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        UMJni.getOaidCallback(oaid);
                    }
                });
            }
        });
    }
}
