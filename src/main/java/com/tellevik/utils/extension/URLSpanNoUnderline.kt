package com.tellevik.utils.extension

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without the underline.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object {
        /**
         * Copies the text with each link span replaced by one without underline. Links whose URL
         * the filter accepts keep their span as it is.
         */
        fun replaceSpan(spanned: Spanned, ignoreFilter: ((String) -> Boolean)? = null): Spannable {
            val result = SpannableString(spanned)
            for (span in result.getSpans(0, result.length, URLSpan::class.java)) {
                if (ignoreFilter?.invoke(span.url) == true) continue
                val start = result.getSpanStart(span)
                val end = result.getSpanEnd(span)
                val flags = result.getSpanFlags(span)
                result.removeSpan(span)
                result.setSpan(URLSpanNoUnderline(span.url), start, end, flags)
            }
            return result
        }
    }
}
