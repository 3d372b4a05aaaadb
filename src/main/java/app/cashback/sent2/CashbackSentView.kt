/*
 * View contract that shows a sent sum, a card name and a drawable card icon.
 */
package app.cashback.sent2

import androidx.annotation.DrawableRes
import app.mvp.base.LoadingView

interface CashbackSentView: LoadingView {

    fun showSum(sum: String)

    fun showCardName(cardName: String)

    fun showCardIcon(@DrawableRes cardIconResId: Int)
}
