/*
 * Fills one deposit row from a DepositItem: the rate, income, balance, progress bar and start and
 * end dates. It also blurs the balance according to the item's flag. Each bind sets a new click
 * listener, so a recycled row always reports the item it currently shows.
 */
package com.tellevik.client.iziclient.presentation.main.deposits

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.setBlur

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.deposits.DepositItem

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.new_view_holder_deposit_item.*

class NewDepositViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: DepositItem, onDepositItemClick: ((item: DepositItem) -> Unit)?) {
        val context = itemView.context

        containerView.setOnClickListener { onDepositItemClick?.invoke(item) }

        tvDepositTerm.text = item.interestRate
        // The ?. call skips the income text when that view lookup returns null.
        tvDepositIncome?.text = context.resources.getString(R.string.deposits_income, item.incomeSum)
        tvDepositBalance.text = item.balance
        pbDeposit.progress = item.progress
        tvDepositDateStart.text = item.dateStart
        tvDepositDateEnd.text = item.dateEnd
        // Blur is applied on every bind, so a recycled row takes this item's flag rather than the
        // previous item's.
        tvDepositBalance.setBlur(item.isBlurred)
    }
}
