package com.obvotix.aokiaccountsdk.core.util

import android.graphics.Paint
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.obvotix.aokiaccountsdk.core.view.ui.AokiNoticeView
import example.LuaSide
import example.leaveGame
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.cocos2dx.lua.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The core utilities on their own, with inputs that the game's flows never give them. */
@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @After
    fun leave() = leaveGame()

    private val context get() = RuntimeEnvironment.getApplication()

    /** Text is measured with real fonts (Robolectric's native graphics). */
    private fun width(text: String, size: Float) = Paint().apply { textSize = size }.measureText(text)

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFontSizeIsTheLargestAtWhichTheTextFitsItsLines() {
        val text = "Welcome back, player"
        val size = FontSizeCalculator.calculateFontSize(context, text, 1, 300f) / context.resources.displayMetrics.density
        assertTrue("$size px", width(text, size) <= 300f && width(text, size + 1) > 300f)
    }

    /** Half the width the text takes at 1 px: larger sizes only add lines. Answered within 10 s. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun textThatFitsAtNoSizeGetsTheSmallest() {
        val text = "Welcome back, player"
        val size = CompletableFuture.supplyAsync { FontSizeCalculator.calculateFontSize(context, text, 1, width(text, 1f) / 2) }
        assertEquals(context.resources.displayMetrics.density, size.get(10, TimeUnit.SECONDS), 0f)
    }

    @Test
    fun anObjectListKeepsItsOrderAndRepeats() {
        SharedPreferencesUtil.putObjectList(context, "recent", listOf("b", "a", "a"))
        val stored = Gson().fromJson(SharedPreferencesUtil.getString(context, "recent"), Array<String>::class.java)
        assertEquals(listOf("b", "a", "a"), stored.map { Gson().fromJson(it, String::class.java) })
    }

    @Test
    fun aLoadingViewWithBackDisabledStaysOnBack() {
        val activity = LuaSide.launch()
        LoadingDialogManager.showLoading(false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("LoadingView") as DialogFragment).dialog!!
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        LoadingDialogManager.dismissLoading()
    }

    /** A second notice on the same manager half a second after the first: each closes after its own second. */
    @Test
    fun eachNoticeClosesAfterItsOwnTime() {
        val activity = LuaSide.launch()
        fun showing() = activity.supportFragmentManager.fragments.filterIsInstance<AokiNoticeView>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.findViewById<TextView>(R.id.tv_notice)?.text?.toString() }
        val notices = AokiNoticeManager()
        notices.showShortNotice("first")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        notices.showShortNotice("second")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(listOf("second"), showing())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), showing())
    }

    /**
     * Once the game is in the background (its state saved) a notice is not shown, and its timer
     * passes without an uncaught exception, which on a device would end the game.
     */
    @Test
    fun aNoticeWhileTheGameIsInTheBackgroundIsSkipped() {
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val game = Robolectric.buildActivity(AppActivity::class.java).setup().pause().stop()
            AokiNoticeManager().showShortNotice("while away")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(emptyList<Throwable>(), uncaught)
            assertTrue(game.get().supportFragmentManager.fragments.none { it is AokiNoticeView })
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
