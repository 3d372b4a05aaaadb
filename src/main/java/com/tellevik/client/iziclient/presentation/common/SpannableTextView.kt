/*
 * Draws the last characters of the text at a separate pixel size read from XML, and the rest at
 * the view's current text size. Text set in the layout is styled in onFinishInflate. Code must
 * call setSpannableText, because plain setText adds no span.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bitmap.withStyledAttributes
import app.bitmap.dpToPx
import com.tellevik.client.iziclient.R

/**
 * Text view that shows the last part of its text in a separate size
 */
class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    private var suffixLength = 0
    private var suffixTextSize = 14

    init {
        withStyledAttributes(attrs, R.styleable.SpannableTextView) {
            suffixTextSize = it.getDimensionPixelSize(R.styleable.SpannableTextView_tv_suffixSize, 14.dpToPx())
            suffixLength = it.getInt(R.styleable.SpannableTextView_tv_suffixLength, 0)
        }
    }

    private fun applySuffixSpan() {
        // Nothing changes when no suffix is set or the text is not longer than the suffix. For
        // example, "1250.00" with a suffix length of 3 styles ".00" from index 4 on.
        if (suffixLength != 0 && text.length > suffixLength) {
            val end = text.length
            val start = text.length - suffixLength
            val ss = SpannableString(text)
            ss.setSpan(AbsoluteSizeSpan(textSize.toInt(), false), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(AbsoluteSizeSpan(suffixTextSize, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(ss)
        }
    }

    //fom xml creation
    override fun onFinishInflate() {
        applySuffixSpan()
        super.onFinishInflate()
    }

    fun setSpannableText(str: String) {
        setText(str)
        applySuffixSpan()
    }
}
