/*
 * Fills one bank row: bind finds the logo, address, closing-time and name views inside the row,
 * copies the matching BankItem fields into them, and makes the whole row clickable.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash.list

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem

import kotlinx.android.extensions.LayoutContainer

class BankItemViewHolder(override val containerView: View) :
	RecyclerView.ViewHolder(containerView),
	LayoutContainer {

	fun bind(bankItem: BankItem, onBankItemClickListener: ((BankItem) -> Unit)?) {
		val context = containerView.context

		val ivBibLogo = containerView.findViewById<AppCompatImageView>(R.id.ivBankItemLogo)
		val tvBankAddress = containerView.findViewById<AppCompatTextView>(R.id.tvBankAddress)
		val tvBankTimeWork = containerView.findViewById<AppCompatTextView>(R.id.tvBankEndTime)
		val tvBankName = containerView.findViewById<AppCompatTextView>(R.id.tvBankItemName)


		ivBibLogo.setImageResource(bankItem.logo)
		tvBankAddress.text = bankItem.address
		tvBankTimeWork.text = bankItem.timeWorkEnd
		tvBankName.text = bankItem.name

		// The listener is captured when the row is bound, so a listener set on the adapter later
		// reaches only rows bound after that. A null listener makes taps do nothing.
		containerView.setOnClickListener { onBankItemClickListener?.invoke(bankItem) }

	}
}
