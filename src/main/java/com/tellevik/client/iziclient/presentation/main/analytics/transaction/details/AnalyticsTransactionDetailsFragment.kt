/*
 * Fragment that shows one transaction's details, filled in by a TransactionDetailPresenter through
 * the TransactionDetailView methods. initViews attaches the presenter to this view, and
 * setupWithArguments binds it to the TransactionDetail taken from the arguments. The presenter
 * then calls the setters to fill text views, the bar chart, the split-contacts list, the action
 * items and the map. Taps on items, dialog buttons and the close icon go back to the presenter or
 * to back navigation. Month labels loaded in onAttach must exist before showChart, and the
 * progress dialog is built lazily and released in onDestroyView.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.transaction.details

import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.analytics.details.TransactionDetailPresenter
import app.chart.bar.LargeValueFormatter
import app.analytics.transactions.details.TransactionDetailView
import app.location.MapLoadListener
import app.location.MapsView
import app.location.OnMapReadyListener
import app.utils.CircleTransformation
import app.bitmap.fadeOut
import app.bitmap.findViewOrNull as findFragmentView
import app.bitmap.getColorCompat
import app.bitmap.getDimensionSafe
import app.bitmap.isNotEmptyList
import app.bitmap.popBackStackHidingKeyboard
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.SplitIziAdapter
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.AnalyticsTransactionItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItemSplit
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_analytics_transaction_details.*
import java.util.Locale
import javax.inject.Inject

@Layout(id = R.layout.fragment_analytics_transaction_details)
class AnalyticsTransactionDetailsFragment : BaseLoadingFragment(), TransactionDetailView {

    /**
     * Field-injected, so it must be injected before any view method runs; being lateinit, reading
     * it earlier throws.
     */
    @field:Inject
    lateinit var presenterInstance: TransactionDetailPresenter

    /**
     * Short month names loaded in onAttach; showChart uses the first entries.size of them as bar
     * labels.
     */
    private lateinit var xAxisValues: Array<String>

    /**
     * Progress dialog, null until the first showProgress and again after onDestroyView.
     */
    private var dialog: Dialog? = null

    /**
     * Both adapters live as long as the fragment instance and are attached to their RecyclerViews
     * in bindViewModel.
     */
    private val splitIziAdapter = SplitIziAdapter()
    private val itemsAdapter = AnalyticsTransactionItemsAdapter()
    /**
     * Created on first use, when showMap runs.
     */
    private val lazyComponent by lazy { MapsView.createManager(this) }

    override fun getPresenter(): TransactionDetailPresenter = presenterInstance

    override fun getBonusPercent(): Float {
        // The value is read from the map_shift_rate dimension resource, not computed.
        return resources.getDimensionSafe(R.dimen.map_shift_rate)
    }

    override fun showCancelDialog() {
        // Only replaces the commission text with the without-commission string; no dialog is
        // shown.
        tvTransactionCommission.text =
            getString(R.string.analytics_transaction_details_without_commission)
    }

    override fun hideSplitDialog() {
        // Hides the spent title and sum but leaves the chart; shareTransaction also hides the
        // chart.
        tvTransactionSpentTitle.setGone()
        tvTransactionSpentSum.setGone()
    }

    override fun hideCashback() {
        tvTransactionCashBack.setGone()
        tvTransactionCashBackSum.setGone()
    }

    override fun setSumWithColor(sum: String, textColor: Int) {
        tvTransactionSum.text = sum
        tvTransactionSum.setTextColor(textColor)
    }

    override fun setCashbackSum(cashBackSum: String) {
        tvTransactionCashBackSum.text = cashBackSum
        tvTransactionCashBack.setVisible()
        tvTransactionCashBackSum.setVisible()
    }

    override fun setDate(date: String) {
        tvTransactionDetailsDate.text = date
    }

    override fun setCommission(commission: String) {
        tvTransactionCommission.text =
            getString(R.string.analytics_transaction_details_commission, commission)
    }

    /**
     * Labels are positional: with 3 entries the x axis shows the first three month_short names at
     * indexes 0 to 2. entries.size must not exceed that array's length, or System.arraycopy
     * throws.
     */
    override fun showChart(entries: List<BarEntry>, maxValuesSum: Float) {
        val xAxis = bcAnalyticsTransactions.xAxis

        val xValue = Array(entries.size) { "" }
        System.arraycopy(xAxisValues, 0, xValue, 0, entries.size)

        xAxis.valueFormatter = IndexAxisValueFormatter(xValue)
        xAxis.setLabelCount(entries.size)

        // With granularity enabled in setupChart, left-axis steps are at least half the maximum,
        // e.g. a maximum of 1000 gives labels at 0, 500 and 1000.
        bcAnalyticsTransactions.axisLeft.setGranularity(maxValuesSum / 2)

        val set1 = BarDataSet(entries, "")
        set1.setGradientColor(
            bcAnalyticsTransactions.context.getColorCompat(R.color.new_bright_orange_70),
            bcAnalyticsTransactions.context.getColorCompat(R.color.new_bright_orange)
        )
        set1.setDrawValues(false)
        set1.setDrawIcons(false)

        val data = BarData(set1)
        // Each bar takes 0.75 of an x unit, leaving a 0.25 gap; setFitBars pads the axis so the
        // edge bars are not clipped, and invalidate redraws with the new data.
        data.setBarWidth(0.75f)
        bcAnalyticsTransactions.data = data
        bcAnalyticsTransactions.setFitBars(true)
        bcAnalyticsTransactions.invalidate()

        tvTransactionSpentTitle.setVisible()
        tvTransactionSpentSum.setVisible()
        bcAnalyticsTransactions.setVisible()
    }

    override fun hideDetails() {
        tvTransactionComment.setGone()
    }

    override fun setComment(comment: String) {
        tvTransactionComment.text = comment
        // A blank comment (empty or whitespace) hides the view through hideDetails, though the
        // text is still assigned.
        if (comment.isNotBlank()) {
            tvTransactionComment.setVisible()
        } else {
            hideDetails()
        }
    }

    override fun showAttachment(uri: Uri) {
        ivDetailsLogo.setImageURI(uri)
    }

    override fun shareTransaction() {
        // Hides the spent title, spent sum and chart; nothing is shared here.
        tvTransactionSpentTitle.setGone()
        tvTransactionSpentSum.setGone()
        bcAnalyticsTransactions.setGone()
    }

    /**
     * setSpentSum and setWithdrawalSum write the same two views and differ only in the title, so
     * whichever runs last wins.
     */
    override fun setSpentSum(spentSum: String) {
        tvTransactionSpentSum.text = spentSum
        tvTransactionSpentTitle.setText(R.string.analytics_transaction_details_spent)
        tvTransactionSpentTitle.setVisible()
        tvTransactionSpentSum.setVisible()
    }

    override fun setWithdrawalSum(withdrawalSum: String) {
        tvTransactionSpentSum.text = withdrawalSum
        tvTransactionSpentTitle.setText(R.string.analytics_transaction_details_withdrawal)
        tvTransactionSpentTitle.setVisible()
        tvTransactionSpentSum.setVisible()
    }

    override fun setAmount(amount: Double, currency: Currency, digits: Int) {
        // digits caps the fraction digits of the formatted amount.
        tvTransactionCardSum.text = currency.toMoneyWithSymbol(amount, maxDigits = digits)
    }

    override fun showMap(
        onReady: OnMapReadyListener,
        onLoaded: MapLoadListener
    ) {
        // The first call builds the maps manager through the lazy property; the listeners are
        // handed straight to initMaps.
        lazyComponent.initMaps(
            this,
            topToolbar = true,
            onReady = onReady,
            onLoaded = onLoaded
        )
    }

    override fun bindViewModel() {
        // The map container is looked up optionally, so a layout without it is skipped.
        findFragmentView<View>(R.id.mapFragment)?.setVisibleOrGone(true)

        rvSplitBill.adapter = splitIziAdapter
        // Every clicked item is cast to AnalyticsTransactionItem, and its pair.second string
        // resource id selects the presenter call; ids not listed are ignored.
        itemsAdapter.listener = {
            (it as AnalyticsTransactionItem).run {
                val rawStringResource = this.pair.second
                when (rawStringResource) {
                    R.string.analytics_transaction_details_save_payment -> presenterInstance.onCardClick()
                    R.string.analytics_transaction_details_send_receipt -> presenterInstance.onReceiptClick()
                    R.string.analytics_transaction_details_save_card -> presenterInstance.onAmountClick()
                    R.string.analytics_transaction_details_installment -> presenterInstance.onShareClick()
                    R.string.analytics_transaction_details_reply_payment -> presenterInstance.onCategoryClick()
                    R.string.analytics_transaction_details_retry_payment -> presenterInstance.onCommentClick()
                    R.string.analytics_transaction_details_ask_question -> presenterInstance.onRepeatClick()
                    R.string.analytics_transaction_split_bill -> presenterInstance.onCancelClick()
                    R.string.transaction_answer_payment -> presenterInstance.onSplitClick()
                }
            }
        }

        // Moves the motion layout straight to its end state.
        motionLayout.transitionToEnd()

        // With nested scrolling off, the split list scrolls with its parent instead of on its own.
        rvSplitBill.isNestedScrollingEnabled = false
        rvSplitBill.setHasFixedSize(true)

        // The spacing dimension is truncated to whole pixels.
        rvTransactionItems.addItemDecoration(
            SpaceItemsDecoration(
                resources.getDimension(R.dimen.new_vertical_margin).toInt()
            )
        )
        rvTransactionItems.adapter = itemsAdapter

        // Applies only static styling; data arrives later through showChart.
        setupChart()
    }

    override fun getViewContext(): Context? = context

    override fun setName(name: String) {
        // A fixed locale keeps lowercasing independent of the device language, e.g. "COFFEE SHOP"
        // becomes "coffee shop".
        tvTransactionName.text = name.lowercase(Locale.UK)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing key or a value of another type gives null, and then the presenter is not
        // bound.
        val transactionDetail = bundle.get(ARG_ANALYTICS_TRANSFER) as? TransactionDetail
        transactionDetail?.let { presenterInstance.bind(it) }
    }

    override fun onPrepare() {
        // The close icon takes the same path as system back.
        ivDetailsClose.setOnClickListener(::onCloseClick)
    }

    fun onPresenterDetached() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showProgress() {
        // The dialog is built once and reused on later calls.
        ensureDialog()
        dialog?.show()
    }

    override fun showItems(items: List<RecyclerListItem>) {
        itemsAdapter.setItems(items)
    }

    /**
     * Turns off touch, zoom, legend and description and removes all viewport offsets so bars fill
     * the view. X labels are drawn inside at the bottom; the right axis is off; the left axis
     * draws its labels inside the chart with dashed grid lines (5 on, 2 off, phase 5).
     */
    private fun setupChart() {
        with(bcAnalyticsTransactions) {
            description.isEnabled = false
            legend.isEnabled = false
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setTouchEnabled(false)
            setBackgroundColor(Color.TRANSPARENT)
            viewPortHandler.restrainViewPort(0f, 0f, 0f, 0f)
            setViewPortOffsets(0f, 0f, 0f, 0f)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM_INSIDE
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setTextSize(12f)
                setTextColor(context.getColorCompat(R.color.new_text_color_50))
                // Adds one x unit of padding before the first and after the last bar.
                setSpaceMin(1F)
                setSpaceMax(1F)
            }

            axisRight.isEnabled = false
            axisLeft.apply {
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(true)
                valueFormatter = LargeValueFormatter()
                enableGridDashedLine(5F, 2F, 5F)
                setGridColor(context.getColorCompat(R.color.light_blue_grey))
                setGranularityEnabled(true)
                setYOffset(9F)
                setTextSize(13f)
                setTextColor(context.getColorCompat(R.color.new_text_color_5))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loaded in onAttach, so the labels are ready before any view method can call showChart.
        xAxisValues = resources.getStringArray(R.array.month_short)
    }

    override fun onDestroyView() {
        // Dismissing before super avoids a window outliving the view; clearing the field makes the
        // next showProgress build a dialog for the current context.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun setCardNumber(card: String) {
        tvTransactionCardName.text = card
    }

    override fun setTransactionType(type: String) {
        tvTransactionType.text = type
    }

    override fun setImageUrl(url: String, @DrawableRes defaultResId: Int) {
        // The image is circle-cropped; defaultResId is shown while loading and again if loading
        // fails.
        Picasso
            .get()
            .load(url)
            .transform(CircleTransformation())
            .placeholder(defaultResId)
            .transform(CircleTransformation())
            .error(defaultResId)
            .into(ivDetailsLogo)
    }

    override fun showSplitContacts(contactListItems: List<SplitIziItemSplit>) {
        // The section is visible only for a non-empty list. Clearing adapter and layout manager
        // before setting them again makes the RecyclerView drop its previous views before the new
        // items are set.
        splitBillLayout.setVisibleOrGone(contactListItems.isNotEmptyList())
        rvSplitBill.adapter = null
        rvSplitBill.layoutManager = null
        rvSplitBill.layoutManager = LinearLayoutManager(context)
        rvSplitBill.adapter = splitIziAdapter
        splitIziAdapter.setItems(contactListItems)
    }

    /**
     * Returns a drawable resource id.
     */
    override fun getDefaultColor(): Int = R.drawable.ic_transaction_marker

    override fun shouldBlockBack(): Boolean {
        // Does its own navigation and always reports back as handled.
        handleBackPress()
        return true
    }

    // Leaves the screen through the activity when the back stack is empty, otherwise pops it.
    private fun handleBackPress() {
        (activity as AppCompatActivity?)?.run {
            with(supportFragmentManager) {
                if (backStackEntryCount == 0) {
                    onBackPressed()
                } else {
                    popBackStackHidingKeyboard()
                }
            }
        }
    }

    override fun hideProgress() {
        // Fades out only the map placeholder; the dialog opened by showProgress is not touched
        // here.
        findFragmentView<View>(R.id.mapPlaceholder)?.run { fadeOut() }
    }

    override fun closeScreen() {
        // Hides the map, makes its layout transparent and pins the motion layout at its end with
        // the transition disabled, so it cannot be dragged back; the screen itself stays open.
        findFragmentView<View>(R.id.mapFragment)?.run { setVisibleOrGone(false) }
        findFragmentView<View>(R.id.mapLayout)?.run { alpha = 0f }
        motionLayout.progress = 1f
        motionLayout.enableTransition(R.id.transition_analytics_transaction_details, false)
    }

    private fun onCloseClick(view: View) {
        handleBackPress()
    }

    private fun ensureDialog() {
        if (dialog == null) {
            // Full-width style; the transparent window background lets the layout's own shape
            // show, and an outside tap cancels. The regular button calls presenter.onDeleteClick,
            // the favorite button presenter.onEditClick, and cancel only closes.
            dialog = Dialog(requireContext(), R.style.DialogFullWidth).also {
                it.setContentView(R.layout.dialog_select_save)

                it.setCanceledOnTouchOutside(true)
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val saveRegular = it.findViewById<AppCompatTextView>(
                    R.id.addRegularButton
                )
                saveRegular.isEnabled = true
                saveRegular.setOnClickListener { view ->
                    onSaveClick(it, view)
                }

                val saveFavorite = it.findViewById<AppCompatTextView>(
                    R.id.addFavoriteButton
                )
                saveFavorite.isEnabled = true
                saveFavorite.setOnClickListener { view ->
                    onFavoriteClick(it, view)
                }

                it.findViewById<AppCompatButton>(ua.izibank.app.R.id.cancelButton)
                    .setOnClickListener { view ->
                        onDialogCancelClick(it, view)
                    }
            }
        }
    }

    private fun onDialogCancelClick(dialog: Dialog, view: View) {
        dialog.cancel()
    }

    private fun onSaveClick(dialog: Dialog, view: View) {
        // The presenter is called before the dialog is cancelled.
        presenterInstance.onDeleteClick()
        dialog.cancel()
    }

    private fun onFavoriteClick(dialog: Dialog, view: View) {
        presenterInstance.onEditClick()
        dialog.cancel()
    }

    companion object {

        /**
         * Bundle key that setupWithArguments reads; callers must put the TransactionDetail under
         * it.
         */
        const val ARG_ANALYTICS_TRANSFER = "ua.izibank.app.ARG_ANALYTICS_TRANSFER"
    }
}
