/*
 * Abstract presenter for a BytesView; subclasses must supply the start, save and restore hooks.
 */
package app.ui.bytes

import com.tellevik.core.presentation.base.Presenter

abstract class BytesPresenter : Presenter<BytesView>() {

    abstract fun onStart()

    abstract fun onSave()

    abstract fun onRestore()

}
