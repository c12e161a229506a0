package com.obvotix.aokiaccountsdk.features.account

import android.app.Dialog
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.core.view.ui.AokiNoticeView
import example.LuaSide
import example.shownDialog
import example.startGame
import org.cocos2dx.lua.AokiAgent
import org.cocos2dx.lua.AppActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the login tests share: the SDK's screens. */
internal object LoginSteps {
    /**
     * The game's startLogin for a new user: the phone login screen, its agreement ticked. The
     * [vendorApp] package (QQ, WeChat, TapTap) is installed first, if given.
     */
    fun loginScreen(vendorApp: String? = null): AppActivity {
        vendorApp?.let { shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = it }) }
        val activity = startGame()
        AokiAgent.startLogin()
        click(activity.shownDialog("PhoneLoginViewDialogFragment"), R.id.v_select)
        return activity
    }

    fun isShowing(activity: FragmentActivity, tag: String) =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true

    fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    fun type(dialog: Dialog, id: Int, text: String) = dialog.findViewById<EditText>(id).setText(text)

    /** The message of the notice shown last. */
    fun notice(activity: FragmentActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments.last { it is AokiNoticeView } as AokiNoticeView
        return shown.dialog!!.findViewById<TextView>(R.id.tv_notice).text.toString()
    }

    /** Fills the real-name screen (shown under [tag]) and confirms. */
    fun verifyRealName(activity: FragmentActivity, idNumber: String, tag: String = "anti_addiction") {
        val realName = activity.shownDialog(tag)
        type(realName, R.id.tv_name, "测试用户")
        type(realName, R.id.tv_id_number, idNumber)
        click(realName, R.id.btn_next)
    }

    /** The game hears loginCallback 0 with the login token the SDK stored. */
    fun assertLoggedIn(activity: FragmentActivity) {
        val callback = LuaSide.await("loginCallback")
        val stored = SharedPreferencesUtil.getMap(activity, "SP_TOKEN")?.get("USER_LOGIN_TOKEN")
        assertEquals("loginCallback(0, $stored)", callback)
    }

}
