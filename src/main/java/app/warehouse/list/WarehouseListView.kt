/*
 * Combines LoadingView and Labelled with calls that render WarehouseItem lists, passed as
 * ArrayList, for the full, loaded and search-result cases. It also adds two empty-state calls,
 * owner and screen titles, phone text, an enable toggle and a map opener.
 */
package app.warehouse.list

import app.mvp.base.LoadingView
import app.ui.register.Labelled
import app.ui.register.warehouse.WarehouseItem

interface WarehouseListView : LoadingView, Labelled {
    fun showEmptyState()
    fun showWarehouses(list: ArrayList<WarehouseItem>)
    fun showLoadedWarehouses(loadedWarehouses: ArrayList<WarehouseItem>)
    fun showTitle(title: String)
    fun setEnabled(enabled: Boolean)
    fun showOwnerTitle(title: String)
    fun showPhone(phoneNumber: String)
    fun showNoWarehouses()
    fun showSearchResults(warehouses: ArrayList<WarehouseItem>)
    fun openMap()
}
