/*
 * Presenter contract for an info screen whose only event is dismissal.
 */
package presentation.invite.info

import com.tellevik.core.presentation.base.Presenter

abstract class InfoPresenter : Presenter<InfoView>() {
    abstract fun onDismiss()

}
