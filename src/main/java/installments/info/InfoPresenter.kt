/*
 * Abstract presenter for InfoView that loads information and handles continuing.
 */
package installments.info

import com.tellevik.core.presentation.base.Presenter

abstract class InfoPresenter : Presenter<InfoView>() {

    abstract fun loadInfo()

    abstract fun onContinue()

}
