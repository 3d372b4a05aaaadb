/*
 * Abstract presenter for an AddCardView: it receives the chosen count and the chosen card type
 * along with any extras.
 */
package app.card.add

import android.os.Bundle
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.presentation.base.Presenter

abstract class AddCardPresenter : Presenter<AddCardView>() {

    abstract fun onCountChanged(count: Int)
    abstract fun onCardTypeChosen(type: CardType, extras: Bundle?)
}
