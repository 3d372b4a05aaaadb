/*
 * Draws a fixed row of PIN cells, showing each entered character (or a filled circle when masked)
 * and a placeholder in empty cells, with optional half-cell gaps between groups. The edit methods
 * update pinText, whose setter filters digits and redraws, and then notify the listeners.
 * onMeasure computes charWidth and charHeight, which onDraw relies on.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.FrameLayout
import app.bitmap.digitsOnly
import app.bitmap.lengthOrZero
import app.bitmap.nullIfBlank
import app.bitmap.withStyledAttributes
import app.utils.dpToPx
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R

class CharPinField @JvmOverloads constructor(
	context: Context,
	attr: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0,
) : FrameLayout(context, attr, defStyleAttr, defStyleRes) {

	private var onPinCompleteListener: ((pin: String) -> Unit)? = null
	private var onPinChangeListener: ((pin: String) -> Unit)? = null

	private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
	private val textBounds: Rect = Rect()
	private var charWidth: Int = 0
	private var charHeight: Int = 0

	/**
	 * Default size per cell, used only for the desired width; onDraw steps by charWidth from
	 * onMeasure instead.
	 */
	private var cellWidth: Float = dpToPx(60f)
	private var cellHeight: Int = dpToPxInt(30f)

	var pinText = ""
		set(value) {
			// Filtering uses digitsOnly at assignment time; in init pinText is read before
			// pinDigitsOnly, so it is filtered with the default.
			field = if (digitsOnly) value.digitsOnly() else value
			invalidate()
		}
	private var mask = false

	private var digitsOnly = true
	private var pinLength = 4
	var groupBy = 0
	/**
	 * Counts half-cell gaps: pinLength 4 with groupBy 2 gives 4/2 - 1 = 1, pinLength 5 with
	 * groupBy 2 gives 2, and groupBy 0 or less gives none.
	 */
	private val groupDelimitersCount get() = if (groupBy <= 0) 0 else ((pinLength / groupBy) - if (pinLength % groupBy == 0) 1 else 0)

	var pinChar = "\u2013"
	val pin: String get() = pinText

	init {
		setWillNotDraw(false)

		var typeface = Typeface.DEFAULT
		var textSize = 0f
		var textColor: Int = Color.BLACK

		withStyledAttributes(attr, R.styleable.CharPinField) {
			val fontName = it.getString(R.styleable.CharPinField_pinFont)
			val fontStyle = it.getInt(R.styleable.CharPinField_pinTextStyle, Typeface.NORMAL)
			typeface = if (fontName != null) Typeface.create(fontName, fontStyle) else Typeface.DEFAULT
			textColor = it.getColor(R.styleable.CharPinField_pinColor, Color.BLACK)
			textSize = it.getDimension(R.styleable.CharPinField_pinTextSize, textSize)
			pinText = it.getString(R.styleable.CharPinField_pinText) ?: ""
			pinChar = it.getString(R.styleable.CharPinField_pinChar)?.take(1) ?: pinChar
			cellWidth = it.getDimension(R.styleable.CharPinField_pinCellWidth, cellWidth)
			groupBy = it.getInt(R.styleable.CharPinField_pinGroupBy, groupBy)
			pinLength = it.getInt(R.styleable.CharPinField_pinLength, pinLength)
			digitsOnly = it.getBoolean(R.styleable.CharPinField_pinDigitsOnly, digitsOnly)
		}

		textPaint.color = textColor
		if (textSize > 0f) textPaint.textSize = textSize
		textPaint.textAlign = Paint.Align.LEFT
		textPaint.style = Paint.Style.FILL
		textPaint.typeface = typeface
		textPaint.getTextBounds("0", 0, 1, textBounds)
		// Cell height comes from the bounds of the glyph "0" under the configured paint, so it
		// follows text size and typeface.
		cellHeight = textBounds.height()

		if (isInEditMode && pin.isEmpty()) pinText = "12"
	}

	fun appendChar(char: Char, isMask: Boolean = false) {
		// The mask flag is set even when the character is rejected, and it applies to every
		// entered cell in onDraw.
		mask = isMask
		if (pinText.length < pinLength)
			if (!digitsOnly || char.isDigit()) {
				pinText += char
				notifyPinListeners()
			}
	}

	fun deleteLastChar() {
		if (pinText.isNotEmpty()) {
			pinText = pinText.substring(0, pinText.length - 1)
			notifyPinListeners()
		}
	}

	fun setPin(newPin: String?) {
		// Null or blank input becomes empty, and listeners fire either way.
		pinText = newPin.nullIfBlank() ?: ""
		notifyPinListeners()
	}

	fun clearPin() {
		pinText = ""
		notifyPinListeners()
	}

	fun doOnPinChange(block: (String) -> Unit) {
		onPinChangeListener = block
	}

	fun doOnPinComplete(block: (String) -> Unit) {
		onPinCompleteListener = block
	}

	private fun notifyPinListeners() {
		// Completion fires before the change listener, and only when the length exactly equals
		// pinLength.
		if (pinText.lengthOrZero() == pinLength)
			onPinCompleteListener?.invoke(pinText)
		onPinChangeListener?.invoke(pinText)
	}

	public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val desiredWidth = (pinLength * cellWidth + cellWidth / 2 * groupDelimitersCount + paddingLeft + paddingRight).toInt()
		val width = resolveWidth(desiredWidth, widthMeasureSpec)
		// Each gap counts as half a cell, hence the doubling: content width 300, pinLength 4 and
		// one gap give 600 / 9 = 66 px per cell.
		charWidth = 2 * (width - paddingLeft - paddingRight) / (2 * pinLength + groupDelimitersCount)

		val desiredHeight = paddingTop + cellHeight + paddingBottom
		val height = resolveHeight(desiredHeight, heightMeasureSpec)
		charHeight = height - paddingTop - paddingBottom

		setMeasuredDimension(width, height)
	}

	private fun resolveHeight(desiredHeight: Int, measureSpec: Int): Int {
		val specMode = MeasureSpec.getMode(measureSpec)
		val specSize = MeasureSpec.getSize(measureSpec)
		return when (specMode) {
			MeasureSpec.EXACTLY -> specSize
			MeasureSpec.AT_MOST -> minOf(desiredHeight, specSize)
			else                -> desiredHeight // MeasureSpec.UNSPECIFIED
		}
	}

	private fun resolveWidth(desiredWidth: Int, measureSpec: Int): Int {
		val specMode = MeasureSpec.getMode(measureSpec)
		val specSize = MeasureSpec.getSize(measureSpec)
		return when (specMode) {
			MeasureSpec.EXACTLY -> specSize
			MeasureSpec.AT_MOST -> minOf(desiredWidth, specSize)
			else                -> desiredWidth // MeasureSpec.UNSPECIFIED
		}
	}

	public override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val top = paddingTop
		// Starts one cell left so the first loop step lands on paddingLeft.
		var left = -charWidth + paddingLeft
		for (i in 0 until pinLength) {
			val item = pinText.getOrNull(i)
			// Adds half a cell before the first cell of every group after the first.
			left += charWidth + if (i != 0 && groupBy > 0 && i % groupBy == 0) charWidth / 2 else 0
			val char = item?.toString() ?: pinChar
			textPaint.getTextBounds(char, 0, char.length, textBounds)
			val width = charWidth
			val height = charHeight
			// Centres the glyph bounds inside the cell, subtracting the bounds origin because text
			// is drawn from its baseline.
			val dx = (width - textBounds.width()) / 2f - textBounds.left
			val dy = (height - textBounds.height()) / 2f - textBounds.top
			if (mask && item != null)
				canvas.drawCircle(15f + left + dx, 7.5f + dy, 15f, textPaint)
			else
				canvas.drawText(char, left + dx, top + dy, textPaint)
		}
	}
}
