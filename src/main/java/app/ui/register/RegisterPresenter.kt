/*
 * Abstract registration presenter bound to RegisterDocumentsView: it takes a loaded RegisterState
 * and advances with onNext.
 */
package app.ui.register

import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.presentation.base.Presenter

abstract class RegisterPresenter : Presenter<RegisterDocumentsView>() {
    abstract fun onStateLoaded(registerState: RegisterState)
    abstract fun onNext()
}
