/*
 * Presenter contract for the SWIFT details screen, with start, next and back events.
 */
package app.swift.details

import com.tellevik.core.presentation.base.Presenter

abstract class SwiftDetailsPresenter : Presenter<SwiftDetailsView>(){

    abstract fun onStart()

    abstract fun onNextClick()

    abstract fun onBackClick()
}
