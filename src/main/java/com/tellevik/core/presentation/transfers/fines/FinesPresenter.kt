/*
 * Presenter contract for the fines screen's list of cars: loading, refresh, adding, opening or
 * deleting a car, plus continue, check and help actions.
 */
package com.tellevik.core.presentation.transfers.fines

import com.tellevik.core.entities.presentation.transfers.fines.FinesCarItem
import com.tellevik.core.presentation.base.Presenter

abstract class FinesPresenter : Presenter<FinesView>() {

    abstract fun loadCars()
    abstract fun onCarClick(carItem: FinesCarItem)
    abstract fun onCarDeleteClick(carItem: FinesCarItem)
    abstract fun onAddClick()
    abstract fun onRefresh()
    abstract fun onContinueClick()
    abstract fun onCheckClick()
    abstract fun onHelpClick()
}
