package app.card.settings2

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for card settings: it restores from a Bundle, starts, and receives an entered
 * card number and expiry date, either of which may be null.
 */
abstract class CardSettingsPresenter : Presenter<CardSettingsView>() {

    abstract fun onRestore(bundle: Bundle)
    abstract fun onStart()
    abstract fun onCardDataEntered(cardNumber: String?, expDate: String?)
}
