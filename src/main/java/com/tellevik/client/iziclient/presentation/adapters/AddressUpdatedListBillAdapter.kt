/*
 * Shows a company's bills, one row per BillEntry, each using the bill layout with its own nested
 * list. Binding a row creates an AddressUpdatedListBillItemAdapter, attaches it to that row's
 * billsList and fills it with the bill's items, the same steps BillViewHolder takes in
 * AddressUpdatedListAdapter. setItems replaces all rows and redraws the list.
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
import kotlinx.android.synthetic.main.viewholder_updated_communal_address_bill.view.billsList

import javax.inject.Inject

/**
 * Адаптер для списка данных по обновлённому адресу
 */
class AddressUpdatedListBillAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<AddressUpdatedListBillAdapter.ViewHolder>() {

    /**
     * Wraps one bill so it can sit in this adapter's list.
     */
    class BillEntry(val bill: Notification.CommunalUpdatedNotificationData.Company.Bill)

    private val items: MutableList<BillEntry> = mutableListOf()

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
        return ViewHolder(
            parent.inflateView(
                R.layout.viewholder_updated_communal_address_bill
            )
        )
    }

    /**
     * Заполнение списка данными
     */
    fun setItems(dataList: List<BillEntry>) {
        // Rows are copied into this list, so the caller's list can change afterwards without
        // affecting it.
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Вью холдер биллинга
     */
    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента биллинга
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: BillEntry, context: Context) {

            // добавляем адаптер для услуг
            val billAdapter = AddressUpdatedListBillItemAdapter(
                context
            )
            // A fresh adapter per bind, so a recycled row shows none of the previous bill's items.
            containerView.billsList.adapter = billAdapter

            // отрисовываем его данными
            val billItems = ArrayList<AddressUpdatedListBillItemAdapter.BillItemEntry>(10)
            // Item order follows the bill; a bill without items gives an empty nested list.
            for (billItem in item.bill.items){
                billItems.add( AddressUpdatedListBillItemAdapter.BillItemEntry(billItem))
            }
            billAdapter.setItems(
                billItems
            )
        }
    }

}
