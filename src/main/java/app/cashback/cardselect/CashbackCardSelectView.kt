/*
 * View contract for card selection: it shows cards and two cashback texts, closes itself, and
 * toggles its button.
 */
package app.cashback.cardselect

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface CashbackCardSelectView: LoadingView {

    fun showCards(data: List<Card>)

    fun showCashBack(cashBack: String, withoutPercent: String)

    fun close()
    fun setButtonEnabled(enable: Boolean)
}
