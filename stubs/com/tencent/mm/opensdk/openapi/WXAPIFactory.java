// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.*), served by Maven Central but not
// usable here: the code creates its IWXAPI with signature checking on, so isWXAppInstalled() is
// true only when an installed com.tencent.mm carries WeChat's own signing certificate, which under
// Robolectric only a forged signature would give; without it no login or payment starts. Only the
// members the code calls.
//
// WeChat counts as installed when a package com.tencent.mm is installed (a test installs one with
// Robolectric's ShadowPackageManager); no signature is checked. sendReq hands the request to WeChat
// (an intent for package com.tencent.mm). WeChat's app plays its part through these entries, called by
// the test or the example:
//   WXAPIFactory.answer(Context context, BaseResp resp) - WeChat answers: it opens the app's
//       <packageName>.wxapi.WXEntryActivity (WXPayEntryActivity for a PayResp) with the answer,
//       e.g. a SendAuth.Resp {errCode = 0, code = "..."} or a PayResp {errCode = -2}. It returns
//       that intent; under Robolectric, build the activity with it. handleIntent in that activity
//       hands the answer to onResp.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String ACTION_REQUEST = "com.tencent.mm.opensdk.action.REQUEST";
    private static final String EXTRA_RESP = "com.tencent.mm.opensdk.extra.RESP";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext(), appId);
    }

    /** WeChat's part: it opens the app's entry activity with this answer. */
    public static Intent answer(Context context, BaseResp resp) {
        String activity = resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                ? "WXPayEntryActivity" : "WXEntryActivity";
        Intent intent = new Intent()
                .setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi." + activity))
                .putExtra(EXTRA_RESP, resp)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return intent;
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean registerApp(String appId) {
            if (appId == null || appId.isEmpty() || !isWXAppInstalled()) {
                return false;
            }
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || appId == null || appId.isEmpty() || !isWXAppInstalled()) {
                return false;
            }
            context.startActivity(new Intent(ACTION_REQUEST)
                    .setPackage(WECHAT_PACKAGE)
                    .putExtra("appId", appId)
                    .putExtra("command", req.getType())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            Object resp = intent.getSerializableExtra(EXTRA_RESP);
            if (!(resp instanceof BaseResp)) {
                return false;
            }
            handler.onResp((BaseResp) resp);
            return true;
        }
    }
}
