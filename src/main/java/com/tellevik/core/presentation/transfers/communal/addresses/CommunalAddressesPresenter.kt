/*
 * Declares what a presenter for the communal addresses screen must handle: screen readiness,
 * adding, item clicks and deletion. It binds to a CommunalAddressesView through the shared
 * Presenter base, and implementations supply all of the behaviour.
 */
package com.tellevik.core.presentation.transfers.communal.addresses

import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.presentation.transfers.communal.main.CommunalListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalAddressesPresenter : Presenter<CommunalAddressesView>() {
    abstract fun onAddClick()

    abstract fun onScreenReady()
    /**
     * Takes a nullable CommunalEntity, unlike the click handlers, which receive list items.
     */
    abstract fun removeAddress(address: CommunalEntity?)
    abstract fun onItemClick(item: CommunalListItem)
    abstract fun onDeleteClick(item: CommunalListItem)
}
