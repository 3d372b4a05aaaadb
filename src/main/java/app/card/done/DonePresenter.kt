/*
 * Abstract presenter for DoneView: a start call and one continue click handler.
 */
package app.card.done

import com.tellevik.core.presentation.base.Presenter

abstract class DonePresenter : Presenter<DoneView>() {
    abstract fun start()
    abstract fun onContinueClick()
}
