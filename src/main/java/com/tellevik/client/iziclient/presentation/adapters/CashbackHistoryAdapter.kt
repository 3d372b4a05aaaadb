/*
 * Shows cashback history with three row kinds: history entries, one loading row, and a header for
 * any other type. Every list change (setItems, setBlurred and the loading flag) goes through
 * replaceItems. It fills the diff callback's list and computes a DiffUtil diff against the current
 * items, then swaps the items in and dispatches the updates. showLoading and hideLoading flip an
 * observed flag, which adds or removes the loading row on a copy of the list. Blurring rebuilds
 * each IRecyclerListBlurItem with the new flag and keeps the other items as they are.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.client.iziclient.presentation.common.HeaderCashbackViewHolder
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.core.entities.presentation.adapters.items.HeaderCashbackItem
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.ui.Language

import app.bitmap.applyBlur
import app.bitmap.copyToArrayList
import app.bitmap.inflateView
import app.bitmap.nullIfBlank
import app.bitmap.removeWhereCount
import app.bitmap.replaceAll
import app.bitmap.resetClick
import app.bitmap.setOnClickAction

import kotlinx.android.extensions.LayoutContainer

import kotlin.properties.Delegates

class CashbackHistoryAdapter(
    private val language: Language,
    private val transactionTitle: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<RecyclerListItem> = arrayListOf()

    /**
     * Compares items as the old list with its own list as the new one, so its list must be filled
     * and items must still hold the old rows while the diff is calculated.
     */
    private val diffCallback = object : DiffUtil.Callback() {

        val list = arrayListOf<RecyclerListItem>()

        // itemCount reads items, which is still the old list while calculateDiff runs.
        override fun getOldListSize() = itemCount

        override fun getNewListSize() = list.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items[oldItemPosition]
            val newItem = list[newItemPosition]
            // Rows with the same itemId count as the same row, so a row whose content changed is
            // rebound in place rather than removed and inserted.
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = items[oldItemPosition]
            val newItem = list[newItemPosition]
            // Contents count as unchanged when contentHashCode matches, and then the row is not
            // rebound.
            return oldItem.contentHashCode() == newItem.contentHashCode()
        }
    }

    /**
     * Reacts only to a real change, so calling showLoading twice still adds just one loading row.
     * It edits a copy so that items keeps the old rows for the diff.
     */
    private var isLoading by Delegates.observable(false) { _, old, newValue ->
        if (old != newValue) {
            val itemsCopy = items.copyToArrayList()
            itemsCopy.toggleLoadingItem(newValue)
            itemsCopy.apply { replaceItems(this) }
        }
    }

    // Returns true when the first item differs from the previously shown one
    private fun replaceItems(items: List<RecyclerListItem>): Boolean {
        diffCallback.list.replaceAll(items)
        // With move detection on, reordered rows animate as moves instead of as removals and
        // insertions.
        val diff = DiffUtil.calculateDiff(diffCallback, true)
        // With no current rows, firstOrNull gives null, the elvis yields false, and the result is
        // true.
        val needScrollTop = !(this@CashbackHistoryAdapter.items.firstOrNull()?.equalsTo(items.firstOrNull()) ?: false)
        // Items are swapped before dispatch, so the bind calls that the updates trigger read the
        // new rows.
        this@CashbackHistoryAdapter.items.replaceAll(items)
        diff.dispatchUpdatesTo(this)
        return needScrollTop
    }

    /**
     * Returns true only when the list changed. A loading row is appended at the end if none is
     * there yet, and hiding removes every loading row.
     */
    private fun MutableList<RecyclerListItem>.toggleLoadingItem(value: Boolean): Boolean {
        return if (value) {
            if (none { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }) {
                add(NewTransactionAdapter.TransactionLoadItem())
            } else false
        } else {
            removeWhereCount { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW } > 0
        }
    }

    class TransactionLoadItem : RecyclerListItem(RecyclerListItem.Type.TRANSACTION_LOAD_VIEW)

    /**
     * The diff then rebinds the blurred rows only where their contentHashCode changed.
     */
    fun setBlurred(isBlur: Boolean) {
        replaceItems(items.map {
            (it as? IRecyclerListBlurItem)?.copy(isBlur) as RecyclerListItem? ?: it
        })
    }

    /**
     * Read at bind time, so a new listener reaches only rows bound after it is set.
     */
    private var clickListener: ((item: CashbackHistoryItem) -> Unit)? = null

    fun setClickListener(block: ((item: CashbackHistoryItem) -> Unit)?) {
        clickListener = block
    }

    /**
     * Any view type other than ITEM and TRANSACTION_LOAD_VIEW gets the header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RecyclerListItem.Type.ITEM.num -> HistoryViewHolder(
                parent.inflateView(R.layout.view_holder_cashback_category_history_item),
                language
            )
            RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
                TransactionLoadViewHolder(parent.inflateView(R.layout.viewholder_load_transaction))
            }
            else -> HeaderCashbackViewHolder(
                parent.inflateView(R.layout.view_holder_cashback_history_header)
            )
        }
    }

    fun setItems(items: List<RecyclerListItem>) {
        replaceItems(items)
    }

    fun showLoading() {
        isLoading = true
    }

    fun hideLoading() {
        isLoading = false
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type.num

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Mirrors the choices in onCreateViewHolder, which the holder casts rely on. Any other
        // type is cast to HeaderCashbackItem and throws ClassCastException if it is not one.
        when (getItemViewType(position)) {
            RecyclerListItem.Type.ITEM.num -> {
                (holder as HistoryViewHolder).bind(items[position], clickListener, transactionTitle)
            }
            RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
                (holder as TransactionLoadViewHolder).recycle()
            }
            else -> {
                (holder as HeaderCashbackViewHolder).bindItem(items[position] as HeaderCashbackItem)
            }
        }
    }

    class HistoryViewHolder(
        override val containerView: View,
        val language: Language
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(item: RecyclerListItem, clickListener: ((item: CashbackHistoryItem) -> Unit)?, transactionTitle: Boolean = false) {
            val cashbackItem = item as CashbackHistoryItem
            // Clears the click when there is no listener, so a reused holder does not keep the
            // previous item's action.
            if (clickListener == null) itemView.resetClick()
            else itemView.setOnClickAction { clickListener(cashbackItem) }

            // The transaction supplies the title only when transactionTitle is set. The title
            // falls back from a non-blank alias to location, then to an empty string.
            val transaction = cashbackItem.transaction.takeIf { transactionTitle }
            if (transaction != null) {
                containerView.findViewById<AppCompatTextView>(R.id.tvCategoryTitle).text =
                    transaction.run { alias.nullIfBlank() ?: location ?: "" }
            } else {
                // Otherwise the localized title is used when present, and the category label when
                // it is null.
                cashbackItem.title?.let {
                    containerView.findViewById<AppCompatTextView>(R.id.tvCategoryTitle).text =
                        it.getLocalizedText(language)
                } ?: containerView.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                    .setText(cashbackItem.category.labelResId)
            }

            containerView.findViewById<AppCompatImageView>(R.id.ivCategory)
                .setImageResource(cashbackItem.category.iconResId)
            // The amount is parsed as a Double, so "12.50" shows as 12.5 followed by the symbol
            // and an unparseable amount shows as 0.0.
            containerView.findViewById<AppCompatTextView>(R.id.tvCashbackSum)
                .text = "${cashbackItem.amount.toDoubleOrNull() ?: 0.0} ${Currency.UAH.symbol}"
            // Only the sum is blurred; the title and icon stay visible.
            containerView.findViewById<TextView>(R.id.tvCashbackSum).applyBlur(cashbackItem.isBlurred)
        }
    }
}
