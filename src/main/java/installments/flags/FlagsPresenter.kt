/*
 * Abstract presenter over ArgsView that loads flags, reports first-launch and enabled state, and
 * handles advancing.
 */
package installments.flags

import com.tellevik.core.presentation.base.Presenter

abstract class FlagsPresenter : Presenter<ArgsView>() {

    abstract fun loadFlags()

    abstract fun isFirstLaunch(): Boolean

    abstract fun isEnabled(): Boolean

    abstract fun onNext()
}
