/*
 * Presenter contract for the fines input form: two text fields, submit and back, plus onLoad.
 */
package com.tellevik.core.presentation.transfers.fines.input

import com.tellevik.core.presentation.base.Presenter

abstract class FinesInputPresenter: Presenter<FinesInputView>() {
    abstract fun onLoad()
    abstract fun onFirstTextChanged(text: String)
    abstract fun onSecondTextChanged(text: String)
    abstract fun onSubmitClick()
    abstract fun onBackClick()
}
