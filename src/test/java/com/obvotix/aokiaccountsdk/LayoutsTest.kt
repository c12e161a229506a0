/*
 * Inflates every listed layout through its view binding under Robolectric; each binding's bind
 * throws when a required child id is missing. It also checks that the quick-login layout has a
 * RelativeLayout root with the ids looked up in it, and that formatted strings take their
 * arguments.
 */
package com.obvotix.aokiaccountsdk

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.obvotix.aokiaccountsdk.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflates: List<(LayoutInflater) -> ViewBinding> = listOf(
            ItemChooseLocalBinding::inflate, ItemSwitchLocalBinding::inflate, ListItemBinding::inflate,
            TitleLayoutBinding::inflate, VerificationCodeInputViewBinding::inflate,
            ViewAntiaddictionBinding::inflate, ViewAntiaddictionInfoBinding::inflate,
            ViewAokiNoticeBinding::inflate, ViewBindPhoneBinding::inflate,
            ViewChooseLocalAccountBinding::inflate, ViewCountryListBinding::inflate,
            ViewH5PaymentBinding::inflate, ViewInfoBinding::inflate, ViewLoadingBinding::inflate,
            ViewLoginListBinding::inflate, ViewMoreBinding::inflate, ViewPaymentBinding::inflate,
            ViewPhoneLoginBinding::inflate, ViewProtoBinding::inflate, ViewSwitchAccountBinding::inflate,
            ViewUserCenterBinding::inflate, ViewWebviewBinding::inflate,
        )
        // Each inflate runs without a parent, so bind works on the bare root; a missing required
        // view fails the test with the binding's exception.
        inflates.forEach { assertNotNull(it(activity.layoutInflater).root) }

        // Inflated by TencentQuickLoginHelper, which casts the root and looks these ids up.
        val quick = activity.layoutInflater.inflate(R.layout.view_quick_login, RelativeLayout(activity), false)
        assertTrue(quick is RelativeLayout)
        listOf(R.id.v_return, R.id.btn_other, R.id.cmcc_ouath_state_text).forEach { assertNotNull(quick.findViewById(it)) }

        assertTrue(activity.getString(R.string.order_info, "x").contains("x"))
        // The argument must appear in the formatted text, so the string needs a placeholder for
        // it.
        assertTrue(activity.getString(R.string.reSend_seconds, 42).contains("42"))
        assertTrue(activity.getString(R.string.bind_info).length >= 34)
    }
}
