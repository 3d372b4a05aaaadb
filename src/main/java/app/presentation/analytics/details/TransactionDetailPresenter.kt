/*
 * Fills a transaction detail screen from a TransactionDetail and turns its action buttons into
 * navigation and use case calls. bind copies the ids, sum and currency into fields, renders the
 * fields, action list and split bill shares, then starts watching the shared split bill LiveData
 * and checks split bill status. checkSplitBills fetches that status, saves it to the store and
 * reposts itself every 30 seconds until every share is paid. The save fires the observer again,
 * and skipNextRefresh stops that echo from starting a second check. The click handlers read the
 * fields bind sets, so bind must run first, and destroy stops the observer and any pending poll.
 */
package app.presentation.analytics.details

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import androidx.lifecycle.Observer
import app.analytics.transactions.details.TransactionDetailPresenter as BaseTransactionDetailPresenter
import app.location.LocationMarkerDisplay
import app.location.MapUtils
import app.ui.card.CardsView
import app.contacts4.ContactsStorage
import app.transfers.state.TransactionState
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.presentation.injection.BindCardToTransactionUseCase
import app.presentation.injection.SplitBillUseCase
import app.presentation.injection.TransactionRepeatUseCase
import app.presenter.injection.SaveSplitBills
import app.velvetec.CreatePaymentsPhoneUseCase
import app.bitmap.ColorUtils
import app.bitmap.MessageUtils
import app.bitmap.digitsOnly
import app.bitmap.isNotEmptyList
import app.bitmap.maskCardNumber
import app.utils.resourceUri
import d.i.f.security.KeystoreCipher
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItemSplit
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import ua.izibank.app.R
import com.tellevik.gms.R as GmsR

/**
 * Every collaborator is constructor-injected, and context is used only to build the avatar
 * resource URI for the card transfer confirm screen.
 */
class TransactionDetailPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val userMessengerManager: SharingView,
    private val userManager: ProfileView,
    private val cardManager: CardsView,
    private val contactsManager: ContactsStorage,
    private val preloadManager: TransactionState,
    private val splitBillCheckUseCase: SplitBillUseCase,
    private val databaseUpdateSplitBills: SaveSplitBills,
    private val transactionQuestionUseCase: BindCardToTransactionUseCase,
    private val transactionRepeatUseCase: TransactionRepeatUseCase,
    private val paymentsPhoneCreate: CreatePaymentsPhoneUseCase,
    private val context: Context
) : BaseTransactionDetailPresenter() {

    private object NoOpErrorHandler : (Throwable) -> Unit {
        /**
         * Swallows failures of the split bill status check, so a failed check shows nothing and,
         * because the success branch never runs, schedules no further poll.
         */
        override fun invoke(it: Throwable) = Unit
    }

    // Puts the current user's own share first.
    class SplitBillComparator : Comparator<TransactionSplitBill> {
        override fun compare(first: TransactionSplitBill, second: TransactionSplitBill): Int {
            // The arguments are passed in reverse, so true sorts before false and the user's own
            // share comes first; sortedWith is stable, so the other shares keep their order.
            return compareValues(second.isMe, first.isMe)
        }
    }

    /**
     * Null until bind runs, so onReceiptClick then passes an empty processing id and getComment
     * returns null.
     */
    private var detail: TransactionDetail? = null
    // Set when the stored split bills were just updated by this presenter, so the observer does not re-check them.
    private var skipNextRefresh: Boolean = false
    // Set by destroy so that a check finishing afterwards does not queue another poll.
    private var isDestroyed: Boolean = false

    /**
     * Holds the absolute amount, so an outgoing sum of -250.0 is stored as 250.0 before it goes to
     * the split and regular transfer screens.
     */
    private var sum: Double = 0.0
    private var transactionId = ""
    private var ownerPhone = ""
    private var uuid = ""
    private var cardId = ""
    private var currency = Currency.UAH
    /**
     * Current shares; checkSplitBills reads the splitBillId of the first one, so all entries are
     * treated as one split.
     */
    private var splitBills = emptyList<TransactionSplitBill>()

    /**
     * The no-argument Handler uses the looper of the thread that creates the presenter, and
     * delayed polls run there.
     */
    private val handler = Handler()
    /**
     * Registered with observeForever, which has no lifecycle owner, so destroy must remove it by
     * this same instance.
     */
    private val splitBillsObserver = Observer<List<TransactionSplitBill>> {
        onSplitBillsChanged(it)
    }

    override fun onCommentClick() {
        view.showLoadingDialog(0L)
        // Looks the transaction up by uuid. Nothing more happens unless canRepeat is true. A "c2c"
        // type opens the card transfer confirm screen with the decrypted card number,
        // "phone_replenishment" starts a phone payment with the decrypted number, and any other
        // type does nothing once the dialog is dismissed.
        transactionRepeatUseCase.execute(TransactionRepeatUseCase.TransactionIdParams(uuid), {
            view.dismissEmptyLoadingDialog()
            it.run {
                if (!canRepeat) return@run
                when (type) {
                    "c2c" -> c2c?.run {
                        navigator.toTransferToCardConfirm(TransferToCardConfirmObject(
                            iconUri = resourceUri(context, GmsR.drawable.ic_avatar_izi),
                            cardNumber = KeystoreCipher().decryptString(cardNumber)
                        ))
                    }
                    "phone_replenishment" -> phoneReplenishment?.run {
                        confirmPhoneReplenishment(KeystoreCipher().decryptString(phoneNumber), null)
                    }
                }
            }
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun checkSplitBills() {
        // Clears any queued poll first, so calls from bind, the observer and the timer never leave
        // more than one timer pending.
        handler.removeCallbacksAndMessages(null)
        if (splitBills.isEmpty()) {
            return
        }
        splitBillCheckUseCase.execute(SplitBillUseCase.Params(splitBills.first().splitBillId), {
            // Replaces the local list with the server response and reuses the response id as each
            // entry's splitBillId.
            splitBills = it.requests.map { request ->
                TransactionSplitBill(it.id, transactionId, request.isSuccessful, request.amount, request.phone, request.isMe)
            }
            // Set before saving: the save triggers onSplitBillsChanged, which clears the flag
            // instead of calling checkSplitBills at once, so there is no back-to-back check with
            // no delay between calls.
            skipNextRefresh = true
            databaseUpdateSplitBills.execute(SaveSplitBills.SaveSplitBillsParams(splitBills))

            if (splitBills.isNotEmptyList()) {
                val size = splitBills.size
                val fillBills = splitBills.count { bill -> bill.isSuccessful }
                // Poll again while not every participant has paid and the screen is not destroyed.
                if (size != fillBills && !isDestroyed) {
                    handler.postDelayed({
                        checkSplitBills()
                    }, 30_000L)
                }
            }
        }, NoOpErrorHandler)
    }

    override fun onCardClick() {
        view.showProgress()
    }

    override fun onReceiptClick() {
        navigator.toAnalytics(AnalyticsFlow.OPEN_RECEIPT, processingId = detail?.processingId ?: "")
    }

    override fun onCancelClick() {
        navigator.toSplit(view.fragment, R.string.select_contact, transactionId, cardId, summa = sum)
    }

    /**
     * isDestroyed is set first, so a check still in flight sees it and posts no new poll after the
     * handler is cleared.
     */
    override fun destroy() {
        super.destroy()
        isDestroyed = true
        preloadManager.splitBills.removeObserver(splitBillsObserver)
        handler.removeCallbacksAndMessages(null)
    }

    override fun getComment(): String? = detail?.location

    /**
     * The fields must be set before rendering and before checkSplitBills, which reads
     * transactionId and the splitBills that showTransactionDetail fills in.
     */
    override fun bind(detail: TransactionDetail) {
        this.detail = detail
        transactionId = detail.id
        uuid = detail.uuid
        cardId = detail.cardId
        sum = abs(detail.sum)
        currency = detail.currency

        showTransactionDetail(detail)
        showActionItems(detail)

        // Reset so a presenter bound again after destroy can resume polling.
        isDestroyed = false
        // LiveData hands any current value straight to a new observer, so onSplitBillsChanged may
        // run here before the explicit check below.
        preloadManager.splitBills.observeForever(splitBillsObserver)
        checkSplitBills()
    }

    override fun onEditClick() {
        navigator.toTransactionStatus(uuid)
    }

    override fun onDeleteClick() {
        navigator.toTransfers(TransfersFlow.CREATE_REGULAR, uuid, sum)
    }

    override fun onSplitClick() {
        val transferToCardConfirmScreenObject = TransferToCardConfirmObject(
            iconUri = resourceUri(context, GmsR.drawable.ic_avatar_izi),
            cardNumber = null,
            name = detail?.answerOwner,
            answerTransactionUuid = uuid )
        navigator.toTransferToCardConfirm(transferToCardConfirmScreenObject)
    }

    override fun onRepeatClick() {
        view.showLoadingDialog(0L)

        // Binds the card to the transaction, then opens sharing from the fragment; on failure it
        // only shows the error.
        transactionQuestionUseCase.execute(BindCardToTransactionUseCase.Params(transactionId, cardId), {
            view.dismissEmptyLoadingDialog()
            userMessengerManager.startSharing(view.fragment)

        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun buildActionItems(detail: TransactionDetail): List<RecyclerListItem> {
        // The ask-question action is always added first. The others are added only when their
        // flags or the category and direction allow it.
        val list = ArrayList<RecyclerListItem>()
        list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_ask_question, R.string.analytics_transaction_details_ask_question)))
        if (detail.canSave) list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_save_payment, R.string.analytics_transaction_details_save_payment)))
        if (detail.canAnswer && detail.answerOwner != null) list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_refresh_new, R.string.transaction_answer_payment)))
        // Retry is offered only for outgoing card transfers and mobile top-ups; indexOf returns -1
        // for any other category.
        if (arrayOf(AnalyticsCategory.CARD_TRANSFER, AnalyticsCategory.REPLENISH_MOBILE).indexOf(detail.category) != -1 && detail.transactionType == "outgoing") list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_retry_payment, R.string.analytics_transaction_details_retry_payment)))
        // isEmpty() != false is true both when splitBill is null and when it is empty, so split is
        // offered only until shares exist.
        if (detail.canSplit && (detail.splitBill?.isEmpty() != false)) { list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_split_bill, R.string.analytics_transaction_split_bill))) }
        if (detail.transactionType == "outgoing") list.add(AnalyticsTransactionItem(Pair(R.drawable.ic_send_receipt, R.string.analytics_transaction_details_send_receipt)))
        return list
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(date: Date): String {
        // Gives day.month.year and then the 24-hour time, in the device's default time zone.
        return SimpleDateFormat("dd.MM.yyyy, HH:mm").format(date).toString()
    }

    // Random bars for the half-year chart.
    private fun createChartEntries(sum: Int): List<BarEntry> {
        val list = ArrayList<BarEntry>()

        for (i in 0..5) {
            // Math.random is in [0, 1), so each bar lies in [1, sum + 1), for example 1 to 1001
            // when sum is 1000.
            val number = (sum * Math.random()) + 1
            list.add(BarEntry(i.toFloat(), floatArrayOf(number.toFloat())))
        }
        return list
    }

    private fun confirmPhoneReplenishment(phone: String, name: String?) {
        view.showLoadingDialog(0L)
        // Keeps only the last 9 digits, so "12-345-678-901" becomes "345678901"; the payment
        // request and the contact lookup use this form, while the confirm screen gets the original
        // phone.
        val formattedPhone = phone.digitsOnly().takeLast(9)

        paymentsPhoneCreate.execute(CreatePaymentsPhoneUseCase.PaymentsPhoneCreateParams(formattedPhone), { entity ->

            view.dismissEmptyLoadingDialog()
            val thatIziContactName = contactsManager.findIziContact(formattedPhone)

            val confirmObject = ConfirmNumberObject(
                phone = phone,
                phoneBill = entity.bill,
                payee = entity.payee,
                iconUri = thatIziContactName?.iconUri,
                name = name
            )
            // name is whatever the caller passed; onCommentClick passes null.
            navigator.toConfirmNumber(confirmObject)
        }, {
            view.dismissEmptyLoadingDialog()
            MessageUtils.showMessage(view.fragment, GmsR.string.unknown_error)
        })
    }

    private fun showSplitBills(splitBill: List<TransactionSplitBill>) {
        // Writes the shares back onto detail and rebuilds the action list, so the split action
        // disappears once shares exist.
        detail?.run { this.splitBill = splitBill;showActionItems(this) }

        // Indices are given after sorting. The label is the "iam" string for the user's own share,
        // otherwise the contact name, or the phone when there is no contact or no name.
        val splitBills = splitBill.sortedWith(SplitBillComparator()).mapIndexed { index, tsb ->
            var contact = tsb.phone
            val iziContact = contactsManager.findIziContact(tsb.phone)
            if (tsb.isMe) {
                contact = view.fragment.requireContext().getString(R.string.iam)
            } else {
                if (iziContact != null) {
                    contact = iziContact.name ?: tsb.phone
                }
            }
            SplitIziItemSplit(index, contact, tsb.phone, iziContact?.iconUri, tsb.amount, currency = currency, isSuccessful = tsb.isSuccessful)
        }
        view.showSplitContacts(splitBills)
    }

    private fun showActionItems(detail: TransactionDetail) {
        view.showItems(buildActionItems(detail))
    }

    private fun showTransactionDetail(detail: TransactionDetail) {
        // requireContext throws if the fragment is not attached, so this must run while the view
        // is alive.
        val context = view.fragment.requireContext()

        val currency = detail.currency

        val brandIconUrl = detail.brandIconUrl
        // A brand icon URL is preferred, with the category icon resource as its fallback. Without
        // it the local icon URI is shown.
        if (brandIconUrl == null) {
            view.showAttachment(detail.iconUri)
        } else {
            view.setImageUrl(brandIconUrl, detail.category.iconResId)
        }
        view.setDate(formatDate(detail.date))
        view.setName(detail.name)
        view.setTransactionType(context.getString(detail.category.labelResId))
        showAccountSum(detail, detail.accountCurrency)
        showCommission(detail.commision, currency)
        view.setAmount(detail.accountAmount, detail.accountCurrency, Settings.getFractionDigits())
        showMap(detail.category, detail.location)
        detail.run {
            view.setCardNumber(
                when {
                    cardId.isNotEmpty() -> cardManager.findCardById(cardId.toLong())?.nameWithNumbers
                        ?: cardNumber.maskCardNumber()
                    cardNumber.isNotEmpty() -> cardManager.findCardByNumber(cardNumber)?.nameWithNumbers
                        ?: cardNumber.maskCardNumber()
                    else -> context.getString(R.string.card)
                }
            )
        }
        showCashback(detail.cashback, currency)
        showStatistics(detail)

        // Seeds the field that bind's checkSplitBills reads, before the shares are rendered.
        this.splitBills = detail.splitBill ?: emptyList()
        showSplitBills(detail.splitBill ?: emptyList())
    }

    private fun showAccountSum(detail: TransactionDetail, accountCurrency: Currency) {
        val context = view.fragment.requireContext()
        val category = detail.category
        val color = ColorUtils.getColor(context, R.color.new_text_color)

        // The signed sum is formatted in the account currency with one fixed text color, whatever
        // the category or sign.
        view.setSumWithColor(accountCurrency.toMoneyWithSymbol(detail.sum), color)
    }

    private fun onSplitBillsChanged(it: List<TransactionSplitBill>) {
        // Ignores empty lists and updates for another transaction, judged by the first entry's
        // transactionId.
        if (it.isNotEmpty() && it.first().transactionId == transactionId) {
            showSplitBills(it)
            splitBills = it
            // The flag is used up by a single update, so the next external change triggers a check
            // again.
            if (skipNextRefresh) {
                skipNextRefresh = false
            } else {
                checkSplitBills()
            }
        }
    }

    private fun showStatistics(detail: TransactionDetail) {
        val currency = detail.currency
        val sum = detail.halfYearSum

        // When halfYearSum is null it calls hideSplitDialog and returns just below. Otherwise it
        // shows the spent sum, then either the chart (when there is no comment) or the comment.
        if (sum == null) view.hideSplitDialog()
        else {
            val category = detail.category
            view.setSpentSum(currency.toMoneyWithSymbol(sum))
        }

        sum ?: return
        val comment = detail.comment
        if (comment == null || comment == "") {
            view.hideDetails()
            val category = detail.category
            // The half-year sum is truncated to Int for the random bars, while the full float is
            // passed as the chart total.
            view.showChart(createChartEntries(sum.toInt()), sum.toFloat())
        } else {
            view.shareTransaction()
            view.setComment(comment)
        }
        view.shareTransaction()
    }

    private fun showMap(category: AnalyticsCategory, location: String?) {
        // The map is offered only when the category allows a location and the location string
        // holds an address; otherwise closeScreen is called.
        if (category.hasNoLocation() || !MapUtils.hasAddress(location)) {
            view.closeScreen()
        } else {
            view.showMap({ this.attachMapView(it) }, { doNothing() })
        }
    }

    private fun attachMapView(f: LocationMarkerDisplay?) {
        var hasDisplay = false
        // Clears old markers, then tries to place a marker at getComment(), which returns
        // detail.location. When the marker is shown the progress is hidden, and an error calls
        // closeScreen.
        f?.run {
            clearMarkers()
            view.getViewContext()?.also { context ->
                tryShowMarkerOfLocation(
                    context = context,
                    location = getComment(),
                    onError = { view.closeScreen() },
                    onMarkerShown = { view.hideProgress() }
                )?.also { f1 ->
                    hasDisplay = true
                    watchUntagged { f1 }
                }
            }
        }
        // Reached with hasDisplay false when the display or view context is null or no marker
        // display is returned, and then closeScreen is called.
        if (!hasDisplay) view.closeScreen()
    }

    private fun doNothing() {

    }

    private fun showCashback(cashback: Double, currency: Currency) {
        // Only an exact 0.0 hides the block. Other values are always formatted in UAH, whatever
        // currency is passed.
        if (cashback == 0.0) {
            view.hideCashback()
        } else {
            view.setCashbackSum(Currency.UAH.toMoneyWithSymbol(cashback))
        }
    }

    private fun showCommission(commision: Double?, currency: Currency) {
        // A null commission calls showCancelDialog; otherwise it is formatted in the transaction
        // currency.
        if (commision == null) {
            view.showCancelDialog()
        } else {
            view.setCommission(currency.toMoneyWithSymbol(commision))
        }
    }

    /**
     * These base class handlers are overridden to do nothing on this screen.
     */
    override fun onAmountClick() {}

    override fun onShareClick() {}

    override fun onCategoryClick() {}


}
