/*
 * Abstract presenter bound to EmptyView whose only required hook is onStart.
 */
package app.ui.empty

import com.tellevik.core.presentation.base.Presenter

abstract class EmptyPresenter : Presenter<EmptyView>() {

    abstract fun onStart()

}
