/*
 * Shows a history list of fines in a RecyclerView, with a loading row and a load-more button kept
 * as marker items in the same list as the fines. Callers replace the fines with submitItems and
 * then call startLoading and stopLoading. Each change of the loading flag adds or strips the
 * loading row, recomputes the load-more button and redraws the whole list. Bound fine rows report
 * taps through itemListener, and the button row receives reloadListener.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import app.feature.transactions.TransactionCallbacks
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadMoreViewHolder
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionHeaderViewHolder
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.wallet.transactions.TransactionHeaderWithCashback
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryMoreLoadButton
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import kotlinx.android.extensions.LayoutContainer
import kotlin.properties.Delegates
import javax.inject.Inject

class FinesHistoryListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds FineItem rows plus marker items, and the markers count toward getItemCount, so indices
     * here are adapter positions.
     */
    private val items: ArrayList<RecyclerListItem> = arrayListOf()
    var reloadListener: TransactionCallbacks.ReloadListener? = null
    /**
     * When true, updateLoadMoreButton strips the button instead of adding it; it is read only when
     * the loading flag actually changes.
     */
    var loadMoreDisabled: Boolean = false
    var itemListener: ((FineItem) -> Unit)? = null
    private var loadMoreButtonAdded: Boolean = false

    /**
     * The observable block runs after the new value is stored, so updateLoadMoreButton already
     * sees the new flag; setting the same value again does nothing because of the old != new
     * checks.
     */
    private var isLoading: Boolean by Delegates.observable(false) { _, old, new ->
        if (new && old != new) {
            // While loading, updateLoadMoreButton then removes any button, so only the loading row
            // trails the fines.
            items.add(NewTransactionAdapter.TransactionLoadItem())
            updateLoadMoreButton()
            notifyDataSetChanged()
        } else if (!new && old != new) {
            // Example: 3 fines plus a loading row; stopping removes the row, size becomes 3, which
            // is in 1..5, so a button is appended and the list shows 4 rows.
            items.removeAll { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }
            updateLoadMoreButton()
            notifyDataSetChanged()
        }
    }

    val isLoadMoreButtonMissing: Boolean get() = !loadMoreButtonAdded

    /**
     * Replaces the list with fines only and redraws; the button flag is left as it was, and
     * markers come back only through the loading cycle.
     */
    fun submitItems(dataList: List<FineItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }
    fun startLoading() {
        isLoading = true
    }
    fun stopLoading() {
        isLoading = false
    }

    // The load-more button is shown only for 1 to 5 items, when not disabled and not loading
    private fun updateLoadMoreButton() {
        // Size is taken after the loading row was added or removed; with 6 fines it falls outside
        // 1..5 and any button is stripped.
        val size = items.size
        if (size in 1..5 && !loadMoreDisabled && !isLoading) {
            items.add(CompanyHistoryMoreLoadButton())
            loadMoreButtonAdded = true
        } else {
            items.removeAll { it.type == RecyclerListItem.Type.LOAD_MORE_VIEW }
            loadMoreButtonAdded = false
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The numeric code of the item's type serves as the view type that both onCreateViewHolder
        // and onBindViewHolder switch on.
        return items[position].type.num
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            // The cast relies on ITEM rows being the FineItem objects put in by submitItems.
            RecyclerListItem.Type.ITEM.num -> {
                (holder as ViewHolder).bind(items[position] as FineItem, itemListener)
            }
            RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
                (holder as TransactionLoadViewHolder).recycle()
            }
            RecyclerListItem.Type.LOAD_MORE_VIEW.num -> {
                (holder as TransactionLoadMoreViewHolder).
                bind(position, items[position], reloadListener)
            }
            else -> {
                (holder as NewTransactionHeaderViewHolder).bind(
                    position,
                    items[position] as TransactionHeaderWithCashback
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
                TransactionLoadViewHolder(
                    parent.inflateView(R.layout.viewholder_load_transaction)
                )
            }
            RecyclerListItem.Type.LOAD_MORE_VIEW.num -> {
                TransactionLoadMoreViewHolder(
                    parent.inflateView(R.layout.viewholder_load_more)
                )
            }
            else -> {
                // Every type other than the loading row and the button gets the fine row layout.
                ViewHolder(
                    parent.inflateView(R.layout.viewholder_fines_list_item)
                )
            }
        }
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint(value = ["SetTextI18n"])
        fun bind(
            fineItem: FineItem,
            itemListener: ((FineItem) -> Unit)?
        ) {
            // Amount is formatted in hryvnia with the fine's own digit count, and trailing zero
            // decimals are cut.
            containerView.findViewById<AppCompatTextView>(R.id.tvSumFine).text =
                Currency.UAH.toMoneyWithSymbol(
                    fineItem.sum,
                    cutDotZeroes = true,
                    digits = fineItem.digits
                )
            containerView.findViewById<AppCompatTextView>(R.id.tvCarNumber).text =
                fineItem.licensePlate
            containerView.findViewById<AppCompatTextView>(R.id.tvDateFine).text =
                fineItem.date
            // Only typeFine 1 and 2 have icons. For any other value the image view is cleared.
            val image = when (fineItem.typeFine) {
                1 -> R.drawable.ic_document_new
                2 -> R.drawable.photo
                else -> null
            }
            // Clearing matters because holders are reused; without it a recycled row would keep
            // the previous fine's icon.
            if (image != null) {
                containerView.findViewById<AppCompatImageView>(R.id.ivTypePhoto)
                    .setImageResource(image)
            } else {
                containerView.findViewById<AppCompatImageView>(R.id.ivTypePhoto)
                    .setImageDrawable(null)
            }
            // Set again on each bind so a reused row reports the fine it now shows; with a null
            // itemListener a tap does nothing.
            containerView.setOnClickListener {
                itemListener?.invoke(fineItem)
            }
        }
    }
}
