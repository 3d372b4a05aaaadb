/*
 * Builds a settings row with a title, a description, an optional divider and a SwitchButton,
 * inflated from a layout and filled from XML attributes during construction. The isChecked
 * property and the switch stay in step in both directions. A touch reaches the property through
 * checkListener. A write to the property reaches the switch through setCheckedInternal, which
 * detaches the listener for that write so it is not echoed back. Callers hear about touches only
 * after calling setOnCheckedChangeListener.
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
import com.suke.widget.SwitchButton

class SettingCheckItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Caller's callback; while it is null, touches still update isChecked but nobody is told.
     */
    private var onCheckedChange: ((Boolean) -> Unit)? = null

    private val checkListener: SwitchButton.OnCheckedChangeListener =
        SwitchButton.OnCheckedChangeListener { _, isChecked ->
            // The stored value follows the touch, so a later reset to the other value reaches the switch.
            this.isChecked = isChecked
            onCheckedChange?.invoke(isChecked)
        }

    init {
        // Must run before the view fields below, because Kotlin runs initializers and init blocks
        // in declaration order and findViewById needs the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_settings_check_item, this, true)
    }

    private val delimiterView: View = findViewById(ua.izibank.app.R.id.delimiterView)
    private val titleView: TextView = findViewById(R.id.textView1)
    private val descriptionView: TextView = findViewById(R.id.textView2)
    private val switchButton: SwitchButton = findViewById(R.id.switchButton)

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
    var isChecked: Boolean = false
        set(value) {
            // Writes of the current value are dropped: setting true twice in a row touches the
            // switch only once.
            if (field != value) {
                field = value
                setCheckedInternal(value)
            }
        }

    /**
     * Placed after the property declarations so their null and false initializers run first and
     * cannot overwrite the values bound here.
     */
    init {
        var isDelimiterVisible = false
        var title: String? = null
        var description: String? = null
        var isChecked = false
        // styleable indices: 0 - checked, 1 - description, 2 - delimiter visibility, 3 - title
        withStyledAttributes(attrs, R.styleable.SettingCheckItem) {
            isDelimiterVisible = it.getBoolean(2, isDelimiterVisible)
            title = it.getString(3)
            description = it.getString(1)
            isChecked = it.getBoolean(0, isChecked)
        }
        bindSettings(isDelimiterVisible, title, description, isChecked)
    }

    fun setOnCheckedChangeListener(block: (Boolean) -> Unit) {
        onCheckedChange = block
        switchButton.setEnableEffect(true)
        switchButton.setOnCheckedChangeListener(checkListener)
    }

    fun onInit() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the two labels drop to half opacity; this method leaves the switch's alpha
        // unchanged.
        titleView.alpha = if (enabled) 1f else 0.5f
        descriptionView.alpha = if (enabled) 1f else 0.5f
    }

    private fun bindSettings(
        isDelimiterVisible: Boolean,
        title: String?,
        description: String?,
        isChecked: Boolean
    ) {
        delimiterView.setVisibleOrInvisible(isDelimiterVisible)
        if (isInEditMode) {
            if (title.isNotEmpty()) this.title = title
            if (description.isNotEmpty()) this.description = description
        } else {
            // The setters skip equal values and the fields start at null, so a missing title or
            // description attribute leaves whatever text the layout gave the TextView.
            this.title = title
            this.description = description
        }
        // Written to the switch before any listener is attached, so the initial state fires no
        // callback, and then to the isChecked property so it matches the switch.
        switchButton.isChecked = isChecked
        this.isChecked = isChecked
    }

    // updates the switch without animation and without notifying the listener
    private fun setCheckedInternal(value: Boolean) {
        with(switchButton) {
            // The listener is detached so the programmatic write does not loop back into
            // checkListener. It is reattached afterwards even if setOnCheckedChangeListener was
            // never called; in that case onCheckedChange is null and the listener only mirrors the
            // value.
            setOnCheckedChangeListener(null)
            setEnableEffect(false)
            isChecked = value
            setEnableEffect(true)
            setOnCheckedChangeListener(checkListener)
        }
    }

}
