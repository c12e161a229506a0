/*
 * Builds one styled, clickable text from a list of segments. setTextSegments appends each segment
 * to a SpannableStringBuilder and wraps its range in color and optional size spans, plus a click
 * span for links. It then installs the result with LinkMovementMethod so the click spans receive
 * touches. Each call replaces the whole text, so every call must pass all segments.
 */
package com.obvotix.aokiaccountsdk.core.view.customview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.obvotix.aokiaccountsdk.core.model.TextSegment

/**
 * A TextView that shows a list of TextSegments: link segments are clickable and drawn in their
 * linkColor, the others in defaultColor; a segment's textSize (sp) overrides textSizeSp.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    fun setTextSegments(segments: List<TextSegment>, defaultColor: Int, textSizeSp: Float) {
        val builder = SpannableStringBuilder()
        for (segment in segments) {
            // start and end bracket only this segment's characters, so each span below covers just
            // that segment, and SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from widening it. An
            // empty segment text gives a zero-length range, which SpannableStringBuilder rejects
            // for this flag.
            val start = builder.length
            builder.append(segment.text)
            val end = builder.length
            // A link with no linkColor falls back to defaultColor, so it looks like plain text but
            // can still be clicked.
            val color = if (segment.isLink) segment.linkColor ?: defaultColor else defaultColor
            builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            segment.textSize?.let {
                builder.setSpan(AbsoluteSizeSpan(spToPx(it)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (segment.isLink) {
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        segment.onClick?.invoke()
                    }

                    // Replaces the paint a ClickableSpan would otherwise apply, so the link keeps
                    // the chosen color instead of the theme's link color, and has no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setTextColor(defaultColor)
        // Sets the base size in sp; a segment with its own textSize overrides it through the
        // pixel-sized AbsoluteSizeSpan.
        textSize = textSizeSp
        // 去掉点击链接时的背景高亮
        highlightColor = Color.TRANSPARENT
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }

    /**
     * The result is truncated, not rounded: if 14sp comes to 36.75 px, the span gets 36.
     */
    private fun spToPx(sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()
}
