/*
 * Presenter contract for a selectable list of fines: item clicks, select all with its
 * isAllSelected query, add and pay.
 */
package com.tellevik.core.presentation.transfers.fines.list

import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import com.tellevik.core.presentation.base.Presenter

abstract class FinesListPresenter : Presenter<FinesListView>() {

    abstract fun onFineClick(fineItem: FineItem)
    abstract fun onAddClick()

    abstract fun onSelectAllClick()
    abstract fun isAllSelected(): Boolean
    abstract fun onPayClick()
}
