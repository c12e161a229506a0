package com.obvotix.aokiaccountsdk.core.util

import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import example.LuaSide
import example.leaveGame
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The core utilities that no job reaches with these inputs, on their own. */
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
}
