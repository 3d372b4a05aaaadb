/*
 * Text span that applies a given Typeface when both drawing and measuring, faking any bold or
 * italic the new face lacks.
 */
package com.tellevik.client.iziclient.presentation.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CommonTypefaceSpan constructor(family: String?, newType: Typeface) : TypefaceSpan(family) {

	private val typeface: Typeface = newType

	override fun updateDrawState(ds: TextPaint) {
		applyTypefaceStyle(ds, typeface)
	}

	override fun updateMeasureState(paint: TextPaint) {
		applyTypefaceStyle(paint, typeface)
	}

	companion object {
		// Emulates bold/italic of the current typeface that the new typeface lacks
		private fun applyTypefaceStyle(paint: Paint, tf: Typeface) {
			val old: Typeface? = paint.typeface
			// Keeps style bits set in the old face but absent from the new: old BOLD_ITALIC with
			// new BOLD leaves ITALIC, so only the skew is applied.
			var fake = (old?.style ?: 0) and tf.style.inv()
			if (fake and Typeface.BOLD != 0) {
				paint.isFakeBoldText = true
			}
			if (fake and Typeface.ITALIC != 0) {
				paint.textSkewX = -0.25f
			}
			paint.typeface = tf
		}
	}
}
