/*
 * Abstract presenter for AboutView; subclasses load the about screens and handle advancing.
 */
package installments.about

import com.tellevik.core.presentation.base.Presenter

abstract class AboutPresenter : Presenter<AboutView>() {

    abstract fun loadScreens()

    abstract fun onNext()

}
