package com.tellevik.core.presentation.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

/**
 * The "empty" loading dialog: an invisible dialog in the given theme that only blocks touches
 * while loading. It can't be cancelled by the user.
 */
class ProgressDialogWithTheme(context: Context?, themeResId: Int) : Dialog(requireNotNull(context), themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(context))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
