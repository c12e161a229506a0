/*
 * Bridges the game's native layer to an account and payment SDK. Static methods start SDK
 * operations and forward activity lifecycle events. Each SDK listener reports back by posting a
 * call on AokiJni onto the GL thread, with an integer result code. Every method shares the
 * activity stored by init, so init must run before any other call. Codes follow one pattern: 0 for
 * success, 1 for failure, and 2 for a third outcome (anti-addiction on login, cancel on purchase).
 * Cancel on login and on account switch sends nothing back.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer;
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper;
import com.obvotix.aokiaccountsdk.features.account.handler.InitListener;
import com.obvotix.aokiaccountsdk.features.account.handler.OnLoginListener;
import com.obvotix.aokiaccountsdk.features.account.handler.OnLogoutListener;
import com.obvotix.aokiaccountsdk.features.account.handler.OnSwitchListener;
import com.obvotix.aokiaccountsdk.features.antiaddiction.handle.OnAntiAddictionListener;
import com.obvotix.aokiaccountsdk.features.payment.handler.OnPurchaseListener;
import com.elvetia.ErrorRecordOuterClass;
import com.elvetia.config.ClientConfig;
import com.elvetia.payment.AokiPayment;
import com.google.type.Money;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class AokiAgent {

    /**
     * Set only by init. Every SDK call and UI post below reads it, so it stays null until init
     * runs.
     */
    private static Cocos2dxActivity mActivity;
    /**
     * Both helpers are the SDK's singleton instances, captured once when the class loads.
     */
    private static AokiSDKInitializer aokiSDKInitializer = AokiSDKInitializer.INSTANCE;
    private static AokiAccountHelper aokiAccountHelper = AokiAccountHelper.INSTANCE;
    private static String TAG = "AOKIAGENT";

    /**
     * Stores the activity that every other method uses; call it before initSdk or any lifecycle
     * forwarding.
     */
    public static void init(Cocos2dxActivity activity) {
        mActivity = activity;
    }

    public static void onResume() {
        // Resume passes the stored activity, while pause and destroy pass no argument.
        aokiSDKInitializer.onResume(mActivity);
    }

    public static void onPause() {
        aokiSDKInitializer.onPause();
    }

    public static void onDestroy() {
        aokiSDKInitializer.onDestroy();
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the activity result unchanged to the account helper; the host activity has to
        // call this for the helper to receive it.
        aokiAccountHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Initialises the SDK for the blind-box game type on the AOKI channel. The outcome reaches
     * native code only through AokiJni.initSDKCallback: 0 with an empty message on success, or 1
     * with the error message on failure.
     */
    public static void initSdk() {
        aokiSDKInitializer.init(
                mActivity,
                ClientConfig.GameClientInfo.GameType.BLIND_BOX,
                ClientConfig.GameClientInfo.GameChannel.AOKI, new InitListener() {
                    @Override
                    public void onInitFailed(ErrorRecordOuterClass.ErrorRecord errorRecord) {
                        Log.e(TAG, "SDK Initialization Failed: " + errorRecord);
                        Log.e(TAG, errorRecord.getErrorMessage());
                        // Toast has to be shown from the UI thread, so the message is posted there
                        // rather than shown from the listener's thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mActivity, errorRecord.getErrorMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The native callback is posted to the GL thread separately from the UI
                        // post above, so the toast and the callback may run in either order.
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                AokiJni.initSDKCallback(1, errorRecord.getErrorMessage());
                            }
                        });
                    }

                    @Override
                    public void onInitSuccess() {
                        Log.d(TAG, "SDK Initialized Successfully");
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                AokiJni.initSDKCallback(0, "");
                            }
                        });
                    }
                }
        );

    }

    public static void startLogin() {
        // On success, the token string goes to native code with code 0.
        aokiSDKInitializer.startLogin(new OnLoginListener() {
            @Override
            public void onLoginSuccess(String tokens) {
                Log.d(TAG, "Login Successful");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.loginCallback(0, tokens);
                    }
                });

            }

            @Override
            public void onLoginFailed(ErrorRecordOuterClass.ErrorRecord errorRecord) {
                // Log a message indicating that login has failed and print the error details.
                Log.e(TAG, "Login Failed: " + errorRecord);

                String message = errorRecord.getErrorMessage();
                // An anti-addiction error is reported as code 2 so native code can tell it apart
                // from other failures, which use code 1; both carry the error message.
                if (errorRecord.getErrorType() == ErrorRecordOuterClass.ErrorType.ANTI_ADDICTION_TRIGGERED) {
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            AokiJni.loginCallback(2, message);
                        }
                    });
                } else {
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            AokiJni.loginCallback(1, message);
                        }
                    });
                }
            }

            // Cancel sends no native callback, so native code hears nothing when the user backs
            // out of login.
            @Override
            public void onLoginCancel() {
                // Log a message indicating that the login process was cancelled by the user.
                Log.d(TAG, "Login Cancelled by User");
            }
        });
    }

    public static void logout() {
        // Logout reports only a code, 0 on success and 1 on failure; the error details go to the
        // log alone.
        aokiSDKInitializer.logout(new OnLogoutListener() {
            @Override
            public void onLogoutSuccess() {
                Log.d(TAG, "logout onLogoutSuccess");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.logoutCallback(0);
                    }
                });
            }

            @Override
            public void onLogoutFailed(ErrorRecordOuterClass.ErrorRecord errorRecord) {
                Log.d(TAG, "logout onLogoutFailed: " + errorRecord);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.logoutCallback(1);
                    }
                });
            }
        });
    }

    public static void setOnSwitchAccountListener() {
        // Success sends code 0 with the new token, failure sends code 1 with an empty string, and
        // cancel sends nothing to native code.
        aokiSDKInitializer.setOnSwitchAccountListener(new OnSwitchListener() {
            @Override
            public void onSwitchSuccess(String authenticateToken) {
                Log.d(TAG, "setOnSwitchAccountListener onSwitchSuccess");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.switchAccountCallback(0, authenticateToken);
                    }
                });
            }

            @Override
            public void onSwitchFailed(ErrorRecordOuterClass.ErrorRecord errorRecord) {
                Log.d(TAG, "setOnSwitchAccountListener onSwitchFailed " + errorRecord);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.switchAccountCallback(1, "");
                    }
                });
            }

            @Override
            public void onSwitchCancel() {
                Log.d(TAG, "setOnSwitchAccountListener onSwitchCancel");
            }
        });
    }

    public static void setOnAntiAddictionListener() {
        // Only the triggered case reaches native code, as a callback with no arguments; the
        // not-triggered case is only logged.
        aokiSDKInitializer.setOnAntiAddictionListener(new OnAntiAddictionListener() {
            @Override
            public void onAntiAddictionTriggered() {
                Log.d(TAG, "setOnAntiAddictionListener onAntiAddictionTriggered");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.antiAddictionCallback();
                    }
                });
            }

            @Override
            public void onAntiAddictionNotTriggered() {
                Log.d(TAG, "setOnAntiAddictionListener onAntiAddictionNotTriggered");
            }
        });
    }

    public static void showUserCenter() {
        aokiSDKInitializer.showUserCenter();
    }


    /**
     * Charges price, counted in hundredths of a yuan, for one goods item for playerId. The result
     * reaches native code via purchaseCallback: 0 with the order id, 1 on failure, or 2 on cancel,
     * the last two with an empty string.
     */
    public static void startPurchase(String playerId, int price, String goodsId, String goodsDesc) {
        Log.d(TAG, "startPurchase: " + "playerid: " + playerId + "price: " + price + "goodsid: " + goodsId + "goodsDesc: " + goodsDesc);

        // Integer division truncates. For example, 1999 gives 19 units.
        int units = price / 100;
        // The last two digits become nanos. For 1999, the remainder 99 times 10,000,000 gives
        // 990,000,000, so the amount is 19 units plus 0.99. The largest remainder, 99, still fits
        // in an int. A negative price gives a negative remainder as well, so units and nanos keep
        // the same sign.
        int nanos = (price % 100) * 10000000;

        // The currency is fixed to CNY, so price is always read as yuan.
        Money money = Money.newBuilder()
                .setCurrencyCode("CNY")
                .setUnits(units)
                .setNanos(nanos)
                .build();

        AokiPayment.MerchantGoods goods = AokiPayment.MerchantGoods.newBuilder()
                .setGoodsId(goodsId)
                .setDescription(goodsDesc)
                .build();

        aokiSDKInitializer.startPurchase(money, goods, playerId, new OnPurchaseListener() {
            @Override
            public void onPurchaseSuccess(String orderid) {
                // Handle purchase success
                Log.d(TAG, "startPurchase onPurchaseSuccess orderid: " + orderid);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(0, orderid);
                    }
                });
            }

            @Override
            public void onPurchaseFailure(ErrorRecordOuterClass.ErrorRecord orderError) {
                // Handle purchase failure
                Log.d(TAG, "startPurchase onPurchaseFailure: " + orderError);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(1, "");
                    }
                });
            }

            @Override
            public void onPurchaseCancel() {
                // Handle purchase cancellation
                Log.d(TAG, "startPurchase onPurchaseCancel: ");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(2, "");
                    }
                });
            }

            // Subscription results are ignored here, so this path sends native code nothing for
            // them.
            @Override
            public void onSubscriptionSuccess(List<AokiPayment.AokiAgreement> subscriptionList) {
            }

            @Override
            public void onSubscriptionFailure(Throwable error) {
            }
        });
    }

    /**
     * Works like startPurchase but also wraps channelUserId and passes it to the SDK. The amount
     * conversion and callback codes match, and the log text is identical, so entries from both
     * methods look the same.
     */
    public static void startPurchaseWithChannel(String playerId, String channelUserId, int price, String goodsId, String goodsDesc) {
        Log.d(TAG, "startPurchase: " + "playerid: " + playerId + "price: " + price + "goodsid: " + goodsId + "goodsDesc: " + goodsDesc);

        int units = price / 100;
        int nanos = (price % 100) * 10000000;

        Money money = Money.newBuilder()
                .setCurrencyCode("CNY")
                .setUnits(units)
                .setNanos(nanos)
                .build();

        AokiPayment.MerchantGoods goods = AokiPayment.MerchantGoods.newBuilder()
                .setGoodsId(goodsId)
                .setDescription(goodsDesc)
                .build();

        // The channel user id is set as given, with no check for null or empty input before it
        // goes to the builder.
        AokiPayment.ChannelUserId channelUser = AokiPayment.ChannelUserId.newBuilder()
                .setId(channelUserId)
                .build();

        aokiSDKInitializer.startPurchase(money, goods, playerId, channelUser, new OnPurchaseListener() {
            @Override
            public void onPurchaseSuccess(String orderid) {
                // Handle purchase success
                Log.d(TAG, "startPurchase onPurchaseSuccess orderid: " + orderid);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(0, orderid);
                    }
                });
            }

            @Override
            public void onPurchaseFailure(ErrorRecordOuterClass.ErrorRecord orderError) {
                // Handle purchase failure
                Log.d(TAG, "startPurchase onPurchaseFailure: " + orderError);
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(1, "");
                    }
                });
            }

            @Override
            public void onPurchaseCancel() {
                // Handle purchase cancellation
                Log.d(TAG, "startPurchase onPurchaseCancel: ");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AokiJni.purchaseCallback(2, "");
                    }
                });
            }

            @Override
            public void onSubscriptionSuccess(List<AokiPayment.AokiAgreement> subscriptionList) {
            }

            @Override
            public void onSubscriptionFailure(Throwable error) {
            }
        });
    }

    public static void switchAccount() {
        // Takes no listener, so any result can reach native code only through the listener
        // registered by setOnSwitchAccountListener.
        aokiSDKInitializer.switchAccount();
    }

    public static String getDeviceId() {
        // Returns the device id directly, unlike the other calls, which answer through callbacks.
        return aokiSDKInitializer.getDeviceId();
    }
}
