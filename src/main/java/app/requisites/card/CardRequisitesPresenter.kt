/*
 * Shows the account details behind one of the user's cards and lets the user share them or post
 * them as a notification. onScreenReady and onCardSelected set selectedCard and call
 * fetchCardAccountDetails. That method reads stored details and, if the read fails, loads them by
 * card id and stores the result. Both paths end in showLoadedDetails, which fills the view and
 * sets detailsLoaded. onNextClick and onSaveClick read accountDetails only when that flag is true.
 */
package app.requisites.card

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.bitmap.MessageUtils
import app.bitmap.vibrate
import app.presentation.injection.BankAccountDetailsUseCase
import app.presenter.injection.GetBankAccountDetailsUseCase
import app.presenter.injection.SaveBankAccountDetailsUseCase
import app.transfers.requisites.RequisitesPresenter
import app.ui.card.CardsView
import app.utils.formatCardNumber
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject
import ua.izibank.app.R

class CardRequisitesPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val getBankAccountDetails: BankAccountDetailsUseCase,
    private val databaseUpdateBankAccountDetails: SaveBankAccountDetailsUseCase,
    private val databaseGetBankAccountDetails: GetBankAccountDetailsUseCase,
    private val context: Context
) : RequisitesPresenter() {

    /**
     * Stays null when no card passes the filter in onScreenReady; fetchCardAccountDetails then
     * returns early, so details never load.
     */
    private var selectedCard: Card? = null
    /**
     * Must be assigned before buildRequisitesText runs. Sharing before any details have loaded
     * does nothing.
     */
    private lateinit var accountDetails: BankAccountDetailsEntity
    /**
     * Cleared at the start of every fetch and set only in showLoadedDetails, so true means
     * accountDetails holds the current card's details.
     */
    private var detailsLoaded = false

    /**
     * The purpose line uses the same format resource as buildRequisitesText, with the card and the
     * holder name as arguments, so the screen and the shared text show the same wording.
     */
    private fun populateView(data: BankAccountDetailsEntity) {
        view.showRecipient(data.fio)
        view.showAccount(data.iban)
        view.showInn(data.inn)
        val purpose = context.getString(
            R.string.requisites_description_card_replenish,
            data.card,
            data.fio
        )
        view.showPurpose(purpose)
    }

    /**
     * Each label is followed by ":\n", and each value except the last ends with " \n". The IBAN
     * goes through formatCardNumber here, while populateView shows it as it was received.
     */
    private fun buildRequisitesText(): String {
        return StringBuilder()
            .append(context.getString(R.string.recipient))
            .append(":\n")
            .append(accountDetails.fio)
            .append(" \n")
            .append(context.getString(R.string.current_account_title))
            .append(":\n")
            .append(accountDetails.iban.formatCardNumber())
            .append(" \n")
            .append(context.getString(R.string.inn_recipient_edrpou))
            .append(":\n")
            .append(accountDetails.inn)
            .append(" \n")
            .append(context.getString(R.string.payment_description))
            .append(":\n")
            .append(
                context.getString(
                    R.string.requisites_description_card_replenish,
                    accountDetails.card,
                    accountDetails.fio
                )
            )
            .toString()
    }

    /**
     * The field is assigned before the flag is set, so no share or save can read an uninitialized
     * lateinit value.
     */
    private fun showLoadedDetails(details: BankAccountDetailsEntity) {
        view.dismissEmptyLoadingDialog()
        accountDetails = details
        detailsLoaded = true
        populateView(accountDetails)
    }

    // Reads the stored details first and falls back to loading them by card id
    private fun fetchCardAccountDetails() {
        // Reset before the null check, so share and save stay off even when there is no card to
        // load.
        detailsLoaded = false
        val card = selectedCard ?: return
        view.showLoadingDialog(0)
        view.hideKeyboard()

        databaseGetBankAccountDetails.execute(
            GetBankAccountDetailsUseCase.GetBankAccountDetailsParams(card.id.toString()),
            onSuccess = ::showLoadedDetails,
            onError = {
                loadAccountDetailsById(card.id.toString())
            }
        )
    }

    private fun loadAccountDetailsById(cardId: String) {
        // The id string is turned back into a Long here, and toLong throws on a string that is not
        // numeric.
        getBankAccountDetails.execute(
            BankAccountDetailsUseCase.CardIdParams(cardId.toLong()),
            onSuccess = { details ->
                databaseUpdateBankAccountDetails.execute(
                    SaveBankAccountDetailsUseCase.SaveBankAccountDetailsParams(details)
                )
                showLoadedDetails(details)
            },
            onError = { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            }
        )
    }

    override fun onScreenReady() {
        // The first unfrozen, visible UAH card is preselected. For example, with cards [frozen
        // UAH, visible UAH, visible USD], the second card is chosen. The list passed to showCards
        // uses the same filter, so the selection is always one of the cards shown.
        selectedCard = cardManager.cards.filter {
            !it.hasStatusOdbFriezed && it.visible && it.currency == Currency.UAH
        }.firstOrNull()
        view.showCards(
            cardManager.cards.filter {
                !it.hasStatusOdbFriezed && it.visible && it.currency == Currency.UAH
            },
            selectedCard
        )
        fetchCardAccountDetails()
    }

    // Copies the text to the clipboard, then confirms with a toast and a short vibration
    override fun onSearchChanged(text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text is used as both the clip label and the clip content.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
        MessageUtils.showToast(view.fragment, R.string.copied)
        context.vibrate(100)
    }

    override fun onNextClick() {
        // Returns silently while details are missing or still loading.
        if (!detailsLoaded) return
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showShareDialog(title, buildRequisitesText())
    }

    override fun onSaveClick() {
        // Uses the same gate and text as onNextClick but posts a notification instead of opening
        // the share dialog.
        if (!detailsLoaded) return
        val title = view.fragment.requireContext().getString(R.string.charge_share_requisites)
        view.showNotification(title, buildRequisitesText())
    }

    /**
     * Share and save do nothing until the new card's details have loaded; if that load fails,
     * they stay off.
     */
    override fun onCardSelected(card: Card) {
        selectedCard = card
        fetchCardAccountDetails()
    }
}
