/*
 * Wraps a Material Snackbar in a fluent builder: make creates and stores it, addAction and
 * setTextAligment change that stored instance, and show displays it.
 */
package com.tellevik.gms.snackbar

import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

import snackbar.SnackbarBuilder

@Keep
internal class SnackbarManager : SnackbarBuilder {

    /**
     * Null until make runs, so earlier calls do nothing; each make replaces it.
     */
    private var snackbar: Snackbar? = null

    override fun make(view: View, text: String, length: Int): SnackbarBuilder {
        snackbar = Snackbar.make(view, text, length)
        return this
    }

    override fun addAction(actionResId: Int, listener: View.OnClickListener): SnackbarBuilder {
        snackbar?.setAction(actionResId, listener)
        return this
    }

    override fun setTextAligment(textAligment: Int): SnackbarBuilder {
        // Finds the Material message TextView inside the snackbar's view; if it is missing, the
        // alignment is left unchanged.
        snackbar
            ?.view
            ?.findViewById<TextView?>(R.id.snackbar_text)
            ?.also {
                it.textAlignment = textAligment
            }

        return this
    }

    override fun show() {
        snackbar?.show()
    }

}
