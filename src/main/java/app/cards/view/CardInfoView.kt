/*
 * Declares the callbacks a card-information screen exposes, through which card lists, one card's
 * info or details, loading, error, empty and success states, and an optional contact are pushed.
 */
package app.cards.view

import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem

interface CardInfoView {

    /**
     * Omitting isBlur passes false.
     */
    fun renderCards(cardInfos: List<CardInfoWrapper>, isBlur: Boolean = false)

    fun hideLoading()

    fun showError()

    fun showSuccess()

    fun showCardInfo(cardInfo: CardInfoWrapper)

    fun showCardDetails(cardInfo: CardInfoWrapper)

    fun showRefresh()

    fun showEmpty()

    fun hideCards()

    fun setIsBlur(blur: Boolean)

    fun showContact(contact: ContactsIziItem)

    fun hideContact()
}
