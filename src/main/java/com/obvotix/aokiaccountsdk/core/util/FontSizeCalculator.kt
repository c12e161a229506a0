/*
 * Searches for a text size by stepping up from 1 px one pixel at a time until the estimated line
 * count no longer fits targetLines, takes the last size that fit (1 px if none did), then scales the
 * result by display density.
 */
package com.obvotix.aokiaccountsdk.core.util

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue

object FontSizeCalculator {
    fun calculateFontSize(
        context: Context,
        text: String,
        targetLines: Int,
        displayWidth: Float
    ): Float {
        // 为了计算，我们先设定一个初始大小为1
        val defaultSize = 1f
        val paint = Paint()
        paint.textSize = defaultSize
        var currentTextSize = defaultSize
        while (true) {
            paint.textSize = currentTextSize
            val textHeight = getTextHeight(paint, text, displayWidth, 1.2f)
            // Divides the 1.2-spaced height by the unspaced line height, so 3 wrapped lines
            // estimate 3.6, which truncates to 3.
            val lines: Int = (textHeight / (paint.fontMetrics.bottom - paint.fontMetrics.top)).toInt()

            // Empty text takes no height and fits at every size, so it stops at once.
            if (lines > targetLines || textHeight <= 0f) {
                break
            }

            currentTextSize += 1f // 每次增加1，直到放不下
        }

        return dpToPx(context, (currentTextSize - 1f).coerceAtLeast(defaultSize))
    }

    private fun getTextHeight(paint: Paint, text: String, width: Float, multiplier: Float): Float {
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        val singleLineHeight = (fontMetrics.bottom - fontMetrics.top) * multiplier
        // The wrapped line count is the text's full width divided by the available width, rounded
        // up.
        val lineCount = Math.ceil((paint.measureText(text) / width).toDouble()).toInt()
        return singleLineHeight * lineCount
    }

    private fun dpToPx(context: Context, dp: Float): Float {
        // COMPLEX_UNIT_DIP treats the input as dp and multiplies it by density, so 12 at density 2
        // returns 24.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }
}
