package org.cocos2dx.lua

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.network.ClientChannelManager
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.features.antiaddiction.handle.OnAntiAddictionListener
import example.Accounts
import example.LuaSide
import example.leaveGame
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandIns

/** The game's start: init, lifecycle forwarding, the login entry, the device id. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun leave() = leaveGame()

    private fun AppActivity.showing(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /**
     * New stand-ins, knowing nothing of the old ones' accounts. Then the SDK's channels go: one that
     * a call in the background (the heartbeat) opened while no stand-in was up would fail fast for
     * the length of its reconnect backoff.
     */
    private fun startNewStandIns() {
        StandIns.start()
        ClientChannelManager.clientChannels.values.forEach { it.clientChannel.shutdownNow() }
        ClientChannelManager.clientChannels.clear()
    }

    private fun accountHelperInits() = ShadowLog.getLogsForTag("AokiAccountHelper").count { it.msg == "初始化完成" }

    @Test
    fun initSdkReportsTheConfigStandInsAnswerOrTheCodesMessageWhenItIsOutOfReach() {
        val game = LuaSide.launch()
        // The game may start its login from the init callback: by then the login helpers are set up.
        val inits = accountHelperInits()
        val initsAtCallback = AtomicInteger(-1)
        LuaSide.onCallback = { if (it.startsWith("initSDKCallback(0")) initsAtCallback.set(accountHelperInits()) }
        AokiAgent.initSdk()
        assertEquals("initSDKCallback(0, )", LuaSide.await("initSDKCallback"))
        assertEquals(inits + 1, initsAtCallback.get())

        val connectivity = game.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        StandIns.stop()
        try {
            AokiAgent.initSdk()
            assertEquals("initSDKCallback(1, 配置信息获取失败)", LuaSide.await("initSDKCallback"))
        } finally {
            startNewStandIns()
        }
    }

    @Test
    fun newUserGetsThePhoneLoginScreenAndAStoredSessionLogsInAgainUntilTheServerForgetsIt() {
        val game = LuaSide.launch()
        AokiAgent.initSdk()
        LuaSide.await("initSDKCallback(0")

        AokiAgent.startLogin()
        LuaSide.runUntil { game.showing("PhoneLoginViewDialogFragment") != null }
        game.showing("PhoneLoginViewDialogFragment")!!.dismiss()

        val tokens = Accounts.phone().store().login.tokens
        AokiAgent.startLogin()
        assertEquals("loginCallback(0, ${tokens["USER_LOGIN_TOKEN"]})", LuaSide.await("loginCallback"))

        // The stand-ins restart and no longer know the session: stored data goes, a new login opens.
        StandIns.stop()
        startNewStandIns()
        AokiAgent.startLogin()
        LuaSide.runUntil { game.showing("PhoneLoginViewDialogFragment") != null }
        assertEquals("", SharedPreferencesUtil.getString(game, "AOKI_ID"))
    }

    @Test
    fun resumeStartsTheHeartbeatOfALoggedInUserAndPauseStopsIt() {
        LuaSide.launch()
        val beats = AtomicInteger()
        AokiSDKInitializer.setOnAntiAddictionListener(object : OnAntiAddictionListener {
            override fun onAntiAddictionTriggered() {}
            override fun onAntiAddictionNotTriggered() {
                beats.incrementAndGet()
            }
        })
        AokiAgent.initSdk()
        LuaSide.await("initSDKCallback(0")
        Accounts.phone().store()

        AokiAgent.onResume()
        LuaSide.runUntil { beats.get() == 1 }
        // A heartbeat still running would make this resume a no-op until its next beat, a minute on.
        AokiAgent.onPause()
        AokiAgent.onResume()
        LuaSide.runUntil { beats.get() == 2 }
        AokiAgent.onPause()
    }

    @Test
    fun heartbeatOfAnIdWithoutStoredTokensReachesTheServer() {
        val game = LuaSide.launch()
        AokiAgent.initSdk()
        LuaSide.await("initSDKCallback(0")
        Accounts.phone().store()
        SharedPreferencesUtil.setString(game, "SP_TOKEN", "")

        AokiAgent.onResume()
        LuaSide.runUntil {
            ShadowLog.getLogsForTag("AccountServiceOuterClass").any { it.msg.startsWith("Failed to fetch heartbeat: UNAUTHENTICATED") }
        }
        AokiAgent.onPause()
    }

    @Test
    fun deviceIdIsTheAndroidIdOnceTheSdkIsInitialised() {
        val game = LuaSide.launch()
        Settings.Secure.putString(game.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        assertEquals("", AokiAgent.getDeviceId())
        AokiAgent.initSdk()
        assertEquals("a1b2c3d4e5f60718", AokiAgent.getDeviceId())
    }
}
