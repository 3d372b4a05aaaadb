/*
 * Shows a communal-payments screen that forwards each user action to the injected
 * CommunalPaymentPresenter and draws whatever the presenter pushes back through the
 * CommunalSubscriptionsView overrides. Subscriptions appear in a RecyclerView whose
 * SubscriptionListAdapter also holds the checked state, and the presenter reads items and checked
 * counts back from that adapter. Three dialogs are kept in fields and reused: a counters dialog
 * for one company's bill, a card picker, and a confirmation dialog. subscriptionAdapter is
 * lateinit and assigned only in bindViewModel, so any callback that touches it before then throws.
 * Results from screens started for a result come back through onActivityResult and go to presenter
 * methods chosen by request code.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.details

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.addOnTextChangedListener
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.updateText
import app.transfers.communal.subscriptions.CommunalSubscriptionsView
import app.util.roundTo
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.SubscriptionListAdapter
import com.tellevik.client.iziclient.presentation.adapters.TariffItemsListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.CountersEditor
import com.tellevik.client.iziclient.presentation.common.PaymentButton
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.transfers.communal.details.SubscriptionItem
import com.tellevik.core.presentation.base.Layout
import communal.details.injection.CommunalPaymentPresenter
import javax.inject.Inject
import toolbar.utils.setImageButton1
import toolbar.utils.setImageButton2
import toolbar.utils.setTitleText

@Layout(id = R.layout.communal_details_fragment)
class CommunalDetailsFragment() : ToolbarFragment(), CommunalSubscriptionsView {

    /**
     * The fragment registers itself as the presenter's view in initViews and also hands the same
     * presenter to the base class through getPresenter.
     */
    @Inject lateinit var communalPresenter: CommunalPaymentPresenter

    /**
     * Created with the fragment so that onPrepare can set its click listener before the counters
     * dialog exists. It is attached to tariffItemsRecycler when that dialog is built, and attached
     * again on every showCompanyDetails.
     */
    private val tariffAdapter = TariffItemsListAdapter()
    private lateinit var countersEditor: CountersEditor
    /**
     * Stays null until the first showCompanyDetails. After that it is only hidden, shown or
     * cancelled, never rebuilt, so the lateinit views below keep pointing into this one dialog.
     */
    private var countersDialog: Dialog? = null
    /**
     * Built only by showEmptyState. Until then selectCard and showCards do nothing, because both
     * go through safe calls on these fields.
     */
    private var selectCardDialog: Dialog? = null
    private var selectCardView: SelectCardView? = null
    /**
     * titleLabel through paymentSumEdit are assigned only inside createCountersDialog.
     * setSaveEnabled, showTotalAmount and showCompanyDetails need that to have run, or reading
     * these fields throws UninitializedPropertyAccessException.
     */
    private lateinit var titleLabel: AppCompatTextView
    private lateinit var companyLabel: AppCompatTextView
    private lateinit var descriptionLabel: AppCompatTextView
    private lateinit var paymentSumDescLabel: AppCompatTextView
    private lateinit var accountNumberText: AppCompatTextView
    private lateinit var tariffItemsRecycler: RecyclerView
    private lateinit var checkedRadio: AppCompatCheckBox
    private lateinit var paymentSumEdit: AppCompatEditText
    private lateinit var nextSubscriptionButton: AppCompatButton
    private lateinit var subscriptionAdapter: SubscriptionListAdapter
    private var confirmDialog: Dialog? = null
    private var yesButton: Button? = null
    /**
     * Set when the counters dialog is hidden so the infoCompany action can run. onResume then
     * reopens the dialog once and clears the flag.
     */
    private var showCountersOnResume = false

    companion object {
        /**
         * onActivityResult matches on these codes, and the EXTRA_ keys name the extras it reads. A
         * returning screen must use the same values.
         */
        const val REQUEST_COMPANY_ADDED = 102030
        const val REQUEST_COMPANY_REMOVED = 102031
        const val REQUEST_SUBSCRIPTIONS_CHANGED = 102032
        const val EXTRA_COMPANY_ADDED = "company_added"
        const val EXTRA_COMPANY_REMOVED = "company_removed"
    }

    /**
     * Here the presenter gets this fragment as its view. Every later presenter callback lands in
     * the overrides below.
     */
    override fun initViews() {
        communalPresenter.attachView(this)
    }

    /**
     * The bundle is not read. The screen's contents come entirely from the presenter once
     * onScreenReady is called.
     */
    override fun setupWithArguments(bundle: Bundle) {
        communalPresenter.onScreenReady()
    }

    /**
     * Each call looks the toolbar up again and sets both image buttons anew, so their presenter
     * callbacks are replaced, not added.
     */
    override fun getToolbar(): Toolbar {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.setImageButton1(R.drawable.ic_transaction_history, R.string.stash_menu_history) { communalPresenter.onSearchClick() }
        toolbar.setImageButton2(R.drawable.ic_building, R.string.companies_list) { communalPresenter.onAddClick() }
        return toolbar
    }

    override fun getPresenter() = communalPresenter

    /**
     * Wires the main screen's views to presenter calls.
     */
    override fun onPrepare() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalPayerName).setOnClickListener {
            communalPresenter.onCardClick()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalCardForPay).setOnClickListener {
            communalPresenter.onNextClick()
        }
        requireView().findViewById<PaymentButton>(R.id.btCommunalPayment).setOnClickListener {
            communalPresenter.onBackClick()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivAddCompany).setOnClickListener {
            communalPresenter.onCompanyListClick()
        }
        // Tapping a tariff item hides the counters dialog rather than cancelling it, so a later
        // show brings back the same dialog. The presenter then switches to that item's bill id.
        tariffAdapter.setOnItemClickListener { item ->
            countersDialog?.hide()
            communalPresenter.onBillIdChanged(item.id)
        }
    }

    fun noop() {
    }

    /**
     * Builds the counters dialog and stores its child views in the lateinit fields. It is only
     * called while countersDialog is null.
     */
    private fun createCountersDialog() {
        countersDialog = Dialog(requireContext(), R.style.DialogFullWidth)
            .apply {
                setContentView(R.layout.dialog_counters)

                setCanceledOnTouchOutside(true)
                // A transparent window background lets the layout's own background shape show
                // instead of the default dialog frame.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                titleLabel = findViewById(ua.izibank.app.R.id.titleLabel)
                companyLabel = findViewById(ua.izibank.app.R.id.companyLabel)
                accountNumberText = findViewById(ua.izibank.app.R.id.accountNumberText)
                tariffItemsRecycler = findViewById(ua.izibank.app.R.id.rvTariffItems)
                checkedRadio = findViewById(ua.izibank.app.R.id.checkedRadio)
                descriptionLabel = findViewById(com.tellevik.gms.R.id.description)
                tariffItemsRecycler.adapter = tariffAdapter
                // CompoundButton also calls this listener when code changes the checked state.
                // Setting checkedRadio.isChecked in showCompanyDetails therefore reaches
                // onSelectAllChanged whenever the value actually flips.
                checkedRadio.setOnCheckedChangeListener { _, isChecked ->
                    communalPresenter.onSelectAllChanged(isChecked)
                }

                paymentSumEdit = findViewById(ua.izibank.app.R.id.payment_sum)
                paymentSumDescLabel = findViewById(R.id.payment_sum_desc)
                // Every edit to the sum is sent to the presenter as it happens. The presenter
                // answers through setSaveEnabled to enable or disable the next button.
                paymentSumEdit.addOnTextChangedListener { communalPresenter.onSumChanged(it) }

                findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton)
                    .setOnClickListener {
                        // The presenter's refreshSelection runs before the dialog is cancelled.
                        communalPresenter.refreshSelection()
                        cancel()
                    }
                // Kept in a field so that setSaveEnabled can toggle it. The listener below is
                // attached to the same view, found again by id.
                nextSubscriptionButton = findViewById(R.id.nextButtonDialog)
                findViewById<AppCompatButton>(R.id.nextButtonDialog)
                    .setOnClickListener {
                        // Select-all is forced to true before onPayClick, so the shown bill counts
                        // as checked whatever the checkbox showed.
                        communalPresenter.onSelectAllChanged(true)
                        communalPresenter.onPayClick()
                        cancel()
                    }
                findViewById<AppCompatImageView>(R.id.infoCompany)
                    .setOnClickListener {
                        // hide keeps the dialog and its contents alive, and the flag makes
                        // onResume show it again after the fragment resumes.
                        hide()
                        showCountersOnResume = true
                        communalPresenter.onConfirmClick()
                    }
            }
    }

    override fun setSaveEnabled(canSave: Boolean) {
        nextSubscriptionButton.isEnabled = canSave
    }

    /**
     * Switches the main screen to its empty layout: the empty-companies title is shown, and the
     * companies title, list and pay button are gone.
     */
    override fun clearSelection() {
        requireView().findViewById<View>(R.id.tvCommunalEmptyCompaniesTitle).setVisible()
        requireView().findViewById<View>(R.id.tvCommunalCompaniesTitle).setGone()
        requireView().findViewById<View>(R.id.rvCommunalSubscription).setGone()
        requireView().findViewById<View>(R.id.btCommunalPayment).setGone()
    }

    /**
     * Shows the card picker and scrolls it to the card. Both steps are skipped until
     * showEmptyState has built the picker.
     */
    override fun selectCard(cardId: Long) {
        selectCardDialog?.show()
        selectCardView?.scrollToCard(cardId)
    }

    override fun showCards(cards: ArrayList<Card>) {
        selectCardView?.renderCards(cards)
    }

    override fun showSubscriptionName(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalPayerName).apply { text = name }
    }

    /**
     * The pay button is enabled only for a count above zero. The plural label gets the count both
     * as the quantity and as the format argument, so 3 picks the form for 3 and prints 3.
     * showPaySum later rewrites both from the adapter's own count.
     */
    override fun showSelectedCount(count: Int) {
        requireView().findViewById<PaymentButton>(R.id.btCommunalPayment).apply {
            isEnabled = count > 0
            setLabel2Text(
                resources.getQuantityString(
                    R.plurals.count_payments,
                    count,
                    count
                )
            )
        }
    }

    /**
     * Builds the card-selection dialog without showing it, and stores the dialog and its
     * SelectCardView in fields. selectCard is what shows it. Each call creates a new Dialog and
     * replaces the stored one.
     */
    override fun showEmptyState() {
        selectCardDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(true)
            setContentView(R.layout.dialog_select_card)
            val dialogBackground = findViewById<View>(R.id.dialogBackground)
            dialogBackground.setOnClickListener { cancel() }
            val dialogBox = findViewById<LinearLayout>(R.id.dialogBox)
            val selectCardView = findViewById<SelectCardView>(ua.izibank.app.R.id.selectCardView)
            this@CommunalDetailsFragment.selectCardView = selectCardView
            selectCardView?.setSelectCardViewListener(
                object :
                    SelectCardView.SelectCardViewListener {
                    // Scrolling already reports the card to the presenter, so the selectCardButton
                    // save below applies to the card last scrolled to. Tapping a card also saves
                    // and closes.
                    override fun onCardScrolled(card: Card) {
                        communalPresenter.onCardSelected(card)
                    }

                    override fun onCardSelected(card: Card) {
                        communalPresenter.onCardSelected(card)
                        communalPresenter.onSaveClick()
                        cancel()
                    }
                })
            // Entry animation: the background fades from alpha 0 to 1 over 400 ms while the box
            // slides up.
            setOnShowListener {
                dialogBackground.alpha = 0f
                dialogBackground.animate().setDuration(400).alpha(1f)
                dialogBox.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_slide_up))
            }
            // Any running animations are stopped before the reverse fade and slide start, so the
            // two directions do not overlap. This runs on every cancel path: a background tap, an
            // outside touch, a card tap or the select button.
            setOnCancelListener {
                dialogBackground.animation?.cancel()
                dialogBackground.animate().setDuration(400).alpha(0f)
                dialogBox.animation?.cancel()
                dialogBox.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dialog_slide_bottom))
            }

            findViewById<AppCompatTextView>(ua.izibank.app.R.id.selectCardButton)
                .setOnClickListener {
                    communalPresenter.onSaveClick()
                    cancel()
                }
        }
    }

    /**
     * clearSelection shows the empty title, and the next lines hide it again. The result is that
     * the title, list, pay button and empty title are all gone, and only the loader is visible.
     */
    override fun showProgress() {
        clearSelection()
        requireView().findViewById<View>(R.id.btCommunalPayment).setGone()
        requireView().findViewById<View>(R.id.tvCommunalEmptyCompaniesTitle).setGone()
        requireView().findViewById<View>(R.id.loaderView).setVisible()
    }

    override fun hideProgress() {
        // The loader is hidden only when it is currently visible. Otherwise the call changes
        // nothing.
        if (requireView().findViewById<View>(R.id.loaderView).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.loaderView).setGone()
        }
    }

    override fun showCompanyName(name: String) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitleText(name)
    }

    override fun showSubscriptions(list: List<SubscriptionItem>) {
        // The adapter and layout manager are detached and fresh ones attached, so the list is laid
        // out again from scratch before the new items arrive.
        with(requireView().findViewById<RecyclerView>(R.id.rvCommunalSubscription)) {
            adapter = null
            layoutManager = null
            layoutManager = LinearLayoutManager(this@CommunalDetailsFragment.context)
            adapter = subscriptionAdapter
        }
        subscriptionAdapter.replaceItems(list)
        requireView().findViewById<View>(R.id.tvCommunalEmptyCompaniesTitle).setGone()
        requireView().findViewById<View>(R.id.tvCommunalCompaniesTitle).setVisible()
        requireView().findViewById<View>(R.id.rvCommunalSubscription).setVisible()
        requireView().findViewById<View>(R.id.btCommunalPayment).setVisible()
        // Only makes errorText visible. Its text is set by showPaySum.
        requireView().findViewById<View>(R.id.errorText).setVisible()
    }

    /**
     * Creates subscriptionAdapter, which the list, the checked counts and getSubscription all
     * depend on, then hides the loader.
     */
    override fun bindViewModel() {
        subscriptionAdapter = SubscriptionListAdapter(listener)
        with(requireView().findViewById<RecyclerView>(R.id.rvCommunalSubscription)) {
            adapter = subscriptionAdapter
        }
        hideProgress()
    }

    override fun showAddress(address: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalAddress).apply { text = address }
    }

    override fun showMonth(month: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalCurrentMonth).setText(month)
    }

    override fun showTitle(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommunalCardForPay).setText(name)
    }

    /**
     * When data is null the presenter receives a null company or a null id. Request code 1050 only
     * triggers onRefresh. The subscriptions-changed case reopens the counters dialog only if it
     * was already built.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_COMPANY_ADDED -> {
                val company = data
                    ?.getParcelableExtra<CommunalDetailsEntity.CommunalCompanyEntity>(EXTRA_COMPANY_ADDED)
                communalPresenter.onCompanyAdded(company)
            }
            REQUEST_COMPANY_REMOVED -> {
                val companyId = data?.getStringExtra(EXTRA_COMPANY_REMOVED)
                communalPresenter.onCompanyRemoved(companyId)
            }
            REQUEST_SUBSCRIPTIONS_CHANGED -> {
                communalPresenter.onAddBillClick()
                countersDialog?.show()
            }
            1050 -> {
                communalPresenter.onRefresh()
            }
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so this listener already exists
     * when bindViewModel passes it to the adapter.
     */
    private val listener = object : SubscriptionListAdapter.SubscriptionListener {
        override fun onInfoClick(item: SubscriptionItem) {
            communalPresenter.onBillSelected(item.companyId)
        }

        override fun onItemClick(item: SubscriptionItem) {
            communalPresenter.onSubscriptionClick(item)
        }

        // Along with the position and the new state, the presenter receives the number of items
        // the adapter currently reports as checked.
        override fun onCheckChanged(pos: Int, checked: Boolean) {
            communalPresenter.onSubscriptionChecked(
                pos,
                checked,
                subscriptionAdapter.getCheckedItems().size
            )
        }
    }

    /**
     * The presenter reads items by position, so pos must lie within the adapter's current list.
     */
    override fun getSubscription(pos: Int): SubscriptionItem {
        return subscriptionAdapter.getItem(pos)
    }

    /**
     * The pay button is enabled only when the sum is not zero and the balance allows it. For
     * example, 0.0 disables it and clears errorText, while 150.0 with isEnabledByBalance false
     * disables it and shows the not-enough-money message. The count label is recomputed from the
     * adapter's checked items.
     */
    override fun showPaySum(paySum: Double, currency: Currency, isEnabledByBalance: Boolean) {
        requireView().findViewById<PaymentButton>(R.id.btCommunalPayment).apply {
            isEnabled = paySum != 0.0 && isEnabledByBalance
            setLabel1Text(getString(R.string.pay_amount, currency.toMoneyWithSymbol(paySum, false)))
            val count = subscriptionAdapter.getCheckedItems().size
            setLabel2Text(
                resources.getQuantityString(
                    R.plurals.count_payments,
                    count,
                    count
                )
            )
        }
        if (isEnabledByBalance || paySum == 0.0) {
            requireView().findViewById<AppCompatTextView>(R.id.errorText).setText("")
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.errorText).setText(
                R.string.error_not_enough_money
            )
        }
    }

    override fun showRecyclerItems(listOf: List<RecyclerListItem>) {
    }

    override fun showConfirmDialog(
        label: String, address: String?, onConfirm: () -> Unit
    ) {
        // The dialog is built once, and the label and address are set on every call.
        // Later calls reuse the same dialog.
        if (confirmDialog == null) {
            val dialog = Dialog(requireContext(), R.style.DialogFullWidth)
            dialog.setContentView(R.layout.dialog_confirm)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<Button>(com.tellevik.gms.R.id.noButton)?.setOnClickListener {
                dialog.cancel()
            }
            yesButton = dialog.findViewById(com.tellevik.gms.R.id.yesButton)
            confirmDialog = dialog
        }
        // The title row shows the address, or is hidden when the address is null.
        confirmDialog?.let { dialog ->
            dialog.findViewById<AppCompatTextView>(R.id.descriptionText).setText(label)
            if (address != null) {
                val titleText = dialog.findViewById<AppCompatTextView>(R.id.titleText)
                titleText.setText(address)
                titleText.setVisible()
            } else {
                dialog.findViewById<AppCompatTextView>(R.id.titleText).setGone()
            }
        }
        // The yes listener is replaced on every call, so only the latest onConfirm runs. The no
        // button only cancels.
        yesButton?.setOnClickListener {
            onConfirm()
            confirmDialog?.cancel()
        }

        confirmDialog?.show()
    }

    /**
     * Only unchecks every subscription in the adapter.
     */
    override fun closeScreen() {
        subscriptionAdapter.uncheckAll()
    }

    /**
     * Builds the counters dialog on the first call, and on every call re-attaches the tariff
     * adapter with a new layout manager. The range text formats the minimum with toMoneyFormat and
     * the maximum with Currency.UAH's symbol. When bill is null, only the account number and the
     * range are refreshed, and the bill fields keep whatever they showed before.
     */
    override fun showCompanyDetails(
        company: CommunalDetails.CommunalCompany,
        bill: VelvetecBill?
    ) {
        if (countersDialog == null) createCountersDialog()
        with(tariffItemsRecycler) {
            adapter = null
            layoutManager = null
            adapter = tariffAdapter
            layoutManager = LinearLayoutManager(this@CommunalDetailsFragment.context)
        }
        accountNumberText.apply { text = company.accountNumber }
        paymentSumDescLabel.setVisible()
        paymentSumDescLabel.setText(
            getString(
                R.string.payment_sum_range,
                toMoneyFormat(company.minPayAmount),
                Currency.UAH.toMoneyWithSymbol(company.maxPayAmount)
            )
        )

        if (bill != null) {
            titleLabel.text = bill.name
            companyLabel.text = company.nameInCheck
            // findByBillId's result is used directly, so the bill must be present among the
            // subscriptions.
            val checked = subscriptionAdapter.findByBillId(bill.billId).checked
            checkedRadio.isChecked = checked

            descriptionLabel.setVisibleOrGone(bill.description.isNotEmpty())
            descriptionLabel.text = bill.description
            paymentSumEdit.updateText(bill.amount.toString())
            // Tariff items are replaced for every bill. An empty list clears the adapter.
            (tariffItemsRecycler.adapter as TariffItemsListAdapter).setItems(
                bill.tariffItems.map {
                    TariffItemsListAdapter.TariffItem(it.id,
                        it.name
                    )
                })
            // The sum can be edited only when the bill has no tariff items. With two items, for
            // example, the field stays locked at bill.amount.
            paymentSumEdit.isEnabled = bill.tariffItems.isEmpty()
        }
        countersDialog?.show()
    }

    override fun setCompanyChecked(subscriptionCompanyId: String, checked: Boolean) {
        subscriptionAdapter.setCheckedByCompanyId(subscriptionCompanyId = subscriptionCompanyId,
            checked = checked)
    }

    override fun setBillChecked(billId: String, checked: Boolean) {
        subscriptionAdapter.setCheckedByBillId(billId = billId, checked = checked)
    }

    override fun onResume() {
        // The counters dialog is reopened before super.onResume runs, and only once per hide,
        // because the flag is cleared first.
        if (showCountersOnResume) {
            showCountersOnResume = false
            countersDialog?.show()
        }
        super.onResume()
    }

    /**
     * The new amount for that bill is handed to the subscription adapter's updateBalance.
     */
    override fun showBillAmount(billId: String, amount: Double) {
        subscriptionAdapter.updateBalance(billId, amount)
    }

    override fun showTotalAmount(amount: Double) {
        // The total goes through roundTo before it is written into the sum field, which exists
        // only after the counters dialog has been built.
        paymentSumEdit.updateText(amount.roundTo().toString())
    }
}
