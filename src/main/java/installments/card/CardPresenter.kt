/*
 * Abstract presenter typed to RepayView; subclasses react to TranshItem and Card selection and to
 * next and back navigation.
 */
package installments.card

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.installments.TranshItem
import com.tellevik.core.presentation.base.Presenter

abstract class CardPresenter : Presenter<RepayView>() {

    abstract fun onTranshSelected(transhItem: TranshItem)

    abstract fun onNext()

    abstract fun onBack()

    abstract fun onCardSelected(card: Card)
}
