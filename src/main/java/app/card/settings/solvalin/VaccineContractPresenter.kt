/*
 * Loads a document when the view is ready, decodes its Base64 text and passes the bytes to the
 * view. Back returns to the previous screen, and submit or continue opens the reissued-card
 * screen. start and onContinueClicked only delegate to onViewReady and onSubmit.
 */
package app.card.settings.solvalin

import android.util.Base64
import app.card.pin.PinPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as AppRouter
import app.di.notifications.GetDocumentUseCase
import javax.inject.Inject

class VaccineContractPresenter @Inject constructor(
        navigator: ScreenRouter,
        vaccineContractUseCase: GetDocumentUseCase,
        router: AppRouter
) : PinPresenter() {

    private val navigator: ScreenRouter = navigator
    private val vaccineContractUseCase: GetDocumentUseCase = vaccineContractUseCase
    private val router: AppRouter = router

    override fun onViewReady() {
        view.showDocumentLoading()
        vaccineContractUseCase.execute(Unit, {
            // Base64.decode throws IllegalArgumentException on malformed input.
            val signature = Base64.decode(it.document, Base64.NO_WRAP)
            view.showSignature(signature)
        }, {
            view.showThrowable(it)
        })
    }

    override fun onBack() {
        navigator.toPreviousScreen()
    }

    override fun onSubmit() = router.showCardReissued()

    /** The screen is set up: loads the contract. */
    fun start() = onViewReady()

    fun onContinueClicked() = onSubmit()

    /** Nothing in this version says where the contract is sent, so the button does nothing. */
    fun onShareByEmailClicked() {}
}
