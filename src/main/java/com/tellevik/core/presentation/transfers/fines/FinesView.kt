/*
 * View contract for the fines car list, with progress toggles.
 */
package com.tellevik.core.presentation.transfers.fines

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.fines.FinesCarItem

interface FinesView : LoadingView {

    fun showProgress()
    fun hideProgress()

    /**
     * Takes an ArrayList rather than a List.
     */
    fun showCars(cars: ArrayList<FinesCarItem>)
    /**
     * Shows a dialog with a label resource id and separate callbacks for confirm and cancel.
     */
    fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit, onCancel: () -> Unit)

}
