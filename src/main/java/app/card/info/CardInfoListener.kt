/*
 * Callbacks through which a card-entry component reports typed text, focus, number and name edits,
 * collapse, expand, reset, dismissal and picks, and asks whether input is allowed and for the
 * current field values.
 */
package app.card.info

import android.view.View
import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardFieldType

interface CardInfoListener {
    fun onTextEntered(text: String)
    fun shouldAllowInput(): Boolean
    fun onFieldFocused(fieldType: CardFieldType, view: View)
    fun onReset()
    fun onNumberChanged(maskedNumber: String)
    fun onNameChanged(name: String)
    fun onDismiss()
    fun onCollapsedChanged(isCollapsed: Boolean)
    fun getFieldValues(numbersOnly: Boolean): List<String>
    fun onPicked()
    fun onExpand()
    fun onCardInfoPicked(cardInfo: CardInfoEx)
    /** Whether a requisites card may expand now; expanding is allowed unless told otherwise. */
    fun canExpand(): Boolean = true
}
