/*
 * Shows and shares the bank requisites of a card, or of a deposit paid in through that card.
 * Selecting a source looks up the deposit and card, opens a loading dialog and reads the details
 * from the local store. If that read fails, it fetches them from the server, saves them and fills
 * the view. The loaded details entity is shared state: the next and back clicks build a plain-text
 * block from it and are ignored until it is set. When a deposit is selected, its IBAN replaces the
 * account IBAN and the payment purpose uses deposit wording.
 */
package app.replenish.requisites

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.bitmap.ColorUtils
import app.bitmap.MessageUtils
import app.deposit3.DepositStorage
import app.feature.transfer.details.DetailsPresenter
import app.presentation.injection.BankAccountDetailsUseCase
import app.presenter.injection.GetBankAccountDetailsUseCase
import app.presenter.injection.SaveBankAccountDetailsUseCase
import app.ui.card.CardsView
import app.utils.formatCardNumber
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import javax.inject.Inject
import ua.izibank.app.R

class RequisitesSharePresenter @Inject constructor(private val cardManager: CardsView, private val getBankAccountDetailsUseCase: BankAccountDetailsUseCase, private val databaseUpdateBankAccountDetails: SaveBankAccountDetailsUseCase, private val databaseGetBankAccountDetails: GetBankAccountDetailsUseCase, private val context: Context, private val depositsManager: DepositStorage) : DetailsPresenter() {

    /**
     * Set only when the database read succeeds; until then the share and email clicks do
     * nothing.
     */
    private lateinit var bankAccountDetailsEntity: BankAccountDetailsEntity
    /**
     * Looked up again on each source selection; while it is null the next click shows nothing.
     */
    private var selectedCard: Card? = null
    /**
     * Reset on every selection; a null id leaves the deposit null, so the card wording and the
     * entity's IBAN are used.
     */
    private var selectedDepositId: String? = null
    private var selectedDeposit: com.tellevik.core.entities.presentation.deposit.Deposit? = null

    /**
     * Copies the given text to the clipboard, using it as both the clip label and the content,
     * then shows a toast on the view's fragment and triggers a vibration.
     */
    override fun onSubjectChanged(text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(text, text)
        clipboard!!.setPrimaryClip(clip)
        MessageUtils.showToast(view.fragment, R.string.copied)
        ColorUtils.vibrate(context, 100L)
    }

    override fun onSourceSelected(cardId: String, depositId: String?) {
        selectedDepositId = depositId

        // Cleared first so a deposit from an earlier selection does not carry over when the new id
        // is null.
        selectedDeposit = null
        selectedDepositId?.let {
            selectedDeposit = depositsManager.findDeposit(selectedDepositId!!)
        }

        // cardId must parse as a Long; otherwise toLong throws NumberFormatException before any
        // loading starts.
        selectedCard = cardManager.findCardById(cardId.toLong())

        // Every outcome below closes this dialog: a database success, and both the success and the
        // error of the server fallback.
        view.showLoadingDialog(0)

        // The database is read first. A failed read goes to the server, and loadBankAccountDetails
        // saves the result and fills the view from it.
        databaseGetBankAccountDetails.execute(
                GetBankAccountDetailsUseCase.GetBankAccountDetailsParams(cardId),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    bankAccountDetailsEntity = it
                    fillRequisitesView (bankAccountDetailsEntity, selectedDeposit?.iban)
                },
                onError = {
                    // Not in the database yet: load from the server
                    loadBankAccountDetails(cardId)
                }
        )
    }

    override fun onNextClick() {
        // Both click handlers return early until the details exist, because reading an unset
        // lateinit property would throw.
        if (!::bankAccountDetailsEntity.isInitialized) return
        selectedCard?.let {
            view.showInfoDialog(view.fragment.requireContext().getString(R.string.charge_share_requisites), buildRequisitesText())
        }
    }

    /**
     * Shows the same text as the next click, but in the error dialog, and it does not need a
     * selected card.
     */
    override fun onBackClick() {
        if (!::bankAccountDetailsEntity.isInitialized) return
        view.showErrorDialog(view.fragment.requireContext().getString(R.string.charge_share_requisites), buildRequisitesText())
    }

    /**
     * Server fallback for onSourceSelected; cardId is parsed to a Long again for the request, and
     * on error the throwable goes to the view.
     */
    private fun loadBankAccountDetails(cardId: String) {
        getBankAccountDetailsUseCase.execute(
                BankAccountDetailsUseCase.CardIdParams(cardId.toLong()),
                onSuccess = {
                    // Saved to the database and shown at once
                    databaseUpdateBankAccountDetails.execute(SaveBankAccountDetailsUseCase.SaveBankAccountDetailsParams(it))
                    view.dismissEmptyLoadingDialog()
                    bankAccountDetailsEntity = it
                    fillRequisitesView(bankAccountDetailsEntity, selectedDeposit?.iban)
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )
    }

    /**
     * Builds "label:" and value pairs on separate lines. With a deposit, its formatted IBAN
     * replaces the entity's and the purpose line names the deposit and the holder; without one, it
     * names the entity's card and the holder.
     */
    private fun buildRequisitesText(): String {
        var text = context.getString(R.string.recipient) + ":\n" +
                bankAccountDetailsEntity.fio + " \n" +
                context.getString(R.string.current_account_title) + ":\n" +
                (selectedDeposit?.iban ?: bankAccountDetailsEntity.iban).formatCardNumber() + " \n" +
                context.getString(R.string.inn_recipient_edrpou) + ":\n" +
                bankAccountDetailsEntity.inn + " \n"

        // The block's last expression is an assignment, which yields Unit and is never null, so
        // the run branch runs only when no deposit is selected.
        selectedDeposit?.let {
            text += context.getString(R.string.payment_description) + ":\n" +
                    context.getString(R.string.requisites_description_deposit_replenish, it.name, bankAccountDetailsEntity.fio)
        } ?: run {
            text += context.getString(R.string.payment_description) + ":\n" +
                    context.getString(R.string.requisites_description_card_replenish, bankAccountDetailsEntity.card, bankAccountDetailsEntity.fio)
        }

        return text
    }

    /**
     * Here it is a named parameter, not a lambda receiver; callers pass the deposit IBAN as
     * accountNumber, so null means card mode.
     */
    private fun fillRequisitesView(it: BankAccountDetailsEntity, accountNumber: String?) {
       with(view) {
           showRecipient(it.bankName)
           showEdrpou(it.bankOkpo)
           showAccount(accountNumber ?: it.iban)
           showInn(it.inn)
           showName(it.fio)

           // Deposit wording needs both a deposit and its IBAN; a deposit whose iban is null gets
           // card wording in this view.
           if (accountNumber != null && selectedDeposit != null) {
               showPurposeOfPayment(context.getString(R.string.requisites_description_deposit_replenish, selectedDeposit?.name, it.fio))
           } else {
               showPurposeOfPayment(context.getString(R.string.requisites_description_card_replenish, it.card, it.fio))
           }
       }
    }
}
