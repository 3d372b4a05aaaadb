/*
 * Shows favourite entries with a name and an optional icon in a RecyclerView, passing taps and
 * long presses to two listeners fixed at construction. setItems replaces the contents of the list
 * the adapter owns and refreshes every row, and each bind connects both listeners to the bound
 * item.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R

import app.bitmap.inflateView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_phone_contact_h.*

import javax.inject.Inject

class FavoriteListAdapter @Inject constructor (
	private val clickListener: (FavoriteItem) -> Unit,
	private val longClickListener: (FavoriteItem) -> Unit
): RecyclerView.Adapter<FavoriteListAdapter.ViewHolder>() {

	private val items = ArrayList<FavoriteItem>()

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(items[position], clickListener = clickListener, longClickListener = longClickListener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(parent.inflateView(R.layout.viewholder_phone_contact_h))
	}

	fun setItems(dataList: List<FavoriteItem>) {
		items.clear()
		items.addAll(dataList)
		notifyDataSetChanged()
	}

	class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

		@SuppressLint("SetTextI18n")
		fun bind(
			item: FavoriteItem,
			clickListener: (FavoriteItem) -> Unit,
			longClickListener: (FavoriteItem) -> Unit
		) {

			nameLabel.text = item.name

			// Clearing the drawable when icon is null stops a recycled row from showing the
			// previous entry's image.
			if (item.icon != null) {
				imageIcon.setImageURI(item.icon)
			} else {
				imageIcon.setImageDrawable(null)
			}

			containerView.setOnClickListener {
				clickListener.invoke(item)
			}

			containerView.setOnLongClickListener {
				longClickListener.invoke(item)
				// Returning true consumes the long press, so no ordinary click is delivered after
				// it.
				return@setOnLongClickListener true
			}
		}
	}

	/**
	 * icon defaults to null, which gives a row with an empty image.
	 */
	class FavoriteItem(val id: String, val name: String, val icon: Uri? = null)
}
