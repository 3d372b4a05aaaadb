/*
 * Builds a settings row that pairs a text label with a value string and an optional divider,
 * inflated from a layout and filled from XML attributes once at construction. Both strings can
 * still be set later through properties. Their setters update the matching TextView only when the
 * value changes.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.bitmap.isNotEmpty
import app.bitmap.setVisibleOrInvisible
import app.bitmap.withStyledAttributes
import com.tellevik.client.iziclient.R

class SettingTextItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Must come before the view lookups below, which search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_settings_text_item, this, true)
    }

    private val delimiterView: View = findViewById(ua.izibank.app.R.id.delimiterView)
    private val titleView: TextView = findViewById(R.id.textView1)
    private val valueView: TextView = findViewById(R.id.textView2)

    var text: String? = null
        set(value) {
            if (field != value) {
                field = value
                titleView.text = value
            }
        }
    var value: String? = null
        set(value) {
            // Here value is the setter parameter, which shadows the property name; assigning the
            // same string again leaves valueView untouched.
            if (field != value) {
                field = value
                valueView.text = value
            }
        }

    /**
     * Placed after the property declarations so their null initializers run before binding rather
     * than after it.
     */
    init {
        var isDelimiterVisible = false
        var text: String? = null
        var value: String? = null
        // styleable indices: 0 - delimiter visibility, 1 - text, 2 - value
        withStyledAttributes(attrs, R.styleable.SettingTextItem) {
            isDelimiterVisible = it.getBoolean(0, isDelimiterVisible)
            text = it.getString(1)
            value = it.getString(2)
        }
        bindSettings(isDelimiterVisible, text, value)
    }

    fun onInit() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleView.alpha = if (enabled) 1f else 0.5f
        valueView.alpha = if (enabled) 1f else 0.5f
    }

    private fun bindSettings(
        isDelimiterVisible: Boolean,
        text: String?,
        value: String?
    ) {
        delimiterView.setVisibleOrInvisible(isDelimiterVisible)
        // At runtime a null attribute is passed to the setters but changes nothing, because the
        // fields already hold null.
        if (isInEditMode) {
            if (text.isNotEmpty()) this.text = text
            if (value.isNotEmpty()) this.value = value
        } else {
            this.text = text
            this.value = value
        }
    }

}
