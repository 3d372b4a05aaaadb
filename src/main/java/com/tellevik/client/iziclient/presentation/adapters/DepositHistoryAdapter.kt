/*
 * Shows a deposit's transaction history in a RecyclerView that mixes three row kinds: transaction
 * rows, header rows and a loading row added at the end. Each list item carries a type whose num is
 * used as the view type, so getItemViewType, onCreateViewHolder and onBindViewHolder all branch on
 * the same number. addTransactionLoad and removeTransactionLoad share a loadingMore flag, so
 * between them at most one loading row is added. Blurring of amounts is a flag on each DepositItem
 * that is changed in place and applied by the holder on the next bind.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.viewholders.TransactionLoadViewHolder
import com.tellevik.client.iziclient.presentation.common.HeaderViewHolder
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositHistoryType

import app.bitmap.getColor
import app.bitmap.inflateView
import app.bitmap.setBlurred

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_holder_history_item.*

import java.util.Date

import javax.inject.Inject

class DepositHistoryAdapter @Inject constructor(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Receives the tapped transaction row; when it is null, taps do nothing because the holder
	 * calls it with a safe call.
	 */
	var clickListener: ((DepositItem) -> Unit)? = null

	private var items = ArrayList<RecyclerListItem>()
	private var loadingMore = false

	override fun getItemCount() = items.size

	/**
	 * Any type num other than ITEM or TRANSACTION_LOAD_VIEW is handled as a header both when
	 * creating and when binding.
	 */
	override fun getItemViewType(position: Int) = items[position].type.num

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val type = getItemViewType(position)
		// The else branch casts to HeaderItem, so every item whose type is neither ITEM nor
		// TRANSACTION_LOAD_VIEW must be a HeaderItem.
		when (type) {
			RecyclerListItem.Type.ITEM.num -> {
				(holder as HistoryViewHolder).bind(items[position], clickListener)
			}
			RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num -> {
				(holder as TransactionLoadViewHolder).recycle()
			}
			else -> (holder as HeaderViewHolder).bindItem(items[position] as HeaderItem)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == RecyclerListItem.Type.ITEM.num)
			HistoryViewHolder(parent.inflateView(R.layout.view_holder_history_item), context)
		else if (viewType == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW.num)
			TransactionLoadViewHolder(parent.inflateView(R.layout.viewholder_load_transaction))
		else
			HeaderViewHolder(parent.inflateView(R.layout.viewholder_sheet_header_item))
	}

	fun addTransactionLoad(){
		// The flag stops repeated calls from adding a second loading row; for example, two calls
		// in a row add only one.
		if (loadingMore) return
		loadingMore = true
		items.add(TransactionLoadItem())
		notifyDataSetChanged()
	}

	fun removeTransactionLoad(){
		if (!loadingMore) return
		loadingMore = false
		// Removes by type rather than by position, so the loading row is found wherever it sits in
		// the list.
		items.removeAll { it.type == RecyclerListItem.Type.TRANSACTION_LOAD_VIEW }
		notifyDataSetChanged()
	}

	fun setItems(dataList: List<RecyclerListItem>) {
		// Copies into a new list, so later changes to dataList do not reach the adapter and the
		// load-row methods edit only this copy.
		items = ArrayList(dataList)
		notifyDataSetChanged()
	}

	/**
	 * Only DepositItem entries change, and headers and the loading row are left alone; the full
	 * refresh makes each holder call setBlurred again.
	 */
	fun setItemsBlurred(b: Boolean) {
		items.forEach {
			if (it is DepositItem) {
				it.isBlurred = b
			}
		}
		notifyDataSetChanged()
	}

	class HistoryViewHolder(override val containerView: View, private val context: Context): RecyclerView.ViewHolder(containerView), LayoutContainer {

		@SuppressLint("SetTextI18n")
		fun bind(item: RecyclerListItem, clickListener: ((DepositItem) -> Unit)?) {

			// Smart cast: bind is reached only for ITEM rows, so their items must be DepositItem
			// or this throws ClassCastException.
			item as DepositItem

			titleLabel.text = item.title
			sumLabel.text = item.currency.toMoneyWithSymbol(item.amount, shrinkExtraDigits = true, item.digits)
			sumLabel.setBlurred(item.isBlurred)
			// Only replenishment and withdrawal set a colour; for other types the view keeps the
			// colour it already has.
			when (item.transactionType) {
				DepositHistoryType.REPLENISHMENT -> sumLabel.setTextColor(getColor(context, R.color.new_green))
				DepositHistoryType.WITHDRAWAL -> sumLabel.setTextColor(getColor(context, R.color.new_red))
				else -> {}
			}

			imageView.setImageResource(item.iconResId)

			// The listener is set again on each bind so that a recycled view reports the item it
			// now shows.
			containerView.setOnClickListener {
				clickListener?.invoke(item)
			}
		}
	}

	class DepositItem(
		val title: String,
		val date: Date,
		val amount: Double,
		val currency: Currency,
		val transactionType: DepositHistoryType,
		@DrawableRes val iconResId: Int,
		isBlurred: Boolean,
		val digits: Int
	): RecyclerListItem(Type.ITEM) {
		/**
		 * Mutable so setItemsBlurred can change it in place without rebuilding the list.
		 */
		var isBlurred = isBlurred
			set(value) { field = value }
	}

	class TransactionLoadItem(): RecyclerListItem(Type.TRANSACTION_LOAD_VIEW)
}
