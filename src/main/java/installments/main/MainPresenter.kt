/*
 * Abstract presenter for MainView covering lifecycle callbacks, login and agreement results, card
 * selection and loading, count changes, screen switches and resetting the pending-payment-opened
 * state.
 */
package installments.main

import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.presentation.base.Presenter

abstract class MainPresenter : Presenter<MainView>() {

    abstract fun onLoginChecked(isFirstLogin: Boolean, newIntent: Boolean)

    abstract fun onCardSelected(cardId: Long)

    abstract fun onStart()

    abstract fun resetPendingPaymentOpened()

    /**
     * The agreement entity is nullable, so implementations must handle a call where accept arrives
     * without an entity.
     */
    abstract fun onAgreementAccepted(accept: Boolean, agreementEntity: AcceptAgreementEntity?)

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onCardsLoaded()

    abstract fun onCountChanged(count: Int)

    abstract fun onScreenChanged(screenType: AppMainScreenType)

}
