/*
 * Backs a RecyclerView that lists currency rates under one header row and tracks which currencies
 * are selected. setItems replaces the rows and rebuilds the selection, while setCardCurrencies and
 * setEditMode change how rows are drawn. Each holder gets the click listener and a toggle callback
 * that updates the selection and redraws the rows it touched. Adapter positions are list indices
 * shifted by one, because position 0 is the header.
 */
package com.tellevik.client.iziclient.presentation.main.services.rates_full

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.bitmap.orFalse
import app.bitmap.replaceAll
import app.exchange.rates.favourites.CurrencyRate
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.utils.addons.LimitedQueue

class FullRatesAdapter : RecyclerView.Adapter<FullRatesItemHolder>() {

    companion object {
        const val COLUMN_WIDTH_FACTOR = 0.66f
    }

    private var onItemClickListener: ((Currency) -> Unit)? = null
    private var editMode: Boolean = false
    private val items = mutableListOf<CurrencyRate>()
    private val cardCurrencies = mutableSetOf<Currency>()
    /**
     * Holds the selection and is created with limit 2; every add goes through addAndGetWaste, and
     * a non-null result is treated as a currency leaving the selection.
     */
    private val recentSelected = LimitedQueue<Currency>(2)
    /**
     * Toggles a currency: one not yet selected is added, and any currency the queue hands back has
     * its row redrawn; one already selected is removed. Rows are matched by reference (===), so a
     * different instance of an equal currency is not refreshed. The +1 turns a list index into an
     * adapter position, so index 2 redraws position 3.
     */
    private val onSelectionChanged: (Currency) -> Unit = { currency: Currency ->
        if (!recentSelected.contains(currency)) {
            (recentSelected.addAndGetWaste(currency))?.also { waste ->
                items.indexOfFirst { it.currency === waste }.takeIf { it != -1 }?.let { idx ->
                    notifyItemChanged(idx + 1)
                }
            }
        } else {
            recentSelected.remove(currency)
        }
        items.indexOfFirst { it.currency === currency }.takeIf { it != -1 }?.let {
            notifyItemChanged(it + 1)
        }
    }

    override fun getItemViewType(position: Int) =
        if (position == 0) {
            FullRatesItemType.HEADER.ordinal
        } else {
            FullRatesItemType.ITEM.ordinal
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullRatesItemHolder {
        val type = FullRatesItemType.fromOrdinal(viewType)
        return when (type) {
            FullRatesItemType.HEADER -> {
                FullRatesItemHolder(
                    parent.inflateView(R.layout.full_rates_header_layout)
                )
            }
            FullRatesItemType.ITEM -> {
                FullRatesItemHolder(
                    parent.inflateView(R.layout.full_rates_item_layout)
                )
            }
        }
    }

    fun setOnItemClickListener(block: (Currency) -> Unit) {
        onItemClickListener = block
    }

    fun setCardCurrencies(cardCurrencies: Collection<Currency>) {
        this.cardCurrencies.replaceAll(cardCurrencies)
        notifyDataSetChanged()
    }

    fun setEditMode(value: Boolean) {
        // Repeated values are ignored, so an unchanged mode does not rebind every row.
        if (value != editMode) {
            editMode = value
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = (items.size + 1)

    fun setItems(items: List<CurrencyRate>, selectedCodes: List<Currency>) {
        this.items.replaceAll(items)
        // Rebuilt from the new list in list order, so entries of selectedCodes that match no item
        // are dropped.
        recentSelected.clear()
        this.items.map { it.currency }.filter { selectedCodes.contains(it) }.forEach {
            recentSelected.addAndGetWaste(it)
        }
        notifyDataSetChanged()
    }

    fun isEditMode() = editMode

    /**
     * Returns null for the header at position 0 and for any position past the list; position 1
     * gives items[0].
     */
    fun getItemAt(position: Int): CurrencyRate? =
        (position - 1).let {
            if (it in 0 until items.size) {
                items[it]
            } else {
                null
            }
        }

    override fun onBindViewHolder(holder: FullRatesItemHolder, position: Int) {
        // For the header the item is null, so it is bound as not on a card and not selected.
        val item = getItemAt(position)
        holder.bind(
            item,
            item?.currency in cardCurrencies,
            editMode,
            item?.let { recentSelected.contains(it.currency) }.orFalse(),
            onItemClickListener, onSelectionChanged
        )
    }

    /**
     * Numeric codes come out in list order, not in the order the currencies were selected.
     */
    fun getSelectedNumericCodes() = items.map { it.currency }
        .filter { it in recentSelected }
        .map { it.numericCode }
}
