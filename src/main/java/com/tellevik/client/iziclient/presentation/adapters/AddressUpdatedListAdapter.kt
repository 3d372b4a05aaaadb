/*
 * Lists the data of an updated communal address as three kinds of rows: companies, their bills and
 * bill items, told apart by RecyclerListItem.Type.num. onCreateViewHolder picks a layout and
 * holder from that number, and onBindViewHolder casts the holder and item by the same number. Each
 * row's type must therefore match its subclass: ITEM2 for BillListItem, ITEM3 for
 * BillItemListItem, and anything else for CompanyListItem. Bill rows fill a nested list through
 * AddressUpdatedListBillItemAdapter, and company rows build an AddressUpdatedListBillAdapter from
 * the company's bills. setDataList replaces the whole list and redraws everything.
 */
package com.tellevik.client.iziclient.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bitmap.inflateView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.viewholder_updated_communal_address.view.companyLabel
import kotlinx.android.synthetic.main.viewholder_updated_communal_address_bill.view.billsList
import kotlinx.android.synthetic.main.viewholder_updated_communal_address_bill_item.view.nameLabel

import javax.inject.Inject

/**
 * Адаптер для списка данных по обновлённому адресу
 */
class AddressUpdatedListAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order, mixing the three RecyclerListItem subclasses declared below.
     */
    private val items: MutableList<RecyclerListItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type's num is the view type, so the when branches here and in onBindViewHolder must use
     * the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.num
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Going through getItemViewType keeps this branch in step with the holder made in
        // onCreateViewHolder; a row whose type and subclass disagree fails the cast at runtime.
        when (getItemViewType(position)) {
            RecyclerListItem.Type.ITEM2.num -> (holder as BillViewHolder).bindItem(items[position] as BillListItem, context)
            RecyclerListItem.Type.ITEM3.num -> (holder as BillItemViewHolder).bindItem(items[position] as BillItemListItem, context)
            else -> (holder as ViewHolder).bindItem(items[position] as CompanyListItem, context)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM2 or ITEM3 falls to the company layout, so a new type needs
        // its own branch here and in onBindViewHolder.
        return when (viewType) {
            RecyclerListItem.Type.ITEM2.num ->
                BillViewHolder(
                    parent.inflateView(
                        R.layout.viewholder_updated_communal_address_bill
                    )
                )
            RecyclerListItem.Type.ITEM3.num ->
                BillItemViewHolder(
                    parent.inflateView(
                        R.layout.viewholder_updated_communal_address_bill_item
                    )
                )
            else ->
                ViewHolder(
                    parent.inflateView(
                        R.layout.viewholder_updated_communal_address
                    )
                )
        }
    }

    /**
     * Заполнение списка данными
     */
    fun setDataList(dataList: List<RecyclerListItem>) {
        // Clear and addAll copy the rows into this list, so later changes to the caller's list are
        // not seen until the next call.
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Класс для item-а компании
     */
    class CompanyListItem(val company: Notification.CommunalUpdatedNotificationData.Company) : RecyclerListItem(
        RecyclerListItem.Type.ITEM
    )

    /**
     * Класс для item-а биллинга
     */
    class BillListItem(val bill: Notification.CommunalUpdatedNotificationData.Company.Bill) : RecyclerListItem(
        RecyclerListItem.Type.ITEM2
    )

    /**
     * Класс для item-а биллинга
     */
    class BillItemListItem(val bill: Notification.CommunalUpdatedNotificationData.Company.Bill.Item) : RecyclerListItem(
        RecyclerListItem.Type.ITEM3
    )

    /**
     * Вью холдер компании
     */
    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента компании
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: CompanyListItem, context: Context) {
            // company_mask gets the company name as its format argument.
            containerView.companyLabel.text =
                context.getString(R.string.company_mask, item.company.name)

            // адаптер счетов компании
            val companyBillsAdapter = AddressUpdatedListBillAdapter(
                context
            )
            // устанавливаем выплаты компании
            val bills = ArrayList<AddressUpdatedListBillAdapter.BillEntry>(10)
            // One BillEntry per bill, in the company's order; an empty bill list leaves the
            // adapter empty.
            for (bill in item.company.bills){
                bills.add( AddressUpdatedListBillAdapter.BillEntry(bill))
            }
            companyBillsAdapter.setItems(
                bills
            )
            companyBillsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Вью холдер биллинга
     */
    class BillViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента биллинга
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: BillListItem, context: Context) {

            // добавляем адаптер для услуг
            val billAdapter = AddressUpdatedListBillItemAdapter(
                context
            )
            // A new adapter on every bind replaces whatever a recycled holder showed before, so no
            // bill items from an earlier row remain.
            containerView.billsList.adapter = billAdapter

            // отрисовываем его данными
            val billItems = ArrayList<AddressUpdatedListBillItemAdapter.BillItemEntry>(10)
            // Each bill item is wrapped in a BillItemEntry; the nested rows show only the item
            // name.
            for (billItem in item.bill.items){
                billItems.add( AddressUpdatedListBillItemAdapter.BillItemEntry(billItem))
            }
            // setItems notifies the nested adapter, which is already attached, so the nested list
            // redraws.
            billAdapter.setItems(
                billItems
            )
        }
    }

    /**
     * Вью холдер байлинг айтема
     */
    class BillItemViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Отрисовка ивента текущего байлинг айтема
         */
        @SuppressLint("SetTextI18n")
        fun bindItem(item: BillItemListItem, context: Context) {

            // устанавливаем данные об оплате текущей услуги
            containerView.nameLabel.text =
                context.getString(
                    R.string.communal_item,
                    item.bill.name,
                    Currency.UAH.toMoneyWithSymbol(
                        item.bill.amount
                    )
                )
        }
    }
}
