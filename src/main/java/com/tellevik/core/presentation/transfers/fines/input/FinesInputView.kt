/*
 * View contract for the fines input form, adding only a button's enabled state.
 */
package com.tellevik.core.presentation.transfers.fines.input

import app.mvp.base.LoadingView

interface FinesInputView : LoadingView {

    fun setButtonEnabled(state: Boolean)
}
