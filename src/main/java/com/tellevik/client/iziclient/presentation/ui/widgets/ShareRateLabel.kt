/*
 * Colours a text label and sets its start drawable by a rate direction: UP and DOWN get their own
 * colour and arrow icon, while NONE gets the neutral colour and whatever start drawable was last
 * supplied from outside. The direction comes first from styled attributes and later from
 * setRateDirection. Any outside call that sets compound drawables resets the direction to NONE and
 * takes its start drawable as the NONE icon. With arrows enabled, empty text is drawn as NONE
 * whatever the direction.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.R
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import app.bitmap.requireByOrdinal
import app.bitmap.withStyledAttributes

class ShareRateLabel @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

	/**
	 * The start drawable to show for NONE, taken from XML or from the last outside drawable call.
	 */
	private var arrowDrawable: Drawable? = null

	private var direction: RateDirection = RateDirection.NONE
	private var arrowsEnabled = false

	init {
		// attribute indices within R.styleable.ShareRateLabel
		withStyledAttributes(attrs, R.styleable.ShareRateLabel) {
			// Index 1 holds the direction ordinal; when absent the current value, NONE, is kept.
			direction = RateDirection.fromOrdinal(it.getInt(1, direction.ordinal))
			arrowsEnabled = it.getBoolean(0, arrowsEnabled)
		}
		// Keeps a start drawable declared in XML so NONE restores it.
		arrowDrawable = super.getCompoundDrawablesRelative()[0]
		updateTextColor()
		applyArrowDrawable()
	}

	private fun applyArrowDrawable() {
		// Read first so the top, end and bottom drawables pass through unchanged.
		val compoundDrawables = super.getCompoundDrawablesRelative()
		val isTextEmpty = text.isNullOrEmpty()
		// For example, arrowsEnabled true, text "" and direction UP give NONE, so arrowDrawable is
		// shown instead of the up arrow. updateTextColor applies the same rule and must stay in
		// step.
		val direction = if (arrowsEnabled && isTextEmpty) {
			RateDirection.NONE
		} else {
			direction
		}
		val arrow: Drawable? = when (direction) {
			RateDirection.NONE -> arrowDrawable
			RateDirection.UP -> context.getDrawableCompat(R.drawable.ic_rate_up)
			RateDirection.DOWN -> context.getDrawableCompat(R.drawable.ic_rate_down)
		}
		// Goes to super so this class's override does not reset direction to NONE or store the
		// arrow as arrowDrawable.
		super.setCompoundDrawablesRelativeWithIntrinsicBounds(
			arrow,
			compoundDrawables[1],
			compoundDrawables[2],
			compoundDrawables[3])
	}

	private fun updateTextColor() {
		val isTextEmpty = text.isNullOrEmpty()
		val direction = if (arrowsEnabled && isTextEmpty) {
			RateDirection.NONE
		} else {
			direction
		}
		val color = when (direction) {
			RateDirection.NONE -> context.getColorCompat(R.color.new_text_color)
			RateDirection.UP -> context.getColorCompat(R.color.new_green)
			RateDirection.DOWN -> context.getColorCompat(R.color.new_bright_orange)
		}
		setTextColor(color)
	}

	override fun setCompoundDrawablesRelative(
		start: Drawable?,
		top: Drawable?,
		end: Drawable?,
		bottom: Drawable?,
	) {
		// A caller supplying drawables takes over the start slot, so any arrow state is dropped.
		direction = RateDirection.NONE
		arrowDrawable = start
		updateTextColor()
		super.setCompoundDrawablesRelative(start, top, end, bottom)
	}

	override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
		start: Drawable?,
		top: Drawable?,
		end: Drawable?,
		bottom: Drawable?,
	) {
		direction = RateDirection.NONE
		arrowDrawable = start
		updateTextColor()
		super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
	}

	/**
	 * An unchanged direction skips the redraw, so calling it again does not recheck the empty-text
	 * rule.
	 */
	fun setRateDirection(direction: RateDirection) {
		if (this.direction != direction) {
			this.direction = direction
			updateTextColor()
			applyArrowDrawable()
		}
	}

	fun setRateDirection(isUp: Boolean) {
		// false maps to DOWN; this overload never yields NONE.
		setRateDirection(RateDirection.fromUp(isUp))
	}

	enum class RateDirection {
		NONE,
		UP,
		DOWN,
		;

		companion object {
			fun fromOrdinal(ordinal: Int): RateDirection = requireByOrdinal(RateDirection::class.java, ordinal)
			fun fromUp(isUp: Boolean) = if (isUp) UP else DOWN
		}
	}
}
