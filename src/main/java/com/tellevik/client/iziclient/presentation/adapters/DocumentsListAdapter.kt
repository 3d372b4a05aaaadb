/*
 * Lists documents by name in a RecyclerView and passes taps on a row to an optional click
 * listener. setDocuments replaces the contents of one list the adapter owns and refreshes every
 * row, and each bind sets the row text and a new click handler for that document.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.documents.DocumentsListItem

import app.bitmap.inflateView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_list_item.*

import javax.inject.Inject

class DocumentsListAdapter @Inject constructor(): RecyclerView.Adapter<DocumentsListAdapter.ViewHolder>() {

	var clickListener: ((DocumentsListItem) -> Unit)? = null

	private val documents: ArrayList<DocumentsListItem> = ArrayList()

	override fun getItemCount() = documents.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(documents[position], clickListener)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(parent.inflateView(R.layout.viewholder_list_item))
	}

	/**
	 * Clears and then copies, so the adapter keeps its own list and an empty dataList leaves no
	 * rows.
	 */
	fun setDocuments(dataList: List<DocumentsListItem>) {
		documents.clear()
		documents.addAll(dataList)
		notifyDataSetChanged()
	}

	class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

		@SuppressLint("SetTextI18n")
		fun bind(documentItem: DocumentsListItem, onDocumentItemClick: ((documentItem: DocumentsListItem) -> Unit)?) {
			textView.text = documentItem.docName
			// The listener passed in is the one held at bind time, so a clickListener assigned
			// later only applies to rows bound after that.
			containerView.setOnClickListener { onDocumentItemClick?.invoke(documentItem) }
		}
	}

	class EmptyPlaceholder
}
