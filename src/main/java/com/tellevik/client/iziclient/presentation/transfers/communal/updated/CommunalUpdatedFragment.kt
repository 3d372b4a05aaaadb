/*
 * Shows a notification that a communal-payment address was updated, with the address, the total to
 * pay in hryvnia and a list of companies with their bill items. The Notification parcel from the
 * arguments goes to the presenter, and initViews attaches this fragment as its view. bindViewModel
 * must run before showUpdatedNotification, because that method fills the adapter created there.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.updated

import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import android.os.Bundle
import android.os.Parcelable
import app.transfers.communal.details.CommunalDetailsPresenter
import com.tellevik.core.presentation.transfers.communal.notification.CommunalNotificationView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.AddressUpdatedListAdapter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.communal_updated_fragment.*

@Layout(id = R.layout.communal_updated_fragment)
class CommunalUpdatedFragment :
    BaseLoadingFragment(),
    CommunalNotificationView {

    @Inject
    lateinit var presenterInstance: CommunalDetailsPresenter

    // Created in bindViewModel; any use before that throws UninitializedPropertyAccessException.
    private lateinit var addressUpdatedList: AddressUpdatedListAdapter

    override fun getPresenter(): CommunalDetailsPresenter = presenterInstance

    override fun setupWithArguments(arguments: Bundle) {
        // The double-bang throws if the key is missing, and the cast below throws
        // ClassCastException if the parcel is another Notification type.
        val notification = arguments.getParcelable<Parcelable>(UPDATE_DATA_KEY)!!

        getPresenter().bindNotification(notification as Notification.CommunalUpdatedNotificationData)
    }

    // Both buttons only forward the tap to the presenter.
    override fun onPrepare() {
        cancelSent.setOnClickListener { getPresenter().onCloseClick() }
        btNext.setOnClickListener { getPresenter().onOpenClick() }
    }

    override fun bindViewModel() {
        addressUpdatedList = AddressUpdatedListAdapter(requireContext())
        addressList.adapter = addressUpdatedList
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    // Example: company A whose two bills hold two items and one item, then company B with no
    // bills, gives the rows A, item, item, item, B.
    override fun showUpdatedNotification(data: Notification.CommunalUpdatedNotificationData) {
        addressLabel.text = data.address
        totalLabel.text = getString(R.string.to_pay_mask,
            Currency.UAH.toMoneyWithSymbol(data.total))

        // Each company is followed by the items of all of its bills
        addressUpdatedList.setDataList(
            data.companies.flatMap { company ->
                listOf(
                    AddressUpdatedListAdapter.CompanyListItem(company)
                ) + company.bills.flatMap { bill ->
                    bill.items.map { billItem ->
                        AddressUpdatedListAdapter.BillItemListItem(billItem)
                    }
                }
            }
        )
    }

    companion object {
        /**
         * The argument key that setupWithArguments reads the notification parcel from.
         */
        const val UPDATE_DATA_KEY = "UPDATE_DATA"
    }
}
