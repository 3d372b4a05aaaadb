/*
 * Wraps an AppCompatEditText from edit_text_clear_layout with a clear icon, an optional card-scan
 * icon and a focus border, all configured from EditTextActions XML attributes. init reads the
 * attributes into fields first and setupViews applies them, so the field defaults matter only when
 * an attribute is missing. Text changes toggle the clear icon and go to onSymbolTypedScan. Icon
 * taps go to onClearText and onCardScan, and the done action is answered by onAction. Focus drives
 * both the border and the view's selected state.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.tellevik.client.iziclient.R
import app.ui.widget.TextSizeWatcher
import app.bitmap.addOnTextChangedListener
import app.bitmap.addUniqueFilter
import app.bitmap.getColorCompat as getColorFromAttrs
import app.bitmap.getStringFromRes
import app.bitmap.setGone
import app.bitmap.setInvisible
import com.tellevik.client.iziclient.presentation.common.setOnDoneResultListener
import app.bitmap.setVisibleOrGone
import app.bitmap.setVisibleOrInvisible
import app.bitmap.withStyledAttributes

class EditTextActions @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var textColor: Int = Color.BLACK
    private var textSize = 14
    private var textFormatSize = 14
    private var textHint: Int = 0
    private var maxLength: Int = 19
    private var scanEnabled = false
    private var borderEnabled = true

    var onClearText: (() -> Unit)? = null
    var onCardScan: (() -> Unit)? = null
    var onSymbolTypedScan: ((String) -> Unit)? = null
    var onAction: (() -> Boolean)? = null

    val editText: AppCompatEditText
        get() = findViewById(R.id.edit)

    init {
        LayoutInflater.from(context).inflate(R.layout.edit_text_clear_layout, this, true)

        withStyledAttributes(attrs, R.styleable.EditTextActions) {
            // Indices are positions in R.styleable.EditTextActions; a colour resource id of 0
            // means unset and keeps black.
            textColor = it.getResourceId(4, 0).let { id -> if (id != 0) context.getColorFromAttrs(id) else textColor }
            // The fallback 14 is in pixels, since setupViews applies the size with
            // COMPLEX_UNIT_PX.
            textSize = it.getDimensionPixelSize(5, 14)
            // Falls back to the plain text size when no format size is given.
            textFormatSize = it.getDimensionPixelSize(1, textSize)
            textHint = it.getResourceId(0, 0)
            maxLength = it.getInt(2, 19)
            scanEnabled = it.getBoolean(3, false)
            borderEnabled = it.getBoolean(6, borderEnabled)
        }

        setupViews()
    }

    private fun setupViews() {
        findViewById<AppCompatImageView>(R.id.borderState).setGone()
        editText.setTextColor(textColor)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        editText.hint = if (textHint != 0) getStringFromRes(textHint) else ""
        editText.addTextChangedListener(TextSizeWatcher(editText, textFormatSize))
        editText.addUniqueFilter(InputFilter.LengthFilter(maxLength))
        // Invisible rather than gone, so the icon keeps its space as the field empties and
        // refills.
        editText.addOnTextChangedListener {
            with(findViewById<AppCompatImageView>(R.id.clear_action)) {
                setVisibleOrInvisible(it.isNotEmpty())
            }
            onSymbolTypedScan?.invoke(it)
        }
        // With no onAction set, the listener gets false.
        editText.setOnDoneResultListener { onAction?.invoke() ?: false }

        findViewById<AppCompatImageView>(R.id.clear_action).setInvisible()
        findViewById<AppCompatImageView>(R.id.clear_action).setOnClickListener { clearText(it) }
        // The scan icon is shown and wired to onCardScan only when scanning is enabled.
        findViewById<AppCompatImageView>(R.id.scan_action).setVisibleOrGone(scanEnabled)
        if (scanEnabled) findViewById<AppCompatImageView>(R.id.scan_action).setOnClickListener { launchCardScan(it) }

        if (!borderEnabled) findViewById<AppCompatImageView>(R.id.borderState).setGone()

        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }
    }

    private fun clearText(view: View) {
        editText.setText(null)
        editText.clearComposingText()
        onClearText?.invoke()
    }

    private fun launchCardScan(v: View) {
        onCardScan?.invoke()
    }

    private fun onFocusChanged(v: View, hasFocus: Boolean) {
        // The border shows only while focused and enabled; isSelected lets state_selected
        // drawables follow focus.
        findViewById<AppCompatImageView>(R.id.borderState).setVisibleOrGone(hasFocus && borderEnabled)
        this.isSelected = hasFocus
    }
}
