/*
 * Presenter contract for one fine's details: load by plate and series number, both nullable, or
 * bind a FineEntity directly, then pay.
 */
package com.tellevik.core.presentation.transfers.fines.details

import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.presentation.base.Presenter

abstract class FineDetailsPresenter : Presenter<FineDetailsView>() {

    abstract fun loadFine(plate:String?,seriesNo: String?)
    abstract fun bindFine(fineEntity: FineEntity)
    abstract fun onPayClick()
}
