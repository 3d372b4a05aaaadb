/*
 * Runs a screen that pays a bill to a company. onBillLoaded maps the bill entity, fills the view,
 * preselects the first UAH card and stores the bill in velvetecManager. The input callbacks record
 * values and recheck whether the submit button is enabled. onStart reads the stored bill back and
 * charges it. pollTransactionStatus then queries the status until it opens 3DS verification, the
 * sent screen or an error. createdBill and companyAttributes are lateinit, so onBillLoaded must
 * run before any validity check, charge or result screen, while transactionId and retryCount link
 * the charge to its polling.
 */
package app.transfers.requisites.injection

import app.ui.base2.title
import android.content.Context
import androidx.core.os.bundleOf
import app.communal2.GetCompanyInfo
import app.presentation.injection.GetTransactionStatusUseCase
import app.mapper.VelvetecBillMapper
import app.navigation2.ScreenRouter
import app.velvetec.PayVelvetecBillUseCase
import app.velvetec.GetVelvetecBillUseCase
import app.velvetec.payment.VelvetecPaymentPresenter
import app.garratix.VelvetecStorage
import app.result.ResultHandler
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.bitmap.logThrowableSelf as logError
import app.bitmap.showMessage as showError
import app.bitmap.showMessage
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import transfers.navigation.TransfersNavigator
import com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment
import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.communal.details.CounterInfo
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import io.reactivex.disposables.CompositeDisposable
import ua.izibank.app.R
import javax.inject.Inject

class VelvetecBillPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: TransfersNavigator,
        private val context: Context,
        private val getCompanyInfo: GetCompanyInfo,
        private val paymentsSingleCreate: GetVelvetecBillUseCase,
        private val paymentsSingleCharge: PayVelvetecBillUseCase,
        private val transactionStatus: GetTransactionStatusUseCase,
        private val navigator: ScreenRouter,
        private val velvetecBillMapper: VelvetecBillMapper,
        private val userManager: ProfileView,
        private val requestManager: ResultHandler,
        private val velvetecManager: VelvetecStorage
) : VelvetecPaymentPresenter() {

    /**
     * Holds only the hide-balance subscription and is cleared on each resume and on destroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * The only rule is NotEmptyValidator, applied to createdBill.contractNumber inside
     * isPaymentAmountValid.
     */
    private val contractValidator: Validator<String?> = CompositeValidator(
            NotEmptyValidator()
    )

    /**
     * Evaluated once, when the presenter is constructed, with UAH as the only currency.
     */
    private val cards = cardManager.getCardsByCurrency(Currency.UAH.code)

    /**
     * onBillLoaded preselects this and onCardSelected replaces it; chargePayment reads card!!.id.
     */
    private var card: Card? = null

    private var name: String? = null

    private var recipient: String? = null

    private var recipientEdrpou: String? = null

    private var currentAccount: String? = null

    private var sum: String? = null

    private var description: String? = null

    private var accountNumber: String? = null

    private var comment: String? = null

    /**
     * Set by onBillLoaded from the mapper and by onStart from velvetecManager. Any read before
     * either throws, and that includes an input callback reaching isPaymentAmountValid.
     */
    private lateinit var createdBill: VelvetecBill

    private lateinit var companyAttributes: VelvetecCompanyAttributes

    /**
     * Set from the charge response. When it is null, polling and onAccountClick go straight to the
     * processing result screen.
     */
    private var transactionId: String? = null

    /**
     * The checks run in order, and the maxPayAmount == 0.0 test comes before the upper bound, so
     * zero means no maximum. With min 10 and max 0, sum "50" gives true; with max 100, sum "150"
     * gives false; sum "abc" gives false.
     */
    private val isPaymentAmountValid: Boolean
        get() {
            return when {
                card == null -> false
                !contractValidator.validate(createdBill.contractNumber) -> false
                sum?.toDoubleOrNull() == null -> false
                sum!!.toDouble() < companyAttributes.minPayAmount -> false
                companyAttributes.maxPayAmount == 0.0 -> true
                sum!!.toDouble() > companyAttributes.maxPayAmount -> false
                else -> true
            }
        }

    /**
     * Built again on each access, so counter values that onCounterSelected changed are included at
     * charge time.
     */
    private val tariffItems: List<VelvetecBill.TariffItemForPay>
        get() {
            return if (createdBill.tariffItems.isNotEmpty()) {
                createdBill.tariffItems.map { tariffItem ->
                    VelvetecBill.TariffItemForPay(
                            tariffItem.counter,
                            tariffItem.prevCounter,
                            tariffItem.debt,
                            tariffItem.amount,
                            tariffItem.subsidy,
                            tariffItem.tariff,
                            tariffItem.id)
                }
            } else {
                emptyList()
            }
        }

    /**
     * Counts pending polls. Every final status resets it to 0, but a failed status request leaves
     * it as it is.
     */
    private var retryCount = 0

    /**
     * The view's fragment must be a BaseLoadingFragment, because its title is sent with the
     * charge. On success, the response's transaction_id is stored before polling starts.
     */
    private fun chargePayment() {
        view.showLoadingDialog()
        paymentsSingleCharge.execute(PayVelvetecBillUseCase.VelvetecPayParams(
                createdBill.billId,
                sum!!.toDouble(),
                card!!.id.toString(),
                (view.fragment as BaseLoadingFragment).title,
                tariffItems), {
            this.transactionId = it.transaction_id
            pollTransactionStatus()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun onHideBalanceChanged(hidden: Boolean) {
        view.setBlurred(hidden)
    }

    private fun onHideBalanceError(error: Throwable) {
        logError(error)
    }

    /**
     * The text says complete only when dispatched is true and errorCode is SUCCESSFUL, and cancel
     * is offered only when dispatched is false. Because errorCode defaults to SUCCESSFUL,
     * showTransferResult(true) shows the complete text with canCancel false, and
     * showTransferResult(false) shows processing with canCancel true.
     */
    private fun showTransferResult(
            dispatched: Boolean,
            errorCode: Int = ResultCode.SUCCESSFUL.code
    ) {
        val mainText = when {
            dispatched && errorCode == ResultCode.SUCCESSFUL.code -> context.getString(R.string.transfer_complete)
            else -> context.getString(R.string.transfer_processing)
        }
        val transfersSentObject = TransfersSentObject(
                mainText,
                companyAttributes.companyName,
                "",
                sum!!.toDouble(),
                Currency.UAH,
                companyAttributes.imageUrl,
                canCancel = !dispatched,
                transactionId = transactionId,
                animatedIcon = R.raw.lot_ukraine_transfered)

        router.openTransfersSentScreen(transfersSentObject)
    }

    private fun updateSubmitEnabled() {
        val isPaymentAmountValid = isPaymentAmountValid
        view.setButtonEnabled(isPaymentAmountValid)
    }

    /**
     * Each call shows the loading dialog again with a 0 delay. The branches are checked in order:
     * a 3DS URL, then a status without 3DS, then a pending retry, then error mapping.
     */
    private fun pollTransactionStatus() {
        val transactionId = transactionId ?: run {
            showTransferResult(false)
            return
        }
        view.showLoadingDialogEmpty(0L)
        transactionStatus.execute(GetTransactionStatusUseCase.TransactionStatusParams(transactionId), { transactionStatusEntity ->
            val lookUpUrl = transactionStatusEntity.acsUrl ?: transactionStatusEntity.lookUpUrl
            if (lookUpUrl != null) {
                navigator.to3DSVerificationScreen(view.fragment, lookUpUrl)
                return@execute
            }
            // A status without 3DS ends polling at once, with whatever resultCode it carries.
            if (!transactionStatusEntity.isHas3ds) {
                retryCount = 0
                showTransferResult(
                        transactionStatusEntity.dispatched ?: false,
                        transactionStatusEntity.resultCode)
                view.dismissEmptyLoadingDialog()
                return@execute
            }
            // Payment still pending: check again in 2 seconds, up to 30 retries
            if (transactionStatusEntity.resultCode == 0 && retryCount < 30) {
                // Thirty retries at 2000 ms each give about 60 seconds of waiting before the code
                // falls through to error mapping.
                retryCount++
                runSafely(2000L) {
                    pollTransactionStatus()
                }
                return@execute
            }
            // This is reached with a non-zero code or with retries used up. An error shows
            // resultDesc, not the mapped resource, and only when the code maps and is not
            // TRANSACTION_IS_PROCESSING; any other case opens the result screen.
            val errorResId = requestManager.mapResultCode(transactionStatusEntity.resultCode)
            if (errorResId != null && transactionStatusEntity.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                retryCount = 0
                view.fragment.showError(transactionStatusEntity.resultDesc)
                view.dismissEmptyLoadingDialog()
            } else {
                retryCount = 0
                showTransferResult(transactionStatusEntity.dispatched ?: false, transactionStatusEntity.resultCode)
                view.dismissEmptyLoadingDialog()
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onRecipientChanged(recipient: String) {
        this.recipient = recipient
        updateSubmitEnabled()
    }

    override fun onRecipientEdrpouChanged(recipientEDRPOU: String) {
        this.recipientEdrpou = recipientEDRPOU
        updateSubmitEnabled()
    }

    /**
     * Only this field and the card feed the validity check, but each input callback rechecks the
     * button.
     */
    override fun onPaymentSumChanged(sum: String) {
        this.sum = sum
        updateSubmitEnabled()
    }

    /**
     * The tariff id goes in the bundle under "tariff_id", and this screen's fragment is set as the
     * target with request code 102032, so the result comes back to it.
     */
    override fun onIdChanged(id: String) {
        val fragment = CommunalTariffItemFragment().apply {
            arguments = bundleOf("tariff_id" to id)
            setTargetFragment(this@VelvetecBillPresenter.view.fragment, 102032)
        }
        router.showLoadingFragment(fragment)
    }

    /**
     * This does nothing when the stored bill has no tariff items. Items with debtState "E" add
     * debt to amount, so amount 100 with debt 20 in state "E" plus amount 50 in another state
     * gives 170. A negative total becomes 0, and the total is written to the stored bill and to
     * the view.
     */
    override fun onContinueClick() {
        if (velvetecManager.bill!!.tariffItems.size > 0) {
            var res = .0
            velvetecManager.bill!!.tariffItems.forEach { it ->
                res += if (it.debtState == "E") it.amount + it.debt else it.amount
            }
            velvetecManager.bill!!.amount = if (res > .0) res else .0
            view.setSum(velvetecManager.bill!!.amount)
        }
    }

    override fun onViewResumed() {
        // Earlier subscriptions are cleared before subscribing again, so only one is active.
        disposables.clear()
        // If settings or its subject is null, no subscription is made.
        userManager.settings?.isHideBalanceSubject?.run {
            disposables.add(subscribe(
                    this@VelvetecBillPresenter::onHideBalanceChanged,
                    this@VelvetecBillPresenter::onHideBalanceError))
        }
    }

    /**
     * The stored bill is dropped here, so onStart after this throws unless onBillLoaded runs
     * again.
     */
    override fun destroy() {
        super.destroy()
        disposables.clear()
        velvetecManager.bill = null
    }

    /**
     * This only flips the setting and does not call setBlurred itself.
     */
    override fun onCardClick() {
        userManager.user?.settings?.toggleHiddenBalance()
    }

    /**
     * This makes one status check with no polling or 3DS. A mapped result code shows that message;
     * otherwise the result screen uses the default SUCCESSFUL code, so a dispatched transaction
     * shows complete.
     */
    override fun onAccountClick() {
        val transactionId = transactionId ?: run {
            showTransferResult(false)
            return
        }
        view.showLoadingDialog()
        transactionStatus.execute(GetTransactionStatusUseCase.TransactionStatusParams(transactionId), {
            view.dismissEmptyLoadingDialog()
            val resultRes = requestManager.mapResultCode(it.resultCode)
            if (resultRes != null) {
                view.fragment.showMessage(resultRes)
            } else {
                showTransferResult(it.dispatched ?: false)
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    override fun onNameChanged(name: String) {
        this.name = name
        updateSubmitEnabled()
    }

    override fun onCardSelected(card: Card) {
        this.card = card
        updateSubmitEnabled()
    }

    /**
     * The item is changed in place, and the tariffItems getter reads it when the charge is sent.
     * first throws NoSuchElementException when no item has counter.id; the isNotEmpty guard only
     * skips an empty list.
     */
    override fun onCounterSelected(counter: CounterInfo) {
        if (createdBill.tariffItems.isNotEmpty()) {
            createdBill.tariffItems.first {
                it.id == counter.id
            }.apply {
                prevCounter = counter.prevValue
                this.counter = counter.currValue
            }
        }
    }

    override fun onAccountChanged(currentAccount: String) {
        this.currentAccount = currentAccount
        updateSubmitEnabled()
    }

    override fun onDescriptionChanged(description: String) {
        this.description = description
        updateSubmitEnabled()
    }

    override fun onStart() {
        // The bill comes from velvetecManager, which onBillLoaded fills; this throws if no bill
        // was stored.
        createdBill = velvetecManager.bill!!
        // This charges at once and does not recheck isPaymentAmountValid.
        chargePayment()
    }

    /**
     * The button stays disabled until an input callback rechecks it. companyAttributes is set
     * before the bill is stored, and the result screen later depends on it.
     */
    override fun onBillLoaded(companyAttributes: VelvetecCompanyAttributes, velvetecBillEntity: VelvetecBillEntity) {
        if (cards.isNotEmpty()) {
            card = cards[0]
        }
        val hideBalance = userManager.user?.settings?.isHiddenBalance ?: false
        view.showCards(cards, hideBalance)
        view.setButtonEnabled(false)
        this.companyAttributes = companyAttributes
        createdBill = velvetecBillMapper.toViewModel(velvetecBillEntity)
        view.showCompanyAttributes(companyAttributes)
        if (velvetecBillEntity.tariffItems.size > 0) {
            view.showTariffs(createdBill.tariffItems)
        }
        // The sum is prefilled only when it is non-empty and above zero; non-numeric text throws
        // here.
        if (velvetecBillEntity.sum.isNotEmpty() && velvetecBillEntity.sum.toDouble() > .0) {
            view.setSum(velvetecBillEntity.sum.toDouble())
        }
        view.showCompanyName(companyAttributes.companyName)
        view.showPayLimits(companyAttributes.minPayAmount, companyAttributes.maxPayAmount)
        view.setAmountEditable(velvetecBillEntity.hasTariffItemsUnsubmitted)
        // Stores the same bill for onContinueClick and onStart; destroy clears it.
        velvetecManager.bill = createdBill
    }

    /**
     * This is true when there are no items or when any item's counterState is not "N". For
     * example, three items of which two are "N" give sizes 3 and 2, so the result is true and the
     * amount stays editable.
     */
    private val VelvetecBillEntity.hasTariffItemsUnsubmitted: Boolean
        get() {
            return when {
                tariffItems.isEmpty() -> true
                tariffItems.size != tariffItems.filter {
                    it.counterState == "N"
                }.size -> true
                else -> false
            }
        }
}
