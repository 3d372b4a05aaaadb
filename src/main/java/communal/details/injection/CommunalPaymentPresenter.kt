/*
 * Drives a screen where the user reviews utility bills for the selected communal entry, edits bill
 * amounts, chooses a card and pays every ticked bill. Loaded bills live in billsMap, keyed by bill
 * id, and in subscriptionItems; selectedBillIds records which ones are ticked, and
 * updateTotalAmount sums them for the view. One bill at a time is edited through
 * velvetecManager.bill: onSubscriptionClick puts a copy there, onSumChanged and onAddBillClick
 * change it, and onPayClick or refreshSelection write the result back and clear it. Payment is a
 * loop: payBill charges the last selected id, and sendPayment checks the status, removes that id
 * and calls payBill again until nothing is left.
 */
package communal.details.injection

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.presentation.injection.GetTransactionStatusUseCase
import app.communal2.GetCommunalBills
import app.communal2.GetCommunalDetails
import app.velvetec.PayVelvetecBillUseCase
import app.util.roundTo
import app.mapper.CommunalDetailsMapper
import app.mapper.VelvetecBillMapper
import app.ui.card.CardsView
import app.communal5.CommunalStorage
import app.garratix.VelvetecStorage
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import transfers.navigation.TransfersNavigator
import app.transfers.communal.subscriptions.CommunalSubscriptionsPresenter
import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.CommunalAddCompanyFragment
import com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem.CommunalTariffItemFragment
import com.tellevik.core.entities.data.CommunalBillsEntity
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.transfers.communal.details.SubscriptionItem
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import ua.izibank.app.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The view used by every handler is inherited from CommunalSubscriptionsPresenter.
 */
class CommunalPaymentPresenter @Inject constructor(
    private val context: Context,
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val cardManager: CardsView,
    private val userManager: ProfileView,
    private val communalManager: CommunalStorage,
    private val communalDetailsMapper: CommunalDetailsMapper,
    private val velvetecManager: VelvetecStorage,
    private val paymentsSingleCharge: PayVelvetecBillUseCase,
    private val transactionStatus: GetTransactionStatusUseCase,
    private val getCommunalBills: GetCommunalBills,
    private val addCommunalRecommendationsUseCase: GetCommunalDetails
) : CommunalSubscriptionsPresenter() {

    /**
     * Set in onScreenReady; loadBills and addRecommendations dereference it with !!, so they must
     * not run earlier.
     */
    private var communalId: String? = null
    /**
     * Card that pays the bills. It is dereferenced with !! throughout, so an empty cards list
     * makes onScreenReady throw.
     */
    private var selectedCard: Card? = null
    /**
     * Card picked in the chooser but not yet confirmed; onSaveClick promotes it to selectedCard.
     */
    private lateinit var preselectedCard: Card
    /**
     * The last computed sum. The payment loop removes ids without recomputing it, so the success
     * screen still shows the full amount paid.
     */
    private var totalAmount = 0.0
    /**
     * Company whose bill is open in the editor, or "" when none is open; lookups with first throw
     * if it matches no company.
     */
    private var selectedCompanyId = ""
    /**
     * Whether the opened bill was ticked when it was opened; refreshSelection restores that state.
     */
    private var companyChecked = false
    /**
     * Built once, at construction: UAH cards that are visible and not flagged hasStatusOdbFriezed.
     */
    private val cards = cardManager.getCardsByCurrency(Currency.UAH.code).filterTo(ArrayList()) { !it.hasStatusOdbFriezed && it.visible }
    /**
     * Order matters, because payBill always pays the last id; the add paths check for an existing
     * id first, so ids are not duplicated.
     */
    private val selectedBillIds = mutableListOf<String>()
    private val subscriptionItems = mutableListOf<SubscriptionItem>()
    /**
     * Bill id to bill; the only source of amounts for the total and for payment.
     */
    private val billsMap = hashMapOf<String, VelvetecBill>()
    /**
     * Id of the most recent charge, kept so onRefresh can query its status again.
     */
    private var lastTransactionId = ""

    /**
     * Kept in a field so destroy can remove the same instance; a true value reloads the bills.
     */
    private val balanceObserver = Observer<Boolean> {
        if (it) {
            loadBills()
        }
    }

    override fun onScreenReady() {
        // Both card fields start at the first eligible card.
        communalId = communalManager.selectedKey
        selectedCard = cards.firstOrNull()
        cards.firstOrNull()?.let { preselectedCard = it }

        val details = communalManager.details
        view.showAddress(details.address)
        view.showMonth(currentMonthName().toLowerCase(Locale.UK))
        view.showCompanyName(communalManager.communals.find { it.id == communalId }?.name.orEmpty())
        view.showSubscriptionName(userManager.user?.name.orEmpty())
        view.showTitle(selectedCard!!.nameWithNumbers)
        var card = cardManager.allCards.firstOrNull { it.id.toString() == selectedCard!!.id.toString() }
        card?.nameWithNumbers
        // Show a zero sum and an empty state until loadBills returns.
        view.showPaySum(0.0, Currency.UAH, false)
        view.showSelectedCount(0)
        view.showEmptyState()
        view.showCards(cards)
        loadBills()

        // Offer to add the companies found at the address; the dialog callback runs
        // addRecommendations.
        if (details.hasCompaniesByAddress && !details.companiesAdded) {
            val message = context.getString(R.string.confirm_add_companies)
            view.showConfirmDialog(message, details.firstAddress) { addRecommendations() }
        }

        // observeForever is not tied to a lifecycle, so destroy has to remove the observer.
        communalManager.loading.observeForever(balanceObserver)
    }

    override fun destroy() {
        super.destroy()
        communalManager.loading.removeObserver(balanceObserver)
    }

    /**
     * Starts the payment loop only when at least one bill is ticked; otherwise it does nothing.
     */
    override fun onBackClick() {
        if (selectedBillIds.isEmpty()) return
        payBill()
    }

    override fun onNextClick() {
        view.selectCard(selectedCard!!.id)
    }

    /**
     * Only remembers the choice; it has no effect until onSaveClick runs.
     */
    override fun onCardSelected(card: Card) {
        preselectedCard = card
    }

    override fun onSaveClick() {
        selectedCard = preselectedCard

        view.showTitle(selectedCard!!.nameWithNumbers)
    }

    /**
     * Acts only on the bill in velvetecManager.bill, which must be non-null. Checking adds its id
     * once and unchecking removes it, then the checkbox and total are synced.
     */
    override fun onSelectAllChanged(checked: Boolean) {
        run {
            if (checked && selectedBillIds.filter { it == velvetecManager.bill!!.billId }.isEmpty()) {
                selectedBillIds.add(velvetecManager.bill!!.billId)
                return@run
            }

            if (!checked) {
                selectedBillIds.remove(velvetecManager.bill!!.billId)
            }
        }

        view.setBillChecked(velvetecManager.bill!!.billId, checked)

        updateTotalAmount()
    }

    /**
     * Ticking a bill that is missing from the map or has an amount of 0 or less opens its editor
     * instead, so such bills never enter the total.
     */
    override fun onSubscriptionChecked(pos: Int, checked: Boolean, checkedCount: Int) {
        val item = view.getSubscription(pos)
        val bill = billsMap[item.billId]
        if (checked && (bill == null || bill.amount <= 0.00)) {
            onSubscriptionClick(view.getSubscription(pos))
            return
        }

        if (bill != null) {
            if (checked && !selectedBillIds.contains(bill.billId)) {
                selectedBillIds.add(bill.billId)
            } else if (!checked) {
                selectedBillIds.remove(bill.billId)
            }
        }
        updateTotalAmount()
    }

    /**
     * Example: selected bills of 100.0 and 50.0 give 150.0, and paying is enabled only if the
     * card's balance total is at least 150.0.
     */
    private fun updateTotalAmount() {
        val filtered = billsMap.filterValues { selectedBillIds.contains(it.billId) }
        val total = filtered.map { it.value.amount }.sum()
        totalAmount = total
        view.showPaySum(total, Currency.UAH, selectedCard!!.balance.total >= total)
    }

    /**
     * The editor works on a deep copy, so billsMap is unchanged until onPayClick writes it back.
     * An unknown company does nothing, and a bill id missing from the map throws.
     */
    override fun onSubscriptionClick(item: SubscriptionItem) {
        communalManager.details.companies.firstOrNull { it.id == item.companyId }?.let { company ->
            velvetecManager.bill = billsMap[item.billId]!!.deepCopy()
            selectedCompanyId = company.id
            companyChecked = selectedBillIds.filter { it == velvetecManager.bill!!.billId }.isNotEmpty()
            view.showCompanyDetails(company, velvetecManager.bill)
        }
    }

    override fun onCompanyAdded(companyAdded: CommunalDetailsEntity.CommunalCompanyEntity?) {
        loadBills()
    }

    override fun onCompanyRemoved(companyId: String?) {
        // Drops that payee's bills, trims the selection to ids still in the map, removes the
        // matching list items, then refreshes the list or clears it.
        billsMap.values.removeAll { it.payeeId == companyId }
        selectedBillIds.retainAll { billsMap.containsKey(it) }
        subscriptionItems.removeAll { it.id == companyId }
        if (subscriptionItems.isNotEmpty()) {
            view.showSubscriptions(subscriptionItems)
        } else {
            view.clearSelection()
        }
        updateTotalAmount()
    }

    override fun onAddBillClick() {
        // Rebuilds the amount from the tariff items: an item with debtState "E" adds its debt. For
        // example, 30 with debt 10 ("E") plus 20 gives 60. A rounded result of 0 or less becomes
        // 0.0.
        if (velvetecManager.bill!!.tariffItems.size > 0) {
            velvetecManager.bill!!.amount = velvetecManager.bill!!.tariffItems.map {
                if (it.debtState == "E") it.amount + it.debt else it.amount
            }.sum().roundTo().takeIf { it > 0.0 } ?: 0.0
        }

        view.showTotalAmount(velvetecManager.bill!!.amount)
    }

    override fun onDeleteClick() {
        selectedCompanyId = ""
        velvetecManager.bill = null
    }

    /**
     * Writes the edited bill back, then unticks it if its amount is 0 or less or below the company
     * minimum.
     */
    override fun onPayClick() {
        val bill = velvetecManager.bill!!

        billsMap[bill.billId] = bill
        view.showBillAmount(bill.billId, bill.amount)

        if (billsMap[bill.billId]!!.amount <= 0.0) {
            onSelectAllChanged(false)
        } else {
            val amount = billsMap[bill.billId]!!.amount
            // first throws if selectedCompanyId matches no company.
            val company = communalManager.details.companies.first { it.id == selectedCompanyId }
            when {
                amount < company.minPayAmount ->
                    onSelectAllChanged(false)
            }
        }

        updateTotalAmount()

        // Clears the editor state, so it has to come after every use of the bill.
        this.onDeleteClick()
    }

    /**
     * An empty field counts as 0.0. Unparsable text disables saving and leaves the bill unchanged.
     * Otherwise the amount is stored even when it is out of range, and saving is enabled only
     * inside the company limits, where a maxPayAmount of 0.0 means no upper limit.
     */
    override fun onSumChanged(sum: String) {
        val company = communalManager.details.companies.first { it.id == selectedCompanyId }
        val sumAmount = if (sum.isEmpty()) 0.0 else sum.toDoubleOrNull() ?: run {
            view.setSaveEnabled(false)
            return
        }
        // Example: with min 1.0 and max 0.0, "0.5" is rejected and "5000" is accepted.
        val validSum = sumAmount >= company.minPayAmount && (company.maxPayAmount == 0.0 || sumAmount <= company.maxPayAmount)

        view.setSaveEnabled(validSum)

        val bill = velvetecManager.bill!!
        bill.amount = sumAmount
    }

    override fun onBillIdChanged(id: String) {
        // The tariff screen returns its result to the view fragment under request code 102032.
        val tariffSelectFragment = CommunalTariffItemFragment().apply {
            arguments = bundleOf(
                "tariff_id" to id
            )
            setTargetFragment(this@CommunalPaymentPresenter.view.fragment, 102032)
        }

        router.showLoadingFragment(tariffSelectFragment)
    }

    override fun onBillSelected(uniqueId: String?) {
        // first throws if no company has this id.
        val company = communalManager.details.companies.first { it.id == uniqueId }
        val aboutFragment = CommunalAboutCompanyFragment().apply {
            arguments = bundleOf(
                "company" to company
            )
            setTargetFragment(this@CommunalPaymentPresenter.view.fragment, 102031)
        }
        router.showLoadingFragment(aboutFragment)
    }

    override fun onSearchClick() {
        communalId?.let { router.openCommunalScreen(it) }
    }

    override fun onConfirmClick() {
        // Opens the about screen for the company currently in the editor.
        onBillSelected(selectedCompanyId)
    }

    override fun onCardClick() {
        router.resetFlow()
    }

    override fun onCompanyListClick() {
        val companiesFragment = CommunalAddCompanyFragment().apply {
            arguments = bundleOf()
            setTargetFragment(this@CommunalPaymentPresenter.view.fragment, 102030)
        }
        router.showLoadingFragment(companiesFragment)
    }

    override fun onAddClick() {
        router.openFirstScreen()
    }

    /**
     * Re-checks the last charge with hide set to true, which skips the verification redirect so
     * the loop continues.
     */
    override fun onRefresh() {
        sendPayment(lastTransactionId, true)
    }

    /**
     * On success, unless hide is set, the first non-null of acsUrl and lookUpUrl opens
     * verification and stops the loop. Otherwise the id just paid is removed and payBill handles
     * the next one. An error stops the loop and leaves the remaining ids selected.
     */
    private fun sendPayment(sid: String, hide: Boolean = false) {
        view.showLoadingDialog()
        transactionStatus.execute(GetTransactionStatusUseCase.TransactionStatusParams(sid),
            {
                view.dismissEmptyLoadingDialog()
                if (!hide) {
                    // A verification URL means the payment still needs 3-D Secure confirmation
                    val urls = arrayOf(it.acsUrl, it.lookUpUrl)
                    val url = urls.firstOrNull { it != null }
                    if (url != null) {
                        navigator.to3DSVerificationScreen(view.fragment, url)
                        return@execute
                    }
                }

                selectedBillIds.lastOrNull()?.let { selectedBillIds.remove(it) }
                payBill()
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    /**
     * Calendar.MONTH is zero-based, so the string array needs an entry for each of the twelve
     * months.
     */
    private fun currentMonthName(): String {
        val names = view.fragment.requireContext().resources.getStringArray(R.array.calendar_months_array)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        return names[calendar[Calendar.MONTH]]
    }

    /**
     * The result replaces every bill through applyBills, so any current selection is discarded.
     */
    private fun loadBills() {
        view.showProgress()
        getCommunalBills.execute(GetCommunalBills.Params(communalId!!),
            {
                view.hideProgress()
                applyBills(it)
            }, {
                view.hideProgress()
                view.showThrowable(it)
            })
    }

    /**
     * Rebuilds the map, the selection and the list from scratch. Entities that have no bills are
     * skipped.
     */
    private fun applyBills(communalBills: List<CommunalBillsEntity>) {
        billsMap.clear()
        selectedBillIds.clear()
        val items = communalBills.filter { it.bills.isNotEmpty() }.map { entity ->
            entity.bills.map {
                billsMap.put(it.billId, VelvetecBillMapper().toViewModel(it))
                // Without tariff items, the amount string is parsed, and an empty string counts as
                // 0.00. With tariff items, they are summed as in onAddBillClick but negative
                // totals are not clamped.
                val amount = if (it.tariffItems.isEmpty()) {
                    if (it.amount.isEmpty()) 0.00 else it.amount.toDouble()
                } else {
                    it.tariffItems.map { if (it.debtState == "E") it.amount + it.debt else it.amount }.sum().roundTo()
                }
                billsMap[it.billId]?.amount = amount

                // Each item starts unticked and takes its amount from the map after the override
                // above.
                SubscriptionItem(
                    it.payeeId,
                    it.payee,
                    it.name ?: "",
                    billsMap[it.billId]!!.amount,
                    Currency.UAH,
                    false,
                    it.contractNumber,
                    it.accountNumberName ?: context.getString(R.string.personal_account),
                    it.attribute1,
                    it.attribute1Title,
                    it.attribute2,
                    it.attribute2Title,
                    it.attribute3,
                    it.attribute3Title,
                    it.attribute4,
                    it.attribute4Title,
                    it.companyId,
                    it.billId
                )
            }
        }.flatten()

        subscriptionItems.clear()
        subscriptionItems.addAll(items)

        if (items.isNotEmpty()) {
            view.showSubscriptions(items)
        } else {
            view.clearSelection()
        }
        updateTotalAmount()
    }

    private fun payBill() {
        // With nothing left to pay, the screen closes and the success screen shows totalAmount.
        if (selectedBillIds.isEmpty()) {
            view.dismissEmptyLoadingDialog()
            view.closeScreen()
            router.openTransfersSentScreen(
                TransfersSentObject(
                    context.getString(R.string.communal_has_been_payed),
                    context.getString(R.string.my_communal_title),
                    "",
                    totalAmount,
                    Currency.UAH,
                    canSave = false,
                    defaultIconResId = selectedCard!!.circleIcon,
                    animatedIcon = R.raw.lot_rocket
                )
            )
        } else {
            val billId = selectedBillIds.last()
            // first throws if the id is no longer in the map.
            val mappings = billsMap.filterValues { it.billId == billId }
            val bill = mappings.values.first()
            view.showLoadingDialog()
            val tariffItems = if (bill.tariffItems.isEmpty()) {
                emptyList()
            } else {
                // Tariff items are sent in the payment form; a bill without them sends an empty
                // list.
                bill.tariffItems.map {
                    VelvetecBill.TariffItemForPay(it.counter, it.prevCounter, it.debt, it.amount, it.subsidy, it.tariff, it.id)
                }
            }

            // The view's fragment must be a BaseLoadingFragment, or the cast throws.
            paymentsSingleCharge.execute(PayVelvetecBillUseCase.VelvetecPayParams(billId, bill.amount, selectedCard!!.id.toString(), (view.fragment as BaseLoadingFragment).getTitle(), tariffItems),
                {
                    // Stored so that onRefresh can re-check this charge.
                    lastTransactionId = it.transaction_id
                    sendPayment(it.transaction_id)
                }, {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    /**
     * Runs when the editor closes and requires velvetecManager.bill and a valid selectedCompanyId.
     * A bill with a non-positive or below-minimum amount is unticked; otherwise its earlier tick
     * state is restored and the flag is reset. Either way, the editor is then cleared.
     */
    fun refreshSelection() {
        if (velvetecManager.bill!!.billId.let { (billsMap[it]?.amount ?: 0.0) <= 0.0 }) {
            onSelectAllChanged(false)
        } else {
            val bill = velvetecManager.bill!!
            val amount = billsMap[bill.billId]?.amount ?: 0.0
            val company = communalManager.details.companies.first { it.id == selectedCompanyId }
            when {
                amount < company.minPayAmount ->
                    onSelectAllChanged(false)
                else -> {
                    onSelectAllChanged(companyChecked)
                    companyChecked = false
                }
            }
        }

        this.onDeleteClick()
    }

    /**
     * Replaces communalManager.details with the fetched details and reloads the bills against
     * them.
     */
    private fun addRecommendations() {
        view.showLoadingDialog()
        addCommunalRecommendationsUseCase.execute(GetCommunalDetails.Params(communalId!!), {
            view.dismissEmptyLoadingDialog()
            communalManager.details = communalDetailsMapper.toViewModel(it)
            loadBills()
        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }
}
