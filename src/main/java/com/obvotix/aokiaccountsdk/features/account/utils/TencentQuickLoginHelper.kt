/*
 * Drives one-tap phone-number login through the RichAuth SDK and routes its results back to the
 * account module. init starts the SDK and, on success, runs a pre-login whose outcome is kept in
 * isPreLoginSuccess. showQuickLogin later reads that flag to either open the authorisation page at
 * once or retry the pre-login first. The page is a floating window built by
 * getNotCustomElementBuilder around a custom view from getContentView. Its buttons and the token
 * callback report through the AokiAccountListener stored by the latest showQuickLogin, and
 * pre-login or token failures on the show path fall back to the phone-number login dialog.
 */
package com.obvotix.aokiaccountsdk.features.account.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import com.obvotix.aokiaccountsdk.features.account.handler.AokiAccountListener
import com.obvotix.aokiaccountsdk.features.account.handler.ExtendedOnLoginListener
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.PressBackListener
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants
import com.rich.oauth.util.RichLogUtil

internal class TencentQuickLoginHelper {
    /**
     * Set by each showQuickLogin and read only inside the page callbacks, so a page still open
     * when showQuickLogin runs again reports to the newer listener. Before the first
     * showQuickLogin it is null, and the ?. calls drop the events.
     */
    private var aokiAccountListener: AokiAccountListener? = null
    /**
     * Cached outcome of the last pre-login. Any successful pre-login sets it true. Only a failed
     * pre-login started from init sets it false, so a failed retry in showQuickLogin leaves it
     * unchanged.
     */
    private var isPreLoginSuccess = false

    /**
     * Only an SDK init failure reaches failureListener. A failed pre-login after a successful init
     * is recorded in isPreLoginSuccess alone. If showQuickLogin runs before this pre-login
     * succeeds, the flag is still false and that call starts its own pre-login.
     */
    fun init(activity: Activity, failureListener: InitFailureListener) {
        RichAuth.getInstance().init(activity, AokiSDKInitializer.tencentCloudAppId, object : InitCallback {
            override fun onInitSuccess() {
                Log.d("TencentQuickLoginHelper", "腾讯云一键登录初始化成功 ${AokiSDKInitializer.tencentCloudAppId}")
                preLogin(activity, object : PreLoginCallback {
                    override fun onPreLoginSuccess() {
                        isPreLoginSuccess = true
                    }
                    override fun onPreLoginFailure(errorMsg: String) {
                        isPreLoginSuccess = false
                    }
                })
            }
            override fun onInitFailure(errorMsg: String) {
                Log.d("TencentQuickLoginHelper", "腾讯云一键登录初始化失败 $errorMsg")
                RichLogUtil.e("预登录失败:$errorMsg")
                failureListener.onInitFailure(errorMsg) // 将错误回调出去
            }
        })
    }

    /**
     * Debug mode and the 8000 timeout are reapplied before every pre-login, so the init path and
     * the showQuickLogin path use the same settings. The result is logged and then passed
     * unchanged to callback.
     */
    private fun preLogin(activity: Activity, callback: PreLoginCallback) {
        RichAuth.getInstance().setDebugMode(false)
        RichAuth.getInstance().setOverTime(8000)
        RichAuth.getInstance().preLogin(activity, object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                RichLogUtil.e("预登录成功")
                callback.onPreLoginSuccess()
            }
            override fun onPreLoginFailure(errorMsg: String) {
                RichLogUtil.e("预登录失败:$errorMsg")
                callback.onPreLoginFailure(errorMsg)// 将错误回调出去
            }
        })
    }

    /**
     * isSwitch and extendedOnLoginListener are only passed on to showLoginUI or the phone-login
     * dialog. Example: with the flag false and the retry failing, no authorisation page opens and
     * the user gets the phone-number dialog instead.
     */
    fun showQuickLogin(activity: Activity, isSwitch: Boolean, aokiAccountListener: AokiAccountListener, extendedOnLoginListener: ExtendedOnLoginListener) {
        // AokiAccountListener用于通信事件的回调、ExtendedOnLoginListener用于切换页面的事件

        this.aokiAccountListener = aokiAccountListener

        // 检查是否预登录成功，如果成功直接显示登录页
        if (isPreLoginSuccess) {
            Log.d("TencentQuickLoginHelper", "腾讯云一键登录预登录成功，直接显示登录页")
            showLoginUI(activity, isSwitch, extendedOnLoginListener)
        } else {
            preLogin(activity, object : PreLoginCallback {
                override fun onPreLoginSuccess() {
                    isPreLoginSuccess = true
                    showLoginUI(activity, isSwitch, extendedOnLoginListener)
                }
                override fun onPreLoginFailure(errorMsg: String) {
                    // 预登录失败，显示手机号登录
                    AokiAccountHelper.showPhoneLoginDialog(activity, isSwitch, extendedOnLoginListener)
                }
            })
        }
    }

    /**
     * Opens the authorisation page with three outcomes. A token goes to onComplete, with token and
     * carrier both in ThirdMediaData and in the map. The other-login button goes to onComplete
     * with fixed "other" fields, and the return button goes to onCancel. A token failure never
     * reaches the listener; it opens the phone-login dialog instead.
     */
    private fun showLoginUI(activity: Activity, isSwitch: Boolean, extendedOnLoginListener: ExtendedOnLoginListener) {
        // 拉起授权页面
        RichAuth.getInstance().login(activity, getNotCustomElementBuilder(activity, { _ ->
            aokiAccountListener?.onComplete(
                ThirdMediaData(LoginThirdMedia.TENCENT_CLOUD, "other", "other", ""),
                mutableMapOf("other" to "other")
            )
        },{
            aokiAccountListener?.onCancel(LoginThirdMedia.TENCENT_CLOUD)
        }), object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                RichLogUtil.e("token received")
                aokiAccountListener?.onComplete(
                    ThirdMediaData(LoginThirdMedia.TENCENT_CLOUD, token, carrier, ""),
                    mutableMapOf("token" to token, "carrier" to carrier)
                )
            }
            override fun onTokenFailureResult(error: String?) {
                RichLogUtil.e("onTokenFailureResult$error")
                AokiAccountHelper.showPhoneLoginDialog(activity, isSwitch, extendedOnLoginListener)
            }
        })
    }

    /**
     * The layout behind resId must contain v_return, btn_other and cmcc_ouath_state_text, because
     * the findViewById results below are used without null checks.
     */
    private fun getContentView(activity: Activity, resId: Int, otherLogin: (String) -> Unit, onReturnClick: () -> Unit): View {
        val parent = RelativeLayout(activity)
        parent.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The temporary RelativeLayout only lets inflate resolve the root's layout params. With
        // attachToRoot false, the view is not added to it and the parent is then discarded.
        val loginView = LayoutInflater.from(activity).inflate(resId, parent, false)

        // The root of resId must be a RelativeLayout, or this cast throws ClassCastException.
        val layout = loginView as RelativeLayout
        layout.background = ContextCompat.getDrawable(activity, R.drawable.rounded_corners)

        // Closes the SDK page first, then runs onReturnClick, which showLoginUI wires to onCancel.
        layout.findViewById<View>(R.id.v_return).setOnClickListener {
            RichLogUtil.e("退出页面")
            RichAuth.getInstance().closeOauthPage()
            onReturnClick()
        }

        // Same close-then-callback order as the return button. otherLogin always receives "other",
        // and the lambda in showLoginUI ignores the argument.
        layout.findViewById<TextView>(R.id.btn_other).setOnClickListener {
            RichLogUtil.e("其他方式登录")
            RichAuth.getInstance().closeOauthPage()
            otherLogin("other")
        }

        val mobileTextView = layout.findViewById<TextView>(R.id.cmcc_ouath_state_text)
        // Codes 1, 2 and 3 each pick a carrier notice. A null or any other code leaves whatever
        // text the layout itself sets.
        val operatorType: String? = RichAuth.getInstance().getOperatorType(activity)
        if (operatorType != null) {
            when (operatorType) {
                "1" -> mobileTextView.text = "手机认证服务由中国移动提供"
                "2" -> mobileTextView.text = "手机认证服务由中国联通提供"
                "3" -> mobileTextView.text = "手机认证服务由中国电信提供"
                else -> {}
            }
        }

        return layout
    }

    /**
     * Every value here is fixed except the colours, which are read from resources through
     * activity. A fresh builder and a fresh content view are made on each call, so each login page
     * gets its own click callbacks.
     */
    private fun getNotCustomElementBuilder(activity: Activity, otherLogin: (String) -> Unit, onReturnClick: () -> Unit): UIConfigBuild {

        val configBuilder = UIConfigBuild.Builder()

        configBuilder.setAuthContentView(getContentView(activity, R.layout.view_quick_login, otherLogin, onReturnClick))
        configBuilder.setFitsSystemWindows(false)

        configBuilder.setNumberColor(ContextCompat.getColor(activity, R.color.textGrey7))
        configBuilder.setNumberSize(18, true)
        configBuilder.setNumberOffsetX(0)
        configBuilder.setNumFieldOffsetY_B(175) // 号码上方

        //登录按钮
        configBuilder.setLoginBtnBg(R.drawable.pink_corner_15) // 设置背景
        configBuilder.setLoginBtnText("本机号码一键登录")
        configBuilder.setLoginBtnTextSize(14)
        configBuilder.setLoginBtnTextBold(true)
        configBuilder.setLoginBtnWidth(260)
        configBuilder.setLoginBtnHight(30)
        configBuilder.setLoginBtnTextColor(ContextCompat.getColor(activity, R.color.white))
        configBuilder.setLogBtnOffsetY_B(115) // 按钮下方

        configBuilder.setLogBtnMarginLeft(30)
        configBuilder.setLogBtnMarginRight(30)

        // 是否默认勾选协议的多选框，false默认不选中，true默认选中
        configBuilder.setProtocolSelected(false)

        // 不勾选协议checkbox抖动动画
        configBuilder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_SHAKE)
        // Shown when login is pressed with the protocol box unchecked, which
        // setProtocolSelected(false) makes the starting state.
        configBuilder.setCheckTipText("请勾选同意服务条款")

        // 隐私政策内容
        configBuilder.setProtocol("用户协议", "https://terms.example/protocol/user.html")
        configBuilder.setSecondProtocol("隐私政策", "https://terms.example/protocol/privacy.html")
        // The backslashes are Kotlin escapes, so the string the SDK receives contains literal $$
        // markers rather than template expressions.
        configBuilder.setPrivacyContentText("我已阅读并同意\$\$运营商条款\$\$以及用户协议和隐私政策，未注册手机验证后自动注册并登录。")

        // false:隐藏拦截页《》符号 true:显示《》符号
        configBuilder.setPrivacyBookSymbol(true)
        // 隐私条款协议底部的Y位移，默认底部
        configBuilder.setPrivacyOffsetY_B(35)
        //隐私条款协议左右边距
        configBuilder.setPrivacyMarginLeft(40)
        configBuilder.setPrivacyMarginRight(40)
        //隐私条款协议字号
        configBuilder.setPrivacyTextSize(10)
        //隐私条款协议用户协议基础字体颜色
        configBuilder.setClauseBaseColor(ContextCompat.getColor(activity, R.color.textGrey3))
        //隐私条款协议高亮字体颜色，即《》内字体颜色
        configBuilder.setClauseColor(ContextCompat.getColor(activity, R.color.red2))

        configBuilder.setIsGravityCenter(false)
        // 设置选择框在隐私条款前面还是后面
        // 0：左、1：右
        configBuilder.setCheckBoxLocation(0)
        // 隐私条款勾选框宽高
        configBuilder.setCheckBoxImageWidth(10)

        configBuilder.setCheckBoxImageheight(10)
        // 隐私协议页导航栏背景颜色
        configBuilder.setPrivacyNavBgColor(ContextCompat.getColor(activity, R.color.red2))
        // 隐私条款协议导航栏标题字体颜色
        configBuilder.setPrivacyNavTextColor(ContextCompat.getColor(activity, R.color.red2))
        //隐私条款协议导航栏标题字体大小
        configBuilder.setPrivacyNavTextSize(12)
        // 隐私协议页导航栏返回布局
        configBuilder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout)
        // Each setter in this chain returns the builder, which is why the window size, offsets,
        // theme and back-button calls can follow one another.
        configBuilder.setAuthPageWindowMode(true).setAuthPageWindowWith(300) //  竖屏的宽度
                .setAuthPageWindowHight(260) // 竖屏的高度
                .setAuthPageWindowOffsetX(0) // 竖屏X轴偏移
                .setAuthPageWindowOffsetY(0) // 竖屏Y轴偏移
                .setAuthPageWindowThemeId(R.style.loginDialog) // Dialog的主题动画
                .setAuthPageWindowBottom(0) // 竖屏的底部偏移
                .setBackButton(true)
        // 设置授权页 true悬浮样式，false全屏样式
        // 设置授权页 进入动画
        configBuilder.setAuthPageActIn("in_activity", "out_activity")
        // 退出动画
        configBuilder.setAuthPageActOut("in_activity", "out_activity")
        // 设置登录完成后是否自动关闭授权页
        configBuilder.setAutoClosAuthPage(true)
        // 设置语言类型
        configBuilder.setAppLanguageType(0)
        // 设置点击勾选框
        configBuilder.setOnCheckboxCheckedChange { isChecked ->
            Log.e("onCheckboxCheckedChange", "isChecked:$isChecked")
        }
        // 设置未点击勾选框
        configBuilder.setCheckboxUnCheckedClickListener { context, tips ->
            Log.e("onCheckboxChecked", "onCheckboxChecked")
        }
        // These checkbox and unchecked-dialog hooks only log; they change no state in this class
        // and notify no listener.
        configBuilder.setUncheckDialogAuthLoginListener { context, callBack ->
            Log.e("onUncheckDialogAuthLogin", "onUncheckDialogAuthLogin")
        }
        // A back press only logs here. It does not call onReturnClick, so onCancel is not sent on
        // this path.
        configBuilder.setOnPressBackListener(object : PressBackListener {
            override fun onPressBackListener() {
                RichLogUtil.e(javaClass.name, "返回监听")
            }
        })
        return configBuilder.build()
    }
}
