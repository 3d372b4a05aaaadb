/*
 * Shows the items of one bill as a flat list of name labels, one row per BillItemEntry, with a
 * single view type. The bill adapters create it, attach it and call setItems, which replaces every
 * row and redraws the list.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.Notification

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_updated_communal_address_bill_item.view.nameLabel

import javax.inject.Inject

/**
 * Адаптер для списка данных по обновлённому адресу
 */
class AddressUpdatedListBillItemAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<AddressUpdatedListBillItemAdapter.ViewHolder>() {

    /**
     * Wraps one bill item; only its name is shown here, unlike AddressUpdatedListAdapter's item
     * rows, which also show the amount in UAH.
     */
    class BillItemEntry(val bill: Notification.CommunalUpdatedNotificationData.Company.Bill.Item)

    private val items: MutableList<BillItemEntry> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindItem(items[position], context)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Every row uses the same item layout, so viewType is not looked at.
        return ViewHolder(
            parent.inflateView(
                R.layout.viewholder_updated_communal_address_bill_item
            )
        )
    }

    /**
     * Заполнение списка данными
     */
    fun setItems(dataList: List<BillItemEntry>) {
        // Clears, then copies, so passing an empty list empties the view.
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Вью холдер айтема оплаты биллинга
     */
    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента айтема оплаты биллинга
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: BillItemEntry, context: Context) {
            // устанавливаем данные об оплате текущей услуги
            containerView.nameLabel.text = item.bill.name
        }
    }

}
