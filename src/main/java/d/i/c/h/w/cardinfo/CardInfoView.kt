/*
 * Declares card info loading and error states and opening a card by id.
 */
package d.i.c.h.w.cardinfo

import app.navigation2.StepListener

interface CardInfoView : StepListener {

    fun showCardInfoLoading()

    fun showCardInfoError()

    fun openCardInfo(cardId: Long)
}
