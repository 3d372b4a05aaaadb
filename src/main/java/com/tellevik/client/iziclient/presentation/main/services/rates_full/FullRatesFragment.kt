/*
 * Shows currency rates and lets the user edit which ones are selected, driving a FullRatesAdapter
 * from an injected presenter. The toolbar's options button asks the presenter to load currencies,
 * and its text button saves. The presenter then updates the list through setEditMode,
 * showCurrencies and showSelectedCurrencies, and reads the selection back through
 * getSelectedCodes. A back press in edit mode calls onSaveChanged(false) instead of leaving the
 * screen.
 */
package com.tellevik.client.iziclient.presentation.main.services.rates_full

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.orDefault
import app.bitmap.setVisibleOrGone
import app.exchange.rates.favourites.CurrencyFavouritesPresenter
import app.exchange.rates.favourites.CurrencyRate
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.DividerItemDecorationEx
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import installments.main.cashback.currencies.CashbackCurrenciesView
import javax.inject.Inject
import toolbar.utils.setImageButton1
import toolbar.utils.setTextButtonVisibility
import toolbar.utils.setTitleResource
import toolbar.utils.setToolbarTextButton

@Layout(id = R.layout.full_rates_fragment)
class FullRatesFragment : ToolbarFragment(), CashbackCurrenciesView {
    @Inject
    lateinit var presenterInstance: CurrencyFavouritesPresenter

    private val adapter = FullRatesAdapter()

    private lateinit var dividerItemDecoration: DividerItemDecorationEx

    override fun getPresenter(): CurrencyFavouritesPresenter = presenterInstance

    /**
     * handleBackPress has a side effect: in edit mode it calls onSaveChanged(false) before
     * returning true, so evaluating either override can end edit mode.
     */
    override fun shouldBlockBack() = handleBackPress() || isCourierAvailable()

    override fun isHandlingBack() = handleBackPress() || super.isHandlingBack()

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).also { toolbarView ->
            toolbarView.setTitleResource(R.string.wallet_exchange_show)
            // The options button triggers loadCurrencies, and the Save text button calls
            // onSaveChanged(true), the counterpart of the back-press path, which passes false.
            toolbarView.setImageButton1(R.drawable.ic_options, R.string.stash_menu_edit, presenterInstance::loadCurrencies)
            toolbarView.setToolbarTextButton(textResId = R.string.save) {
                presenterInstance.onSaveChanged(true)
            }
        }

    override fun bindViewModel() {
        dividerItemDecoration = DividerItemDecorationEx(context, RecyclerView.VERTICAL, R.drawable.divider)
        // Draws a divider for item holders whose hasCard is true; any other holder, such as the
        // header, falls back to true.
        dividerItemDecoration.shouldDraw = { viewHolder, _ ->
            (viewHolder as? FullRatesItemHolder)?.hasCard.orDefault(true)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onSaveClick()
    }

    override fun setTextButtonVisible(showTextBtn: Boolean) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setTextButtonVisibility(showTextBtn)
    }

    override fun onPrepare() {
        adapter.setOnItemClickListener { currency ->
            presenterInstance.onCurrencyClick(currency)
        }
    }

    /**
     * Returns true only when the presenter was in edit mode and has been told to leave it.
     */
    private fun handleBackPress(): Boolean {
        if (presenterInstance.isEditMode()) {
            presenterInstance.onSaveChanged(false)
            return true
        }
        return false
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setEditMode(editMode: Boolean) {
        // Removing the decoration first means it is never added twice, and the divider shows only
        // outside edit mode.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).removeItemDecoration(dividerItemDecoration)

        if (!editMode) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
        }
        adapter.setEditMode(editMode)
        // groupExample is visible only in edit mode, and the title switches between the two labels
        // along with the mode.
        requireView().findViewById<View>(R.id.groupExample).setVisibleOrGone(editMode)
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitleResource(
            if (editMode) R.string.services_currency_exchange_label else R.string.wallet_exchange_show
        )
    }

    override fun showCurrencies(items: Collection<Currency>) {
        adapter.setCardCurrencies(items)
    }

    override fun setCurrenciesVisible(showIt: Boolean) {
    }

    override fun showSelectedCurrencies(items: List<CurrencyRate>, selectedCodes: List<Currency>) {
        adapter.setItems(items, selectedCodes)
    }

    /**
     * Passes on the adapter's numeric codes for the selected rows, in list order.
     */
    override fun getSelectedCodes(): List<Int> {
        return adapter.getSelectedNumericCodes()
    }

    override fun hideLoading() {

    }
}
