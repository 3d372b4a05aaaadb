/*
 * Attaches bold, color and click spans to text. A start and length pair becomes the range start to
 * start+length, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
 */
package app.bitmap

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * The builder receiver is not used. updateDrawState skips super, so the span gets neither the link
 * color nor an underline.
 */
fun SpannableStringBuilder.createClickableSpan(onClick: (View) -> Unit): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
}

fun Spannable.setBoldSpan(start: Int, length: Int) {
    this.setSpan(StyleSpan(Typeface.BOLD), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Spannable.setColorSpan(start: Int, length: Int, @ColorInt color: Int) {
    this.setSpan(ForegroundColorSpan(color), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Spannable.setSpanOnLastWord(span: Any, lastWord: String) {
    // Covers the last lastWord.length characters without checking that the text ends with that
    // word; for "Accept terms" and "terms", the span runs from 7 to 12.
    this.setSpan(span, this.length - lastWord.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.toBoldSpannable(): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setBoldSpan(0, this.length)
    return spannableString
}

fun String.toColoredSpannable(@ColorInt color: Int): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setColorSpan(0, this.length, color)
    return spannableString
}
