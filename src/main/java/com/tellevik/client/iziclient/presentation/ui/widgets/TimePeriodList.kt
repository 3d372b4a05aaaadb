/*
 * Shows a list of selectable time periods in one row and reports taps through onTimePeriodClick.
 * The init block installs a callback that builds the single delegate type and forwards selections.
 * setTimePeriods rebuilds the grid with one column per period, stores the selected position
 * without notifying, then hands over the items. When binding, the delegate marks a row selected
 * when its adapter position equals the adapter's selectedPosition, and each bound view holder
 * sends its clicks back through the same callback.
 */
package com.tellevik.client.iziclient.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.ui.rv.widgets.SelectableList
import app.bitmap.inflate
import com.tellevik.utils.extension.onClick
import base.BaseViewHolderDelegate
import delegate.ViewHolderDelegate
import selectable.SelectableItem
import callback.SelectableCallback

public class TimePeriodList @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : SelectableList(context, attrs, defStyleAttr) {

	/**
	 * Receives the tapped period; the selected flag and count passed to onItemSelected are
	 * ignored.
	 */
	var onTimePeriodClick: ((TimePeriod) -> Unit)? = null

	init {
		setSelectableCallback(object : SelectableCallback {

			override fun onItemSelected(item: SelectableItem, isSelected: Boolean, count: Int) {
				// The cast relies on every item being a TimePeriod, as setTimePeriods supplies.
				this@TimePeriodList.onTimePeriodClick?.invoke(item as TimePeriod)
			}

			// TimePeriodType has only ITEM, so one delegate is made; the cast to SelectableItem is
			// unchecked.
			override fun createDelegate(type: Enum<*>): ViewHolderDelegate<SelectableItem> {
				return TimePeriodDelegate(
					viewType = type,
					adapter = this@TimePeriodList.selectableAdapter,
					selectableCallback = this) as ViewHolderDelegate<SelectableItem>
			}

			override fun getViewTypes(): List<TimePeriodType> {
				return TimePeriodType.values().toList()
			}
		})
	}

	/**
	 * Null when nothing is selected or the selected item is not a TimePeriod.
	 */
	val selectedTimePeriod: TimePeriod?
		get() = selectedItem as? TimePeriod

	public fun setTimePeriods(timePeriods: List<TimePeriod>, selectedPosition: Int = RecyclerView.NO_POSITION) {
		// Gives one column per period, so all periods sit in a single row. An empty list still
		// gets a span count of 1, since GridLayoutManager rejects 0.
		layoutManager = GridLayoutManager(context, timePeriods.size.coerceAtLeast(1), orientation, false)
		(adapter as SelectableList.SelectableAdapter).apply {
			// Stored before the items are set, so bindings that follow compare against the new
			// selectedPosition.
			setSelectedPositionSilently(selectedPosition)
			setItems(timePeriods)
		}
	}

	/**
	 * Does nothing here; the layout manager comes from setTimePeriods.
	 */
	override fun refreshLayoutManager() {}

	public enum class TimePeriodType {
		ITEM
	}

	/**
	 * Only title is displayed here; value is carried for callers.
	 */
	public class TimePeriod(val value: String, val title: String) : SelectableItem

	public class TimePeriodDelegate(
		viewType: Enum<*>,
		private val adapter: SelectableList.SelectableAdapter,
		private val selectableCallback: SelectableCallback,
	) : BaseViewHolderDelegate<TimePeriod>(viewType),
		ViewHolderDelegate<TimePeriod> {

		/**
		 * Selection lives in the item view's isSelected flag, the same flag bind writes.
		 */
		override fun isItemSelected(holder: RecyclerView.ViewHolder): Boolean {
			return holder.itemView.isSelected
		}

		override fun setItemSelected(holder: RecyclerView.ViewHolder, isSelected: Boolean) {
			holder.itemView.isSelected = isSelected
		}

		override fun bindViewHolder(item: TimePeriod, holder: RecyclerView.ViewHolder) {
			val holder = holder as TimePeriodViewHolder
			// The position argument is a selected flag: a holder at adapter position 2 with
			// selectedPosition 2 gets true.
			holder.bind(item, position = holder.adapterPosition == adapter.selectedPosition)
		}

		override fun createViewHolder(parent: ViewGroup): TimePeriodViewHolder {
			return TimePeriodViewHolder(
				itemView = parent.inflate(R.layout.view_holder_time_period_item),
				selectableCallback = selectableCallback)
		}

		override fun getType(): Class<TimePeriod> {
			return TimePeriod::class.java
		}
	}

	public class TimePeriodViewHolder(
		itemView: View,
		private val selectableCallback: SelectableCallback,
	) : RecyclerView.ViewHolder(itemView) {

		/**
		 * The item layout must contain a TextView with id text.
		 */
		val textView: TextView = itemView.findViewById(R.id.text)

		public fun bind(item: TimePeriod, position: Boolean) {
			textView.text = item.title
			itemView.isSelected = position
			// The listener is replaced on every bind and sends the flag captured at bind time,
			// with count 0.
			itemView.onClick {
				selectableCallback.onItemSelected(item, position, 0)
			}
		}
	}
}
