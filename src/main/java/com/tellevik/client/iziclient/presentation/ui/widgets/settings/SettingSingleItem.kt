/*
 * Builds a single-line settings row with a title, an icon and an optional divider, inflated from a
 * layout and configured once from XML attributes. One optional tint colour is applied to both the
 * title text and the icon. The icon drawable is replaced only when the icon attribute is present.
 * Only the title can be changed afterwards, through its property.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets.settings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.bitmap.isNotEmpty
import app.bitmap.setVisibleOrInvisible
import app.bitmap.withStyledAttributes
import com.tellevik.client.iziclient.R

class SettingSingleItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Runs before the view fields so that findViewById finds the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_settings_single_item, this, true)
    }

    private val delimiterView: View = findViewById(ua.izibank.app.R.id.delimiterView)
    private val titleView: TextView = findViewById(R.id.textView1)
    private val iconView: ImageView = findViewById(ua.izibank.app.R.id.imageView)

    var title: String? = null
        set(value) {
            if (field != value) {
                field = value
                titleView.text = value
            }
        }

    init {
        var isDelimiterVisible = false
        var title: String? = null
        @ColorInt var iconTintColor: Int? = null
        var isIconVisible = false
        var icon: Drawable? = null
        // styleable indices: 0 - icon, 1 - delimiter visibility, 2 - tint color, 3 - title
        withStyledAttributes(attrs, R.styleable.SettingSingleItem) {
            isDelimiterVisible = it.getBoolean(1, isDelimiterVisible)
            title = it.getString(3)
            // Guarded by hasValue, so a missing attribute leaves iconTintColor null and
            // bindSettings keeps the layout's colours.
            if (it.hasValue(2)) {
                iconTintColor = it.getColor(2, 0)
            }
            isIconVisible = if (Build.VERSION.SDK_INT >= 22) {
                // hasValueOrEmpty also counts an attribute explicitly set to @empty, so on these
                // versions such a value still leads to setImageDrawable being called.
                it.hasValueOrEmpty(0)
            } else {
                // hasValueOrEmpty is only available from API 22
                it.hasValue(0)
            }
            if (isIconVisible) {
                icon = it.getDrawable(0)
            }
        }
        bindSettings(isDelimiterVisible, title, iconTintColor, isIconVisible, icon)
    }

    fun onInit() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the title is dimmed; this method leaves the icon at its current opacity.
        titleView.alpha = if (enabled) 1f else 0.5f
    }

    private fun bindSettings(
        isDelimiterVisible: Boolean,
        title: String?,
        @ColorInt iconTintColor: Int?,
        isIconVisible: Boolean,
        icon: Drawable?
    ) {
        delimiterView.setVisibleOrInvisible(isDelimiterVisible)

        if (isInEditMode) {
            if (title.isNotEmpty()) this.title = title
        } else {
            this.title = title
        }

        // For example, a red tint makes both the title text and the icon red; without the
        // attribute, neither is changed.
        iconTintColor?.let {
            titleView.setTextColor(it)
            iconView.imageTintList = ColorStateList.valueOf(it)
        }
        // The flag only decides whether the drawable is set; the ImageView's visibility is left as
        // the layout defines it.
        if (isIconVisible) iconView.setImageDrawable(icon)
    }

}
