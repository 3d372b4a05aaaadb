/*
 * Lists installment orders in a RecyclerView, showing the amount and monthly payment on each row
 * and forwarding clicks and long clicks to optional callbacks. The list can be replaced with
 * submitItems, grown with addItem or shrunk with removeItem. Every change redraws the whole list.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentOrder
import kotlinx.android.extensions.LayoutContainer

class InstalmentOrdersAdapter : RecyclerView.Adapter<InstalmentOrdersAdapter.InstalmentOrderViewHolder>() {

    var onInstalmentOrderClick: ((InstallmentOrder) -> Unit)? = null
    var onInstalmentOrderLongClick: ((InstallmentOrder) -> Unit)? = null

    private var items: MutableList<InstallmentOrder> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: InstallmentOrder) {
        // Orders are kept unique by id, so adding one whose id is already present returns without
        // any change or redraw.
        if (items.any { it.id == item.id }) {
            return
        }
        items.add(item)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<InstallmentOrder>) {
        // Copied into a new mutable list so addItem and removeItem never change the caller's list.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InstalmentOrderViewHolder, position: Int) {
        holder.bind(items[position], onInstalmentOrderClick, onInstalmentOrderLongClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstalmentOrderViewHolder =
        InstalmentOrderViewHolder(parent.inflateView(R.layout.viewholder_instalment_order))

    class InstalmentOrderViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        @SuppressLint("SetTextI18n")
        fun bind(
            instalmentOrder: InstallmentOrder,
            onInstalmentOrderClick: ((InstallmentOrder) -> Unit)?,
            onInstalmentOrderLongClick: ((InstallmentOrder) -> Unit)?
        ) {
            val currency = Currency.UAH
            containerView.findViewById<AppCompatTextView>(R.id.tvAmount).text =
                currency.toMoneyWithSymbol(instalmentOrder.orderAmount)
            // A null perMonth is shown as zero, formatted as money inside the monthly payment
            // string.
            containerView.findViewById<AppCompatTextView>(R.id.tvMothlyCommission).text =
                containerView.context.getString(
                    R.string.monthly_payment_installment_sum,
                    currency.toMoneyWithSymbol(instalmentOrder.perMonth ?: 0.0)
                )
            // Returning true consumes the long press, so the click callback does not also fire.
            containerView.setOnLongClickListener {
                onInstalmentOrderLongClick?.invoke(instalmentOrder); true
            }
            containerView.setOnClickListener { onInstalmentOrderClick?.invoke(instalmentOrder) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(installmentOrder: InstallmentOrder) {
        // Removes the first element equal to the argument by the class's equals, not by id; the
        // redraw happens even when nothing matched.
        items.remove(installmentOrder)
        notifyDataSetChanged()
    }
}
