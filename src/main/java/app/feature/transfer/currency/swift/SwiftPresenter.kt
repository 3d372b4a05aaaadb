/*
 * Presenter contract for the SWIFT details step, with start, next and back actions.
 */
package app.feature.transfer.currency.swift

import com.tellevik.core.presentation.base.Presenter

abstract class SwiftPresenter : Presenter<SwiftView>() {
    abstract fun onStart()
    abstract fun onNextClick()
    abstract fun onBackClick()
}
