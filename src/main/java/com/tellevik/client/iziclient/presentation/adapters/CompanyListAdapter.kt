/*
 * Shows companies in a RecyclerView with a name and a logo, passing taps to an optional listener.
 * A local icon takes priority over imageUrl, and the logo is cleared when both are missing.
 * setItems replaces the list and redraws every row.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_company_list.view.*

class CompanyListAdapter : RecyclerView.Adapter<CompanyListAdapter.ViewHolder>() {

    var clickListener: ((CompanyListItem) -> Unit)? = null

    private var items: List<CompanyListItem> = emptyList()

    // Keeps the caller's list reference and rebinds all rows.
    fun setItems(items: List<CompanyListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], clickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflateView(R.layout.viewholder_company_list))

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(item: CompanyListItem, onItemClickListener: ((CompanyListItem) -> Unit)?) =
            with(containerView) {
                tvCompanyName.text = item.name
                // Falls back to the remote image when there is no local icon.
                item.icon?.let {
                    // Cancels any Picasso download still running for this recycled view, so it
                    // cannot replace the local icon when it finishes.
                    Picasso.get().cancelRequest(ivCompanyLogo)
                    ivCompanyLogo.setImageURI(it)
                }
                    ?: item.imageUrl?.let { imageUrl ->
                        Picasso.get()
                            .load(imageUrl)
                            .into(ivCompanyLogo)
                    }
                    ?: run {
                        // Reached only when both icon and imageUrl are null. Clearing the view
                        // keeps a recycled row from showing a previous company's logo.
                        Picasso.get().cancelRequest(ivCompanyLogo)
                        ivCompanyLogo.setImageDrawable(null)
                    }
                // With a null listener, a tap does nothing.
                setOnClickListener {
                    onItemClickListener?.invoke(item)
                }
            }
    }
}
