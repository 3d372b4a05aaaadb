/*
 * Abstract presenter for EmptyView with a start call and a done action.
 */
package app.warehouse.empty

import com.tellevik.core.presentation.base.Presenter

abstract class EmptyPresenter : Presenter<EmptyView>() {
    abstract fun start()
    abstract fun onDone()
}
