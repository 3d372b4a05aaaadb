/*
 * Shows cashback categories as rows, each with an icon, a title, a percent description and a
 * checkbox image. The caller sends the whole list through setItems and sets the two listeners.
 * Each bind reads the listeners at that moment, so a listener set later reaches only rows bound
 * after it. A tap on the details area calls the click listener, and a tap on the checkbox calls
 * the check listener. A row never changes its own selected state, so the caller must send a new
 * list to show a change.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.cashback.CashbackCategoryItem

import app.bitmap.inflateView

import kotlinx.android.extensions.LayoutContainer

class CashbackCategoriesAdapter: RecyclerView.Adapter<CashbackCategoriesAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<CashbackCategoryItem> = listOf()

    /**
     * Keeps the given list by reference, and notifyDataSetChanged rebinds every row without item
     * animations.
     */
    fun setItems(items: List<CashbackCategoryItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    var checkListener: ((CashbackCategoryItem) -> Unit)? = null
    var clickListener: ((CashbackCategoryItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], checkListener, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateView(R.layout.view_holder_cashback_category_select_item))
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: CashbackCategoryItem,
                 onCashbackCategoryCheckListener: ((item: CashbackCategoryItem) -> Unit)?,
                 onCashbackCategoryClickListener: ((item: CashbackCategoryItem) -> Unit)?) {

            containerView.findViewById<AppCompatImageView>(R.id.ivCategory)
                    .setImageResource(item.category.iconResId)
            containerView.findViewById<AppCompatTextView>(R.id.tvCategoryTitle)
                    .setText(item.category.labelResId)

            containerView.findViewById<AppCompatTextView>(R.id.tvCashbackDesc).text =
                    containerView.context.run {
                        // The Friday percent is shown only when it is above zero; a percentFriday
                        // of 0 picks the shorter string that has only the own and credit percents.
                        if (item.percentFriday.toDouble() > 0)
                            getString(
                                R.string.cashback_description_percents_with_friday,
                                item.percentOwn,
                                item.percentCredit,
                                item.percentFriday
                            )
                        else
                            getString(
                                R.string.cashback_description_percents,
                                item.percentOwn,
                                item.percentCredit
                            )
                    }

            containerView.findViewById<AppCompatImageView>(R.id.ivCategoryCheckbox)
                .isSelected = item.selected
            // The tick's word says what a tap does now: choose the category, or drop it.
            containerView.findViewById<AppCompatImageView>(R.id.ivCategoryCheckbox).contentDescription =
                containerView.context.getString(if (item.selected) R.string.button_unselect else R.string.button_select)

            // On Android a disabled view does not fire its click listener, so rows with canChange
            // false never call the check listener.
            containerView.findViewById<AppCompatImageView>(R.id.ivCategoryCheckbox)
                .isEnabled = item.canChange

            // Listeners are set again on every bind because holders are reused for other items;
            // with a null listener the tap does nothing.
            containerView.findViewById<LinearLayout>(R.id.llItemDetails)
                    .setOnClickListener { onCashbackCategoryClickListener?.invoke(item) }
            containerView.findViewById<AppCompatImageView>(R.id.ivCategoryCheckbox)
                    .setOnClickListener { onCashbackCategoryCheckListener?.invoke(item) }
        }
    }
}
