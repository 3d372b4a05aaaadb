/*
 * Builds a settings row with a title, a description and an optional divider, inflating a layout
 * and then copying three XML attributes into it once during construction. After construction the
 * title and description properties are the only way to change the text. Each setter writes its
 * TextView only when the new value differs from the stored one.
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

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Has to come before the findViewById fields below, since initialization runs from top to
        // bottom.
        LayoutInflater.from(context).inflate(R.layout.view_settings_item, this, true)
    }

    private val delimiterView: View = findViewById(ua.izibank.app.R.id.delimiterView)
    private val titleView: TextView = findViewById(R.id.textView1)
    private val descriptionView: TextView = findViewById(R.id.textView2)

    var title: String? = null
        set(value) {
            if (field != value) {
                field = value
                titleView.text = value
            }
        }
    var description: String? = null
        set(value) {
            if (field != value) {
                field = value
                descriptionView.text = value
            }
        }

    /**
     * Comes after the title and description declarations so their null initializers do not
     * overwrite what bindSettings sets.
     */
    init {
        var isDelimiterVisible = false
        var title: String? = null
        var description: String? = null
        // styleable indices: 0 - description, 1 - delimiter visibility, 2 - title
        withStyledAttributes(attrs, R.styleable.SettingItem) {
            isDelimiterVisible = it.getBoolean(1, isDelimiterVisible)
            title = it.getString(2)
            description = it.getString(0)
        }
        bindSettings(isDelimiterVisible, title, description)
    }

    fun onInit() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled row shows both labels at half opacity; enabling the row restores full
        // opacity.
        titleView.alpha = if (enabled) 1f else 0.5f
        descriptionView.alpha = if (enabled) 1f else 0.5f
    }

    private fun bindSettings(
        isDelimiterVisible: Boolean,
        title: String?,
        description: String?
    ) {
        delimiterView.setVisibleOrInvisible(isDelimiterVisible)
        // In the layout preview, only values that pass isNotEmpty replace the layout's own text.
        // At runtime both values are assigned, though a null still leaves the text untouched
        // because the backing fields start at null.
        if (isInEditMode) {
            if (title.isNotEmpty()) this.title = title
            if (description.isNotEmpty()) this.description = description
        } else {
            this.title = title
            this.description = description
        }
    }

}
