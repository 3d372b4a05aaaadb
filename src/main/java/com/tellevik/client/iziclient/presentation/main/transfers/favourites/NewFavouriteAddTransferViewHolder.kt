/*
 * Holds the row for the add-favourite entry in the favourites list. Each bind sets a click
 * listener that calls the given callback, and a null callback leaves clicks doing nothing.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.favourites

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NewFavouriteAddTransferViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    fun bind(onAddFavouriteTransferClick: (() -> Unit)?) {
        rootView.setOnClickListener { dispatchClick(onAddFavouriteTransferClick, it) }
    }

    companion object {
        private fun dispatchClick(onClick: (() -> Unit)?, view: View) {
            onClick?.invoke()
        }
    }

}
