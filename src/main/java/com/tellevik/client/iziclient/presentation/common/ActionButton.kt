/*
 * A clickable compound view made of an icon and a caption, inflated from action_button_custom. The
 * constructor reads the icon, caption, text size and text color from XML attributes. updateViews
 * then pushes them into the child views once. Clicks anywhere on the frame reach a registered
 * OnItemSelectListener only while the view is enabled.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.bitmap.ColorUtils
import app.bitmap.withStyledAttributes
import com.tellevik.client.iziclient.R

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds a resolved color value, not a resource id.
     */
    private var textColor: Int = 0
    /**
     * In pixels; init replaces it with the attribute value or the 14 px fallback when the
     * styled-attribute block runs.
     */
    private var textSize: Int = 12
    private var iconRes: Int? = null

    private var caption: String = ""

    private var itemListener: OnItemSelectListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.action_button_custom, this, true)
        setOnClickListener { onSelect() }
        // Attributes are read by index within the ActionButton styleable: 0 icon, 1 caption, 2
        // text color resource, 3 text size.
        withStyledAttributes(attrs, R.styleable.ActionButton) {
            textColor = ColorUtils.resolveColor(
                context, it.getResourceId(
                    2,
                    R.color.new_text_color
                )
            )
            // The fallback 14 is returned unchanged by getDimensionPixelSize, so it means 14
            // pixels, not sp.
            textSize = it.getDimensionPixelSize(
                3,
                14
            )
            caption = it.getString(1) ?: caption
            // A resource id of 0 means no icon was given, so iconRes stays null and updateViews
            // leaves the image view as the layout defines it.
            it.getResourceId(0, 0).takeIf { resId -> resId != 0 }?.let { resId ->
                iconRes = resId
            }
        }
        updateViews()
    }

    /**
     * When the view is disabled or no listener is set, the click does nothing.
     */
    private fun onSelect() {
        if (isEnabled) {
            itemListener?.performSelect()
        }
    }

    private fun updateViews() {
        iconRes?.let { findViewById<AppCompatImageView>(R.id.icon).setImageResource(it) }
        findViewById<AppCompatTextView>(R.id.caption).text = caption
        // The unit is raw pixels, matching the value getDimensionPixelSize produced.
        findViewById<AppCompatTextView>(R.id.caption).setTextSize(COMPLEX_UNIT_PX, textSize.toFloat())
        findViewById<AppCompatTextView>(R.id.caption).setTextColor(textColor)
    }

    fun setOnItemSelectListener(itemListener: OnItemSelectListener) {
        this.itemListener = itemListener
    }

    interface OnItemSelectListener {

        fun performSelect()
    }
}
