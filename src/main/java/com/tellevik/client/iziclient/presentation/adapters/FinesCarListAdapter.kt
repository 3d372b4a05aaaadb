/*
 * Lists cars by licence plate with a fines description and passes taps and long presses to
 * optional listeners. setItems keeps the given list itself rather than a copy and refreshes every
 * row.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.fines.FinesCarItem

import app.bitmap.inflateView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_fines_car_item.*

class FinesCarListAdapter() : RecyclerView.Adapter<FinesCarListAdapter.ViewHolder>() {

	// Both listeners are read when a row is bound, so changing them affects rows bound afterwards;
	// null makes that gesture do nothing.
	var clickListener : ((item: FinesCarItem) -> Unit)? = null
	var longClickListener : ((item: FinesCarItem) -> Unit)? = null
	private var items: List<FinesCarItem> = emptyList()

	override fun getItemCount(): Int = items.size

	fun setItems(items: List<FinesCarItem>) {
		this.items = items
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(items[position], clickListener, longClickListener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(parent.inflateView(R.layout.viewholder_fines_car_item))
	}

	class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
		LayoutContainer {

		fun bind(
			item: FinesCarItem,
			onFinesItemClickListener: ((item: FinesCarItem) -> Unit)?,
			onFinesItemLongClickListener: ((item: FinesCarItem) -> Unit)?
		) {
			tvCarName.text = item.licensePlate
			tvFinesText.text = item.description

			containerView.setOnClickListener {
				onFinesItemClickListener?.invoke(item)
			}
			containerView.setOnLongClickListener {
				onFinesItemLongClickListener?.invoke(item)
				// The long press is consumed even when no listener is set, so the click handler
				// never fires for it.
				return@setOnLongClickListener true
			}
		}
	}
}
