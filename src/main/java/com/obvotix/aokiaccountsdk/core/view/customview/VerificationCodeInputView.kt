/*
 * Builds a row of single-character number boxes from layout attributes and links them so that
 * focus follows typing. A text watcher on each box moves focus forward and reports the joined code
 * once every box holds a character. A key listener moves focus back when delete is pressed in an
 * empty box. All these callbacks share the boxes list and read it by index, so its order must
 * match the order on screen. A completion reaches the listener only if
 * setOnInputVerificationCodeListener was called before it happened; earlier completions are not
 * replayed.
 */
package com.obvotix.aokiaccountsdk.core.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout

import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.dp

/**
 * A row of one-digit boxes (inputCount of them, 6 by default). Typing a digit moves the focus to
 * the next box, deleting in an empty box moves back, and the listener gets the whole code each
 * time the last empty box is filled.
 */
class VerificationCodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnInputVerificationCodeListener {
        fun onInputVerificationCodeComplete(code: String)
    }

    /**
     * Only one listener is kept; calling the setter again replaces the previous one.
     */
    private var listener: OnInputVerificationCodeListener? = null
    private val boxes = mutableListOf<EditText>()

    init {
        orientation = HORIZONTAL
        val dm = resources.displayMetrics
        // Every attribute is read before recycle(), because the typed array can't be used
        // afterwards. Each one has a default, so the view works with no attributes set.
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInputView)
        val count = a.getInt(R.styleable.VerificationCodeInputView_inputCount, 6)
        val boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_inputWidth, 40.dp)
        val boxHeight = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_inputHeight, 48.dp)
        val spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeInputView_spacingItem, 8.dp)
        val textColor = a.getColor(R.styleable.VerificationCodeInputView_textColor, Color.WHITE)
        val textSize = a.getDimension(
            R.styleable.VerificationCodeInputView_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, dm)
        )
        val lineColor = a.getColor(R.styleable.VerificationCodeInputView_lineColor, Color.GRAY)
        a.recycle()

        // A count of 0 or less creates no boxes and no watchers, so nothing is ever reported.
        for (i in 0 until count) {
            val box = EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setPadding(0, 0, 0, 0)
                background = GradientDrawable().apply {
                    setStroke(1.dp, lineColor)
                    cornerRadius = 4f.dp
                }
            }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Clearing a box, as the delete handler does, arrives here with empty text and
                    // returns at once. A deletion therefore never moves focus forward or reports a
                    // code.
                    if (s.isNullOrEmpty()) return
                    // 输入后跳到下一个输入框
                    boxes.getOrNull(i + 1)?.requestFocus()
                    // LengthFilter(1) caps each box at one character, so length 1 in every box
                    // means the code is full. Editing any box while all are full reports again:
                    // replacing the third digit of 123456 with 9 sends 129456.
                    if (boxes.all { it.length() == 1 }) {
                        listener?.onInputVerificationCodeComplete(boxes.joinToString("") { it.text })
                    }
                }
            })
            // 删除键：当前框为空时回到上一个框并清空
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                    && box.length() == 0 && i > 0
                ) {
                    // Clearing the previous box lets a single delete erase the digit entered last.
                    // For example, with 1 and 2 in boxes 0 and 1 and focus in empty box 2, delete
                    // clears box 1 and focuses it.
                    boxes[i - 1].apply { text.clear(); requestFocus() }
                    true
                } else false
            }
            boxes.add(box)
            addView(box, LayoutParams(boxWidth, boxHeight).apply {
                // Only boxes after the first get a leading gap, so n boxes have n-1 gaps; six
                // boxes have five.
                if (i > 0) marginStart = spacing
            })
        }
    }

    fun setOnInputVerificationCodeListener(listener: OnInputVerificationCodeListener) {
        this.listener = listener
    }
}
