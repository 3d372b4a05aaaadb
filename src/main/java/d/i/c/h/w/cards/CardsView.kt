/*
 * Declares the cards section contract: list states (progress, empty, list, error), results of card
 * actions such as removal, unblocking, reissue and activation, and navigation to history,
 * transfers, settings, limits, ordering, creation and activation confirmation.
 */
package d.i.c.h.w.cards

import androidx.fragment.app.Fragment
import app.navigation2.StepListener

interface CardsView : StepListener {

    fun showCardsProgress()

    fun showCardEmpty()

    fun showCardList()

    fun showCardError()

    fun showCardDetails(cardID: Long)

    fun showCardRemoved()

    fun showCardDeleted()

    fun showCardUnblocked()

    fun showCardReissued()

    fun showActivateSuccess()

    fun renameCard(cardName: String)

    fun refreshCards()

    fun closeCardScreen()

    fun goToCards()

    fun openCardHistory()

    fun openCardTransfer(cardId: Long)

    /**
     * Takes the card id as a String, while showCardDetails and openCardTransfer take a Long.
     */
    fun openCardDetails(cardId: String)

    fun openCardEdit(cardId: String, cardNumber: String?, expDate: String?)

    fun openCardByNumber(cardNumber: String)

    /**
     * Both arguments default to null for Kotlin callers; Java callers must pass them, since
     * interface defaults are not visible from Java.
     */
    fun openReissuePaymentScreen(destinationCardId: Long? = null, transferAmount: Double? = null)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardActivation()

    fun openCardActivationDone()

    /**
     * Both flags default to false; the confirmation Fragment is built by the caller.
     */
    fun toConfirmActivateCardScreen(fragment: Fragment, backOnFinish: Boolean = false, skipCardsUpdate: Boolean = false)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardSettings()

    fun openCardSettingsLimit()

    fun openCardBlockConfirm()

    fun openCardNotifications()

    fun showCardPinChange()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardCreate()

    fun showCardLimit()

    fun showCardHint()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardOrder()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openNewCard()

    fun openCardTypeSelect(isVirtual: Boolean)

    fun openCardSelection()

    fun openCardLimitChange()
}
