// Stand-in for RichAuth's com.rich.oauth.core.RichAuth (the RichAuth carrier one-tap login SDK is
// not served). Only the members the code calls. No carrier gateway: nothing is sent anywhere.
//
// - init answers success when given an app id, failure without one (there is no carrier gateway to
//   check the id against).
// - preLogin answers from the device: success when the SIM is ready and its operator is China
//   Mobile, Unicom or Telecom (getOperatorType), failure otherwise. Robolectric's
//   ShadowTelephonyManager sets both (setSimState, setSimOperator, e.g. "46000").
// - login really shows the auth page: the view given to UIConfigBuild.Builder.setAuthContentView,
//   in a Dialog on the activity, so the page's own buttons work; closeOauthPage closes it.
//
// The user and the carrier play their part through these entries, called by the test or the example
// while the auth page is open:
//   RichAuth.answerLogin(String token, String carrier) - the user confirms the one-tap login and
//       the carrier answers with this token: onTokenSuccessResult(token, carrier).
//   RichAuth.answerLoginFailure(String error) - the carrier refuses: onTokenFailureResult(error).
// Either closes the page when setAutoClosAuthPage(true) was set. Callbacks come on the main thread.
package com.rich.oauth.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    private boolean initialised;
    private Dialog authPage;
    private UIConfigBuild authPageConfig;
    private TokenCallback tokenCallback;

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appId, InitCallback callback) {
        boolean ok = appId != null && !appId.isEmpty();
        synchronized (this) {
            initialised = ok;
        }
        onMain(() -> {
            if (ok) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailure("no app id");
            }
        });
    }

    /** The stand-in has no debug logging to switch. */
    public void setDebugMode(boolean debugMode) {
    }

    /** The stand-in waits on no network, so there is nothing to time out. */
    public void setOverTime(int overTimeMillis) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        String failure;
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        synchronized (this) {
            if (!initialised) {
                failure = "not initialised";
            } else if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                failure = "no SIM ready";
            } else if (getOperatorType(activity) == null) {
                failure = "the SIM's operator offers no one-tap login";
            } else {
                failure = null;
            }
        }
        onMain(() -> {
            if (failure == null) {
                callback.onPreLoginSuccess();
            } else {
                callback.onPreLoginFailure(failure);
            }
        });
    }

    public void login(Activity activity, UIConfigBuild config, TokenCallback callback) {
        synchronized (this) {
            if (!initialised) {
                onMain(() -> callback.onTokenFailureResult("not initialised"));
                return;
            }
            tokenCallback = callback;
            authPageConfig = config;
        }
        activity.runOnUiThread(() -> showAuthPage(activity, config));
    }

    private void showAuthPage(Activity activity, UIConfigBuild config) {
        Dialog page = config.themeId != 0 ? new Dialog(activity, config.themeId) : new Dialog(activity);
        page.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (config.contentView != null) {
            if (config.contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) config.contentView.getParent()).removeView(config.contentView);
            }
            page.setContentView(config.contentView);
        }
        page.setCancelable(config.backButton);
        page.setOnCancelListener(dialog -> {
            synchronized (this) {
                if (authPage == dialog) {
                    authPage = null;
                    tokenCallback = null;
                }
            }
            if (config.pressBackListener != null) {
                config.pressBackListener.onPressBackListener();
            }
        });
        synchronized (this) {
            if (authPage != null) {
                authPage.dismiss();
            }
            authPage = page;
        }
        page.show();
        Window window = page.getWindow();
        if (window != null) {
            window.setLayout(
                    config.windowMode ? dp(activity, config.windowWidthDp) : ViewGroup.LayoutParams.MATCH_PARENT,
                    config.windowMode ? dp(activity, config.windowHeightDp) : ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void closeOauthPage() {
        Dialog page;
        synchronized (this) {
            page = authPage;
            authPage = null;
            tokenCallback = null;
        }
        if (page != null) {
            onMain(page::dismiss);
        }
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom, from the SIM's MCC+MNC; else null. */
    public String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return null;
        }
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008": case "46013":
                return "1";
            case "46001": case "46006": case "46009": case "46010":
                return "2";
            case "46003": case "46005": case "46011": case "46012":
                return "3";
            default:
                return null;
        }
    }

    /** The user's and the carrier's part: the one-tap login is confirmed and the carrier answers this token. */
    public static void answerLogin(String token, String carrier) {
        INSTANCE.answer(callback -> callback.onTokenSuccessResult(token, carrier));
    }

    /** The carrier's part: the one-tap login fails with this error. */
    public static void answerLoginFailure(String error) {
        INSTANCE.answer(callback -> callback.onTokenFailureResult(error));
    }

    private void answer(java.util.function.Consumer<TokenCallback> delivery) {
        TokenCallback callback;
        Dialog page;
        synchronized (this) {
            if (tokenCallback == null) {
                throw new IllegalStateException("no RichAuth auth page is open");
            }
            callback = tokenCallback;
            tokenCallback = null;
            page = authPageConfig != null && authPageConfig.autoClose ? authPage : null;
            if (page != null) {
                authPage = null;
            }
        }
        onMain(() -> {
            if (page != null) {
                page.dismiss();
            }
            delivery.accept(callback);
        });
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    private static void onMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
