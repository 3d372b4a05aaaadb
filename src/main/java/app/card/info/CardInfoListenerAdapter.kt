/*
 * Gives every CardInfoListener callback an empty body so a subclass overrides only the ones it
 * needs. Input is always allowed, getFieldValues returns an empty list whatever numbersOnly is,
 * and canExpand keeps the interface default of true.
 */
package app.card.info

import android.view.View
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardFieldType

abstract class CardInfoListenerAdapter : CardInfoListener {
    override fun onTextEntered(text: String) {}

    override fun shouldAllowInput(): Boolean {
        return true
    }

    override fun onFieldFocused(fieldType: CardFieldType, view: View) {}

    override fun onReset() {}

    override fun onNumberChanged(maskedNumber: String) {}

    override fun onNameChanged(name: String) {}

    override fun onDismiss() {}

    override fun onCollapsedChanged(isCollapsed: Boolean) {}

    override fun getFieldValues(numbersOnly: Boolean): List<String> {
        return listOf()
    }

    override fun onPicked() {}

    override fun onExpand() {}

    override fun onCardInfoPicked(cardInfo: CardInfoEx) {}
}
