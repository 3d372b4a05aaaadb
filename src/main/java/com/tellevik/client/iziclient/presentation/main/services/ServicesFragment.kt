/*
 * Shows the cashback and services screen and passes every user action to the injected
 * CashbackPresenter, which in turn pushes state back through the CashbackView methods here.
 * initViews attaches the fragment to the presenter, and bindViewModel creates the history adapter
 * and puts it on the list. onPrepare then wires the buttons and list clicks to presenter
 * callbacks. Views are looked up again on each call with requireView(), so the view setters must
 * only be called while the fragment's view exists, or they throw IllegalStateException.
 */
package com.tellevik.client.iziclient.presentation.main.services

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.mobile.client.android.presentation.main.cashback.CashbackPresenter
import installments.main.cashback.CashbackView
import app.bitmap.setBlur
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CashbackHistoryAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.tellevik.core.presentation.base.RequestCode

import javax.inject.Inject

@Layout(id = R.layout.fragment_services)
class ServicesFragment : BaseSensorFragment(), CashbackView {
    /**
     * Supplied by injection; getPresenter and initViews read it, so injection must happen before
     * the base class calls either of them.
     */
    @Inject
    lateinit var presenterInstance: CashbackPresenter

    /**
     * Set only in bindViewModel; setBlurred, onPrepare and showHistory touch it, so they throw
     * UninitializedPropertyAccessException if they run before bindViewModel.
     */
    private lateinit var cashbackHistoryAdapter: CashbackHistoryAdapter

    override fun getPresenter(): CashbackPresenter = presenterInstance

    override fun initViews() = presenterInstance.attachView(this)

    /**
     * The arrow gets one tint and rotation 0 when up is true, and another tint with a 180-degree
     * turn when up is false, so the same icon points the other way for a fall.
     */
    override fun setUsdRate(currenciesUSD: Spannable, up: Boolean) {
        if (up) {
            requireView().findViewById<AppCompatImageView>(R.id.usdArrow).setColorFilter(Color.parseColor("#44d7b6"))
            requireView().findViewById<AppCompatImageView>(R.id.usdArrow).rotation = 0f
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.usdArrow).setColorFilter(Color.parseColor("#e02020"))
            requireView().findViewById<AppCompatImageView>(R.id.usdArrow).rotation = 180f
        }
        requireView().findViewById<TextView>(R.id.tvServicesCurrenciesUSD).text = currenciesUSD
    }

    /**
     * Adds a space and the UAH currency symbol to the amount, e.g. "120" becomes "120 " followed
     * by the symbol, without a localized format.
     */
    @SuppressLint("SetTextI18n")
    override fun setAvailableSum(available: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCashbackAvailable).text =
            "$available ${Currency.UAH.symbol}"
    }

    override fun setTransactionsVisible(transactionisPresent: Boolean) {
    }

    /**
     * The withdraw button and the minimum-sum text are exclusive: canWithdrawn=false hides the
     * button and shows the text, filled with minWithdrawnSum through the string resource. The text
     * is set in both cases, even when it is hidden.
     */
    override fun setWithdrawState(canWithdrawn: Boolean, minWithdrawnSum: String) {
        (requireView().findViewById(R.id.withdrawnButton) as View).setVisibleOrGone(canWithdrawn)
        (requireView().findViewById(R.id.withdrawalSum) as View).setVisibleOrGone(!canWithdrawn)
        requireView().findViewById<AppCompatTextView>(R.id.withdrawalSum).text =
            requireContext().getString(R.string.minimal_sum_cashback_withdrawn, minWithdrawnSum)
    }

    /**
     * Same arrow and text logic as setUsdRate, applied to the EUR views.
     */
    override fun setEurRate(currenciesEUR: Spannable, up: Boolean) {
        if (up) {
            requireView().findViewById<AppCompatImageView>(R.id.eurArrow).setColorFilter(Color.parseColor("#44d7b6"))
            requireView().findViewById<AppCompatImageView>(R.id.eurArrow).rotation = 0f
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.eurArrow).setColorFilter(Color.parseColor("#e02020"))
            requireView().findViewById<AppCompatImageView>(R.id.eurArrow).rotation = 180f
        }
        requireView().findViewById<TextView>(R.id.tvServicesCurrenciesEUR).text = currenciesEUR
    }

    /**
     * Each of these toggles one button between VISIBLE and GONE from the flag it is given.
     */
    override fun setExchangeVisible(showIt: Boolean) {
        (requireView().findViewById(R.id.discountCardButton) as View).setVisibleOrGone(showIt)
    }

    override fun setInstallmentEnabled(installmentEnabled: Boolean) {
        (requireView().findViewById(R.id.installmentButton) as View).setVisibleOrGone(installmentEnabled)
    }


    override fun setExchangeRatesEnabled(exchangeRatesEnabled: Boolean) {
        (requireView().findViewById(R.id.exchangeButton) as View).setVisibleOrGone(exchangeRatesEnabled)
    }

    override fun setRefundEnabled(canRef: Boolean) {
        (requireView().findViewById(R.id.inviteFriendButton) as View).setVisibleOrGone(canRef)
    }


    /**
     * true shows the empty image and description and hides the accumulated-sum layout and the
     * history list; false reverses all four.
     */
    override fun setWithdrawVisible(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.cashbackEmptyImage).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.cashbackEmptyDesc).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.cashbackAccumulatedLayout).visibility =
            if (isVisible) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.rvCashbackCategories).visibility =
            if (isVisible) View.GONE else View.VISIBLE

    }

    /**
     * Blurs the adapter's rows and the available-sum text together, so the amounts are hidden or
     * shown as a group.
     */
    override fun setBlurred(isBlur: Boolean) {
        Log.d("IsBlur", isBlur.toString())
        cashbackHistoryAdapter.setBlurred(isBlur)
        (requireView().findViewById(R.id.tvCashbackAvailable) as TextView).setBlur(isBlur)
    }

    /**
     * Hides the main content and shows the loader.
     */
    override fun showEmptyState() {
        requireView().findViewById<View>(R.id.mainContent).setGone()
        requireView().findViewById<View>(R.id.loader).setVisible()
    }


    /**
     * Does the opposite of showEmptyState: shows the main content and hides the loader.
     */
    override fun showWithdrawDialog() {
        requireView().findViewById<View>(R.id.mainContent).setVisible()
        requireView().findViewById<View>(R.id.loader).setGone()
    }

    override fun hideSpinner() {
    }

    /**
     * The adapter is built with the presenter's current language, so getLanguage must already
     * return a value at this point.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        cashbackHistoryAdapter = CashbackHistoryAdapter(presenterInstance.getLanguage())
        requireView().findViewById<RecyclerView>(R.id.rvCashbackCategories).adapter =
            cashbackHistoryAdapter
    }

    /**
     * The bundle is ignored, and any arguments lead to a refresh.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onRefresh()
    }

    override fun onPrepare() {
        // The root view may already be gone; the click helper accepts a missing view.
        view?.findViewById<View>(R.id.exchangeButton).setOnClickAction {
            presenterInstance.onCategoryClick()
        }
        cashbackHistoryAdapter.setClickListener {
            presenterInstance.onHistoryItemClick(it)
        }
        view?.findViewById<View>(R.id.qrScanButton).setOnClickAction {
            presenterInstance.onInstallmentClick()
        }
        view?.findViewById<View>(R.id.installmentButton).setOnClickAction {
            presenterInstance.onCurrencyClick()
        }
        view?.findViewById<View>(R.id.inviteFriendButton).setOnClickAction {
            presenterInstance.onWithdrawClick()
        }
        view?.findViewById<View>(R.id.discountCardButton).setOnClickAction {
            presenterInstance.onHistoryClick()
        }
        view?.findViewById<View>(R.id.casback_button).setOnClickAction {
            presenterInstance.onTermsClick()
        }
        view?.findViewById<View>(R.id.withdrawnButton).setOnClickAction {
            presenterInstance.onInfoClick()
        }
        // Unlike the calls above, this uses requireView(), so it throws if the view is gone.
        requireView().findViewById<AppCompatImageView>(R.id.infoButton).setOnClickListener {
            presenterInstance.onSupportClick()
        }
    }

    /**
     * Only reloads the cashback data through the presenter.
     */
    override fun onSmsCodeRequested() {
        presenterInstance.loadCashbackData()
    }

    /**
     * The annotation lists the request codes this handler takes; the body ignores requestCode and
     * forwards only the intent.
     */
    @RequestCode(requestCodes = [1100])
    override fun onResultReceived(data: Intent, requestCode: Int) {
        presenterInstance.handleActivityResult(data)
    }

    /**
     * Replaces the adapter's rows with the given list.
     */
    override fun showHistory(list: List<CashbackHistoryItem>) {
        cashbackHistoryAdapter.setItems(list)
    }

    override fun showCashbackList(cashback: List<RecyclerListItem>) {
    }
}
