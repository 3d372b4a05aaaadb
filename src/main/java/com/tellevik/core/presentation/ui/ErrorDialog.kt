/*
 * Shows a full-screen error dialog whose button text and hint text are set on the instance before
 * showIn is called. onCreate applies the full-screen style. onCreateView inflates the layout and
 * keeps its button and hint views. onViewCreated then copies messageRes and message into those
 * views, so both must be set before the view is created. A click on the OK button dismisses the
 * dialog.
 */
package com.tellevik.core.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tellevik.core.R

class ErrorDialog : DialogFragment(), View.OnClickListener {

    private var okButton: Button? = null
    private var hintView: TextView? = null

    /**
     * Every showIn call uses this same tag.
     */
    private val tag: String = "full_screen_error_dialog"

    /**
     * A string resource for the OK button's label; 0 keeps the label from the layout.
     */
    @StringRes
    var messageRes: Int = 0

    /**
     * Text for the hint view; null leaves the hint empty.
     */
    var message: String? = null

    /**
     * Shows this dialog under the fixed tag; with a null manager this dialog is
     * returned without being shown.
     */
    fun showIn(fragmentManager: FragmentManager?): ErrorDialog {
        return this.also { dialog ->
            fragmentManager?.let {
                dialog.show(it, tag)
            }
        }
    }

    override fun onClick(v: View?) {
        val id = R.id.okButton
        if (v != null && id == v.id) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreen_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The return inside also exits onCreateView with the inflated view, after both child views
        // have been stored.
        inflater.inflate(R.layout.full_screen_error_dialog, container, false).also {
            okButton = it.findViewById(R.id.okButton)
            hintView = it.findViewById(R.id.errorDialogHint)
            return it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        okButton?.run {
            setOnClickListener(this@ErrorDialog)
            // takeIf skips the assignment when messageRes is 0, because getString(0) would throw
            // Resources.NotFoundException.
            takeIf { messageRes != 0 }?.text = context.getString(messageRes)
        }
        hintView?.text = message
    }

    open fun resetDialog() {}
}
