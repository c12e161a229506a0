package com.obvotix.aokiaccountsdk.outside

import android.app.Activity
import android.os.Looper
import com.tencent.connect.UnionInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** QQ's handed-in answers reach the code's listeners along the path the code takes. */
@RunWith(RobolectricTestRunner::class)
class QQLoginDeliveryTest {
    private class Answers : IUiListener {
        val got = mutableListOf<Any?>()
        override fun onComplete(response: Any?) { got += response }
        override fun onError(error: UiError?) { got += error }
        override fun onCancel() { got += "cancel" }
        override fun onWarning(code: Int) {}
    }

    @Test
    fun loginAnswerThenUnionIdForThatToken() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tencent = Tencent.createInstance("1000", activity, "fp")!!
        Tencent.answerLogin(JSONObject("""{"access_token":"T","expires_in":"7776000","openid":"O"}"""))
        UnionInfo.answer("T", JSONObject("""{"unionid":"U"}"""))

        val login = Answers()
        tencent.login(activity, "all", login)
        // QQ returns: the host forwards its activity result.
        val request = shadowOf(activity).nextStartedActivityForResult
        Tencent.onActivityResultData(request.requestCode, Activity.RESULT_OK, null, login)
        val json = login.got.single() as JSONObject
        tencent.setAccessToken(json.getString("access_token"), json.getString("expires_in"))
        tencent.openId = json.getString("openid")
        assertTrue(tencent.isSessionValid)

        val union = Answers()
        UnionInfo(activity, tencent.qqToken).getUnionId(union)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("U", (union.got.single() as JSONObject).getString("unionid"))
    }
}
