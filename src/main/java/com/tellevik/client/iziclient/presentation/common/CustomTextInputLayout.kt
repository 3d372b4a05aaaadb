/*
 * After every drawable-state change and every setError call, it clears any color filter set on the
 * inner EditText's background.
 */
package com.tellevik.client.iziclient.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

// Кастомный TextInputLayout, который по умолчанию отсекает дефолтное поведение окраски в активный цвет при фокусе
class CustomTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
        try {
            val editText: EditText? = this.editText
            // With no EditText attached, the !! throws. The catch prints the stack trace and
            // leaves the background untouched.
            editText!!.background.clearColorFilter()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        try {
            val editText: EditText? = this.editText
            editText!!.background.clearColorFilter()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
