/*
 * The screen contract the addresses presenter drives: an empty state, a list of items, or a
 * removal confirmation.
 */
package com.tellevik.core.presentation.transfers.communal.addresses

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.communal.main.CommunalListItem

interface CommunalAddressesView : LoadingView {

    fun showNoAddresses()
    fun showAddresses(list: List<CommunalListItem>)
    /**
     * The function argument is the action to run if the user confirms.
     */
    fun showRemoveConfirmation(areYouSureRemoveAddress: Int, function: () -> Unit)

}
