/*
 * Drives a screen that creates a payment target from the state held in the shared PaymentView and
 * the user's form input. View callbacks update private fields such as the card, sum, period, dates
 * and switches, and most of them call setState to recompute whether saving is allowed.
 * onCardsClicked gathers those fields into CreateTargetParams and runs CreateTargetUseCase. On
 * success it pushes the updated PaymentView to targetSubject and returns RESULT_OK. The card list
 * is reloaded on view start and whenever preloadManager.errorVisible emits, until destroy removes
 * that observer.
 */
package app.target.create2

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.presentation.injection.CreateTargetUseCase
import app.mapper.PayTargetMapper
import app.ui.card.CardsView
import app.transfers.state.TransactionState
import app.payment.regular2.RegularPaymentStore
import app.ui.payment.PaymentView
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import d.i.c.h.g0.schedule.SchedulePresenter
import app.utils.formatLocalized
import app.utils.formatUtc
import app.bitmap.parseDate
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CreateTargetPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: TargetScreen,
        private val targetManager: PaymentView,
        private val createTargetUseCase: CreateTargetUseCase,
        private val targetMapper: PayTargetMapper,
        private val navigator: ScreenRouter,
        private val regularPaymentsManager: RegularPaymentStore,
        private val preloadManager: TransactionState
) : SchedulePresenter() {

    /**
     * Lives in the companion, so one subject is shared by every presenter instance; as a
     * BehaviorSubject it replays the last PaymentView pushed after a successful create to each new
     * subscriber.
     */
    companion object {
        var targetSubject: BehaviorSubject<PaymentView> = BehaviorSubject.create()
    }

    /**
     * Set only by onCardSelected or by reloadCards when the list is non-empty; reading it before
     * either throws, and onCardsClicked's catch turns that into an error shown to the user.
     */
    private lateinit var selectedCard: Card
    /**
     * Sent as-is in the create request; onAroundChanged replaces it without calling setState,
     * because it plays no part in enabling save.
     */
    private var daysAround = 10
    private var aroundEnabled = false
    private var repeating = false
    private var notifyEnabled = false
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    private var sum = 0.0
    private var period = RegularPaymentPeriod.DAILY
    /**
     * Reloads cards on every errorVisible emission, whatever its value; it is registered with
     * observeForever, so destroy must remove it.
     */
    private val preloadObserber = Observer { _: Boolean -> reloadCards() }
    var cards = ArrayList<Card>()
    var creating = false

    override fun onViewReady() {
        preloadManager.errorVisible.observeForever(preloadObserber)
        targetManager.imageUri?.let { view.showPhoto(it) }
        reloadCards()
        view.showTargetName(targetManager.targetName)
        view.showCurrency(targetManager.currency)
        view.setCheckedState(false)
        view.setButtonEnabled(false)
        // Falls back to now when there is no reference.
        startDate = targetManager.reference?.let { parseDate(it) } ?: Date()
        view.showEndDate(startDate.formatLocalized("dd MMMM yyy"))
        view.showDateMonthDay(Date().formatLocalized("dd MMMM yyy"))
        // Cards are shown only when no existing pay target has isDayAround set.
        view.setCardsVisible(targetManager.payTargets.filter { it.isDayAround }.isEmpty())
        setState()
    }

    override fun onViewPaused() {
        router.showTargetEdit()
    }

    fun onBackPressed() {
        router.showTargetEdit()
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
    }


    /**
     * Toggles aroundEnabled, the flag setState requires before saving can be enabled.
     */
    override fun onSaveClicked() {
        aroundEnabled = !aroundEnabled
        view.setSwitchChecked(aroundEnabled)
        setState()
    }

    override fun onSumChanged(sum: String) {
        // Empty input becomes 0.0, which keeps a repeating target below setState's minimum of 1.
        this.sum = if (sum.isEmpty()) 0.0 else sum.toDouble()
        setState()
    }

    override fun onPositionSelected(pos: Int) {
        // Position 0 is daily and 1 is weekly; any other position, negative ones included, falls
        // through to monthly.
        period = when (pos) {
            0 -> RegularPaymentPeriod.DAILY
            1 -> RegularPaymentPeriod.WEEKLY
            else -> RegularPaymentPeriod.MONTHLY

        }
        setState()
    }

    override fun onSwitchChanged(checked: Boolean) {
        repeating = checked
        view.setButtonEnabled(checked)
        setState()
    }

    override fun onDateClicked() {
        router.openTargetAgreementScreen()
    }

    override fun onAroundChanged(around: Int) {
        daysAround = around
    }

    override fun onCardsClicked() {
        try {
            view.showLoadingDialog(0L)
            // Marked true before the request is sent and not reset anywhere in this class.
            creating = true
            val image = targetManager.receiptImage
            val name = targetManager.targetName
            val status = targetManager.statusCode
            // Any exception while building the request, such as a null analyticsCategory or
            // selectedCard never set, lands in the catch below and is shown without sending
            // anything.
            val cateId = targetManager.analyticsCategory!!.cateId
            val cardId = selectedCard.id
            val info = targetManager.reference ?: ""
            val code = targetManager.currency
            val dateS = formatUtc(startDate)
            val dateE = formatUtc(endDate)
            val per = period.code
            val amount = sum
            val around = aroundEnabled
            // Success resets the manager, stores the mapped targets and createdId, and reports
            // RESULT_OK with the "targetCreated" extra. When repeating, it also empties the cached
            // regular payments. An async failure only dismisses the dialog and shows the error.
            createTargetUseCase.execute(CreateTargetUseCase.CreateTargetParams(image, name, status.toDouble(), cardId, cateId, repeating, notifyEnabled, info, daysAround, null, code, amount, per, dateE, dateS, around), {
                view.dismissEmptyLoadingDialog()
                targetManager.resetState()
                val targets = it.targets.map { targetMapper.toViewModel(it) }
                targetManager.payTargets = targets.toList()
                targetManager.amount = it.createdId
                val intent = Intent()
                intent.putExtra("targetCreated", true)
                navigator.setResult(Activity.RESULT_OK, intent)

                // Must run after payTargets and amount are updated, so subscribers receive the new
                // data.
                targetSubject.onNext(targetManager)
                if (repeating) {
                    regularPaymentsManager.payments = emptyList()
                }
                targetManager.imageUriLiveData.postValue(null)
                router.showTargetEdit()
            }, { view.dismissEmptyLoadingDialog(); view.showThrowable(it) })
        } catch (e: Exception) {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(e)
        }
    }

    override fun onStartDateChanged(date: String) {
        startDate = parseDate(date)
        view.showEndDate(startDate.formatLocalized("dd MMMM yyy"))
        setState()
    }

    override fun onEndDateChanged(date: String) {
        endDate = parseDate(date)
        view.showDateMonthDay(endDate.formatLocalized("dd MMMM yyy"))
        // Example: start 1 March, end 5 March, so start is earlier and becomes 5 March; an end
        // before the start leaves the start unchanged.
        if (startDate.before(endDate)) {
            startDate = endDate
            view.showEndDate(startDate.formatLocalized("dd MMMM yyy"))
        }
        setState()
    }

    override fun onRecurringChanged(checked: Boolean) {
        notifyEnabled = checked
        view.setCheckedState(checked)
    }

    /**
     * Opens the date picker on endDate's day, passing the current time in millis as the last
     * argument.
     */
    override fun onNextClicked() {
        val calendar = Calendar.getInstance()
        calendar.time = endDate

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        view.showDatePicker(year, month, day, Date().time)
    }

    /**
     * Opens the time picker on startDate's day, passing endDate in millis as the last argument.
     */
    override fun onCurrencyClicked() {
        val calendar = Calendar.getInstance()
        calendar.time = startDate

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        view.showTimePicker(year, month, day, endDate.time)
    }

    // Saving needs the switch on and, for a repeating target, a sum of at least 1
    private fun setState() {
        // aroundEnabled false gives false. Not repeating gives true at any sum. Repeating gives
        // true only when sum >= 1, so a sum of 0.5 gives false.
        val enabled = if (aroundEnabled) repeating.not() || (repeating && sum >= 1) else false
        view.setRegularState(enabled)
    }

    override fun onStart() {
        // Uses request code 980 for the card-settings screen.
        navigator.toCardSettingsScreen(view.fragment, CardType.ACTIVATE_CARD, 980)
    }

    private fun reloadCards() {
        // Each reload resets the selection to the first card of the target's currency; an empty
        // list leaves any earlier selection in place.
        cards = cardManager.getCardsByCurrency(targetManager.currency.code)
        view.showCards(cards)
        if (cards.isNotEmpty()) {
            selectedCard = cards.first()
        }
    }

    override fun destroy() {
        super.destroy()
        targetManager.comment = null
        // observeForever keeps the observer, and so this presenter, referenced until it is removed
        // here.
        preloadManager.errorVisible.removeObserver(preloadObserber)
    }
}
