/*
 * Declares a fines presenter that receives raw FineEntity data and handles selection of a
 * displayed FineItem.
 */
package app.fines2

import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import com.tellevik.core.presentation.base.Presenter

abstract class FinesPresenter : Presenter<FinesView>() {

    abstract fun setFines(list: List<FineEntity>)
    abstract fun selectFine(item: FineItem)
}
