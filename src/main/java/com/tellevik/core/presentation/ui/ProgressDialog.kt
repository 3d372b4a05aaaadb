package com.tellevik.core.presentation.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.tellevik.core.R

/**
 * The loading dialog: the progress layout over a transparent window. It can't be cancelled by the
 * user; the screen dismisses it when loading ends.
 */
class ProgressDialog(context: Context?) : Dialog(requireNotNull(context)) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
