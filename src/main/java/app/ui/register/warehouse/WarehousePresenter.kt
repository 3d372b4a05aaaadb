/*
 * Abstract presenter for warehouse selection: it loads and refreshes items, narrows them by search
 * and filter text, and takes owner and phone input before saving.
 */
package app.ui.register.warehouse

import com.tellevik.core.presentation.base.Presenter

abstract class WarehousePresenter : Presenter<WarehouseView>() {
    abstract fun onWarehouseClick(warehouse: WarehouseItem)
    abstract fun onViewCreated()
    abstract fun onItemChanged(customListItemString: WarehouseItem)
    abstract fun onAddClick()
    abstract fun onRefresh()
    abstract fun onOwnerChanged(owner: String)
    abstract fun onPhoneChanged(phoneNumber: String)
    /**
     * Search and filter text are nullable, so implementations must accept null.
     */
    abstract fun onSearchTextChanged(text: String?)
    abstract fun onFilterTextChanged(text: String?)
    abstract fun onSaveClick()

}
