/*
 * A two-currency, two-card exchange screen that acts as a passive view: user input goes to the
 * injected CurrencyExchangePresenter, and the presenter pushes currencies, cards, rate,
 * commission, sums and errors back through the ExchangeCalcView methods. initViews attaches this
 * fragment to the presenter, bindViewModel installs empty spinner adapters that showFromCurrencies
 * and showToCurrencies fill later, and onPrepare wires listeners that read those adapters. The two
 * sum fields share a pair of text watchers that move between them as focus changes. One
 * confirmation dialog is built on first use, reused, and dropped together with the view.
 */
package com.tellevik.client.iziclient.presentation.exchange.main

import app.exchange.main.di.CurrencyExchangePresenter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import app.presentation.adapters.factory.CurrencySpinnerAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import toolbar.utils.setTitleResource
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import com.tellevik.core.presentation.base.Layout
import app.cards.view.CardListView
import app.exchange.calc.ExchangeCalcView
import app.ui.textdrawable.SimpleTextWatcher
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setVisible
import javax.inject.Inject

@Layout(id = R.layout.exchange_main_fragment)
class ExchangeMainFragment : ToolbarFragment(), ExchangeCalcView {

    /**
     * Field injection must run before any callback reads it, since touching a lateinit property
     * early throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CurrencyExchangePresenter

    /**
     * These three view references belong to the confirmation dialog and stay null until
     * showExchangeConfirm first builds it.
     */
    private var fromSumText : AppCompatTextView? = null
    private var toSumText : AppCompatTextView? = null
    private var confirmDialog : Dialog? = null
    private var yesButton : Button? = null

    /**
     * The toolbar is looked up and its title reapplied on every call rather than cached.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).also {
        it.setTitleResource(R.string.currency_exchange)
    }

    override fun getPresenter(): CurrencyExchangePresenter = presenterInstance


    override fun onPrepare() {
        // Only the focused sum field reports its edits, so values set on the other field are not echoed back
        requireView().findViewById<EditSum>(R.id.etSumFrom).onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The other field's watcher comes off first, so edits that the presenter writes
                // into etSumTo are not reported.
                requireView().findViewById<EditSum>(R.id.etSumTo).removeTextChangedListener(sumToWatcher)
                requireView().findViewById<EditSum>(R.id.etSumFrom).removeTextChangedListener(sumFromWatcher)
                // Removing before adding keeps a field from holding the same watcher twice when it
                // regains focus, which would report each edit to the presenter twice.
                requireView().findViewById<EditSum>(R.id.etSumFrom).addTextChangedListener(sumFromWatcher)
            } else if(!hasFocus){
                // Losing focus hands the watcher to etSumTo even when focus moves to some
                // unrelated view, so etSumTo becomes the reporting field.
                requireView().findViewById<EditSum>(R.id.etSumFrom).removeTextChangedListener(sumFromWatcher)
                requireView().findViewById<EditSum>(R.id.etSumTo).removeTextChangedListener(sumToWatcher)
                requireView().findViewById<EditSum>(R.id.etSumTo).addTextChangedListener(sumToWatcher)
            }
        }

        // Mirror of the etSumFrom handler, with the roles of the two fields and watchers swapped.
        requireView().findViewById<EditSum>(R.id.etSumTo).onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<EditSum>(R.id.etSumFrom).removeTextChangedListener(sumFromWatcher)
                requireView().findViewById<EditSum>(R.id.etSumTo).removeTextChangedListener(sumToWatcher)
                requireView().findViewById<EditSum>(R.id.etSumTo).addTextChangedListener(sumToWatcher)
            } else if(!hasFocus){
                requireView().findViewById<EditSum>(R.id.etSumTo).removeTextChangedListener(sumToWatcher)
                requireView().findViewById<EditSum>(R.id.etSumFrom).removeTextChangedListener(sumFromWatcher)
                requireView().findViewById<EditSum>(R.id.etSumFrom).addTextChangedListener(sumFromWatcher)
            }
        }

        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The cast depends on bindViewModel having installed a CurrencySpinnerAdapter, and
                // position indexes the list last given to setItems.
                val item = (requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).adapter as CurrencySpinnerAdapter).getItem(position)
                presenterInstance.onFromCurrencySelected(item.currency)

                // A new from-currency re-attaches the to-field watcher while etSumTo has focus, so
                // later edits in etSumTo reach the presenter.
                requireView().findViewById<EditSum>(R.id.etSumTo).removeTextChangedListener(sumToWatcher)
                if (requireView().findViewById<EditSum>(R.id.etSumTo).hasFocus()) requireView().findViewById<EditSum>(R.id.etSumTo).addTextChangedListener(sumToWatcher)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Unlike the from-spinner, this handler leaves both sum watchers as they are.
                val item = (requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).adapter as CurrencySpinnerAdapter).getItem(position)
                presenterInstance.onToCurrencySelected(item.currency)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Only scrolling reports the chosen card, because onCardSelected is empty; the add-card
        // action is forwarded as onSwapClicked.
        requireView().findViewById<SelectCardView>(R.id.selectCardFromView).setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {
            }

            override fun onAddCardClick() {
                presenterInstance.onSwapClicked()
            }

            override fun onCardScrolled(card: Card) {
                presenterInstance.onFromCardSelected(card)
            }
        })

        // Same wiring as the from-card view, reporting through onToCardSelected.
        requireView().findViewById<SelectCardView>(R.id.selectCardToView).setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {
            }

            override fun onAddCardClick() {
                presenterInstance.onSwapClicked()
            }

            override fun onCardScrolled(card: Card) {
                presenterInstance.onToCardSelected(card)
            }
        })

        // The presenter controls whether this button can be pressed through setSubmitEnabled.
        requireView().findViewById<AppCompatButton>(R.id.continueButton).setOnClickListener {
            presenterInstance.onFromCurrencyOpened()
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; receiving arguments only triggers a presenter refresh.
        presenterInstance.onRefresh()
    }

    override fun bindViewModel() {
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).setAdapter(CurrencySpinnerAdapter(requireContext()))
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).setAdapter(CurrencySpinnerAdapter(requireContext()))
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1050 calls onScreenStarted whatever the result code, 980 calls onSubmitClicked
        // only when the result is RESULT_OK, and any other request is ignored.
        if (requestCode == 1050) {
            presenterInstance.onScreenStarted()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 980) {
            presenterInstance.onSubmitClicked()
        }
    }

    override fun showFromCurrency(currency: Currency) {
        // setSelection takes the adapter index of the currency, and a changed position comes back
        // through the onItemSelected listener from onPrepare, which calls onFromCurrencySelected
        // again.
        val adapterFrom = requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).adapter as CurrencySpinnerAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).setSelection(adapterFrom.indexOfCurrency(currency))
    }

    override fun showToCurrency(currency: Currency) {
        val adapterTo = requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).adapter as CurrencySpinnerAdapter
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).setSelection(adapterTo.indexOfCurrency(currency))
    }

    /**
     * The view found by id is cast to CardListView, so the layout view must implement that
     * interface or this throws ClassCastException.
     */
    override fun showFromCards(cards: List<Card>) {
        (requireView().findViewById<View>(R.id.selectCardFromView) as CardListView).renderCards(cards)
    }

    override fun showToCards(cards: List<Card>) {
        (requireView().findViewById<View>(R.id.selectCardToView) as CardListView).renderCards(cards)
    }

    /**
     * A raw index, unlike showFromCurrency; an index that differs from the current one fires the
     * selection listener as well.
     */
    override fun setFromPosition(position: Int) {
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).setSelection(position)
    }

    override fun setToPosition(position: Int) {
        requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).setSelection(position)
    }

    /**
     * The adapter list is replaced as a whole, so indexes given earlier to setFromPosition may now
     * point to different currencies.
     */
    override fun showFromCurrencies(list: List<CurrencySpinnerItem>) {
        (requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesFrom).adapter as CurrencySpinnerAdapter).setItems(list)
    }

    override fun showToCurrencies(list: List<CurrencySpinnerItem>) {
        (requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrenciesTo).adapter as CurrencySpinnerAdapter).setItems(list)
    }

    /**
     * The raw commission text is inserted into a formatted string resource.
     */
    override fun showCommission(commision: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCommision).text = getString(R.string.exchange_commision, commision)
    }

    override fun showCourse(course: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCourse).text = getString(R.string.exchange_course_of, course)
    }

    override fun showSum(sum: String) {
        // A decimal comma becomes a point before parsing, so "12,50" arrives in etSumTo as 12.5.
        requireView().findViewById<EditSum>(R.id.etSumTo).value = sum.replace(',', '.').toDouble()
    }

    override fun showSumResult(sum: String) {
        // Same parsing as showSum, but the result goes into etSumFrom.
        requireView().findViewById<EditSum>(R.id.etSumFrom).value = sum.replace(',', '.').toDouble()
    }

    override fun showSumFromError(sumFromError: String) {
        // A visible errorFrom holds its text until hideProgress empties it and hides it again.
        requireView().findViewById<AppCompatTextView>(R.id.errorFrom).text = sumFromError
        (requireView().findViewById<AppCompatTextView>(R.id.errorFrom)).setVisible()
    }

    override fun showSumToError(sumToError: String) {
        // The to-side error takes the place of the commission line; clearInput reverses both
        // changes.
        requireView().findViewById<AppCompatTextView>(R.id.errorTo).text = sumToError
        (requireView().findViewById<AppCompatTextView>(R.id.errorTo)).setVisible()
        (requireView().findViewById<AppCompatTextView>(R.id.tvCommision)).setGone()
    }

    override fun hideProgress() {
        // INVISIBLE keeps errorFrom's space in the layout, while clearInput uses GONE for errorTo
        // and lets the layout close up.
        requireView().findViewById<AppCompatTextView>(R.id.errorFrom).text = ""
        (requireView().findViewById<AppCompatTextView>(R.id.errorFrom)).setInvisible()
    }

    override fun clearInput() {
        requireView().findViewById<AppCompatTextView>(R.id.errorTo).text = ""
        (requireView().findViewById<AppCompatTextView>(R.id.errorTo)).setGone()
        (requireView().findViewById<AppCompatTextView>(R.id.tvCommision)).setVisible()
    }

    override fun showExchangeConfirm(from: String, to: String, onConfirm: () -> Unit) {
        // The dialog and its view references are built once and reused until onDestroyView clears
        // confirmDialog.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth)
            confirmDialog!!.setContentView(R.layout.dialog_confirm_exchange)
            // Color 0 is fully transparent, so only the dialog layout's own background shows.
            confirmDialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
            // Cancelling leaves onConfirm uncalled.
            confirmDialog!!.findViewById<Button>(R.id.noButton)?.setOnClickListener { confirmDialog!!.cancel() }
            yesButton = confirmDialog!!.findViewById(R.id.yesButton)
            fromSumText = confirmDialog!!.findViewById(R.id.fromSumDialog)
            toSumText = confirmDialog!!.findViewById(R.id.toSumDialog)
        }
        fromSumText?.text = from
        toSumText?.text = to
        yesButton?.setOnClickListener {
            onConfirm()
            confirmDialog?.cancel()
        }
        confirmDialog?.show()
    }

    override fun showText(text: String) {
        // showCommission writes to this same text view, so the later of the two calls decides what
        // it shows.
        requireView().findViewById<AppCompatTextView>(R.id.tvCommision).text = text
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.continueButton).isEnabled = isEnabled
    }

    override fun onDestroyView() {
        // Dismissing before super prevents the dialog from outliving its view, and clearing the
        // field makes the next view build a new dialog with fresh references.
        confirmDialog?.dismiss()
        confirmDialog = null
        super.onDestroyView()
    }

    private val sumFromWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Input from etSumFrom goes to onToSumChanged, and a null Editable returns without
            // calling the presenter.
            presenterInstance.onToSumChanged(s?.toString() ?: return)
        }
    }

    private val sumToWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Input from etSumTo goes to onSumChanged, and a null Editable is skipped the same
            // way.
            presenterInstance.onSumChanged(s?.toString() ?: return)
        }
    }
}
