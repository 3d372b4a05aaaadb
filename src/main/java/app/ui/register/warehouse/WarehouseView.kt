/*
 * Labelled loading view for warehouses: it shows lists, titles, a phone number and an empty state,
 * and toggles save.
 */
package app.ui.register.warehouse

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface WarehouseView : LoadingView, Labelled {
    fun showWarehouses(warehouses: ArrayList<WarehouseItem>)
    fun showTitle(title: String)
    fun showDialogTitle(title: String)
    fun setSaveEnabled(enabled: Boolean)
    fun showEmptyState()
    /**
     * Like showWarehouses and showItems, this takes a mutable ArrayList of WarehouseItem.
     */
    fun showLoadedWarehouses(loadedWarehouses: ArrayList<WarehouseItem>)
    fun hideLoading()
    fun showItems(list: ArrayList<WarehouseItem>)
    fun hideKeyboard()
    fun showPhoneNumber(phoneNumber: String)
}
