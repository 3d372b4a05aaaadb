/*
 * Abstract presenter for SplitBillView. It submits a split and reacts to item clicks, edits,
 * removals, toggles and sum changes.
 */
package app.split.details

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class SplitDetailsPresenter : Presenter<SplitBillView>() {
    /**
     * summa defaults to 0.0 and comes before required parameters. A caller who omits it must pass
     * list, transactionId and cardId as named arguments.
     */
    abstract fun submitSplit(
        summa: Double = 0.0,
        list: List<ContactsIziItem>,
        transactionId: String,
        cardId: String
    )

    abstract fun onItemClicked(viewItem: SplitIziItem)
    abstract fun onItemEdit(viewItem: SplitIziItem)
    abstract fun onItemRemove(viewItem: SplitIziItem)
    abstract fun onItemToggle(viewItem: SplitIziItem)
    abstract fun onAddClicked()
    /**
     * sum arrives as raw String text, so turning it into a number is left to the implementation.
     */
    abstract fun onSumChanged(viewItem: SplitIziItem, sum: String)
}
