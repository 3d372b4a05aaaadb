/*
 * Lists agreements as single text rows and reports taps through onItemClickListener. Each row's
 * text comes from one of two format strings, chosen by isTarget and filled with the deposit name,
 * and a start-side icon is set from iconResId. setItems replaces the whole list and redraws it.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.other.documents.AgreementsListItem

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_list_item.view.textView

import javax.inject.Inject

/**
 * Адаптер для списка
 */
class AgreementsListAdapter @Inject constructor(
) : RecyclerView.Adapter<AgreementsListAdapter.ViewHolder>() {

    private val items: MutableList<AgreementsListItem> = mutableListOf()

    /**
     * Read at bind time, so rows bound before it is set keep the old value until they are bound
     * again.
     */
    var onItemClickListener: ((AgreementsListItem) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindItem(items[position], onItemClickListener)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            parent.inflateView(
                R.layout.viewholder_list_item
            )
        )
    }

    /**
     * Заполнение списка данными
     */
    fun setItems(dataList: List<AgreementsListItem>) {
        // Copies the items, so later changes to the caller's list show up only after another call.
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Вью холдер для элемента списка
     */
    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента списка
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(
            cardSelectItem: AgreementsListItem,
            onAgreementItemClick: ((AgreementsListItem) -> Unit)?
        ) {
            // isTarget picks contract_izi_target over contract_izi; both take depositName as their
            // one argument.
            containerView.textView.text =
                if (cardSelectItem.isTarget)
                    containerView.context.getString(R.string.contract_izi_target, cardSelectItem.depositName)
                else containerView.context.getString(R.string.contract_izi, cardSelectItem.depositName)

            // With a null iconResId the compound drawables are cleared.
            cardSelectItem.iconResId?.let { drawableResId ->
                containerView.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId,0,0,0)
            } ?: containerView.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
            // Set on every bind so a recycled row reports its current item, not one it held
            // before.
            containerView.setOnClickListener { onItemClick(onAgreementItemClick, cardSelectItem, it) }
        }

        /**
         * Инвоук эвенты со вью холдера
         */
        private fun onItemClick(
            onItemClick: ((AgreementsListItem) -> Unit)?,
            item: AgreementsListItem,
            view: View
        ) {
            // With a null listener the tap is ignored.
            onItemClick?.invoke(item)
        }
    }
}
