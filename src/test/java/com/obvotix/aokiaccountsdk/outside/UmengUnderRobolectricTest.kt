package com.obvotix.aokiaccountsdk.outside

import android.app.Activity
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** UMAgent's calls into the real Umeng common run here, and push registration answers from them. */
@RunWith(RobolectricTestRunner::class)
class UmengUnderRobolectricTest {
    @Test
    fun commonRunsAndPushRegistersWithItsAppKey() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UMConfigure.setLogEnabled(true)
        UMConfigure.preInit(activity, "app-key", "Umeng")
        UMConfigure.init(activity, "app-key", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "secret")
        assertTrue(UMUtils.isMainProgress(activity))

        val oaid = CountDownLatch(1)
        UMConfigure.getOaid(activity) { oaid.countDown() }
        val end = System.currentTimeMillis() + 10_000
        while (!oaid.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
        }
        assertEquals("getOaid answered", 0L, oaid.count)

        var token: String? = null
        PushAgent.getInstance(activity).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) { token = deviceToken }
            override fun onFailure(errCode: String, errMsg: String) {}
        })
        assertEquals(40, token?.length)
    }
}
