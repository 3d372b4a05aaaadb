package app.cashback.details

import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import com.tellevik.core.presentation.base.Presenter

/**
 * Base presenter for the cashback details screen, given the item to display through onItemChanged.
 */
abstract class CashbackDetailsPresenter : Presenter<CashbackDetailsView>() {

    abstract fun onItemChanged(item: CashbackDetailsItem?)

}
