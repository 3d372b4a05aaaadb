/*
 * Abstract presenter for WarehouseListView. It handles WarehouseItem selection and clicks, owner
 * and phone edits, nullable search query and filter text, and add, search and confirm actions.
 * Selection and click are separate handlers for the same item type.
 */
package app.warehouse.list

import app.ui.register.warehouse.WarehouseItem
import com.tellevik.core.presentation.base.Presenter

abstract class WarehouseListPresenter : Presenter<WarehouseListView>(){
    abstract fun start()
    abstract fun onItemSelected(item: WarehouseItem)
    abstract fun onAddClick()
    abstract fun onOwnerChanged(owner: String)
    abstract fun onPhoneChanged(phone: String)
    abstract fun onQueryChanged(text: String?)
    abstract fun onFilterChanged(text: String?)
    abstract fun onSearchClick()
    abstract fun onItemClick(customListItem: WarehouseItem)
    abstract fun onConfirm()
}
