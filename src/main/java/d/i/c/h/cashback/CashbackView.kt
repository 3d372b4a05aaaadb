/*
 * Lists what a cashback presenter can ask of its screen: loading and content states, info with an
 * enabled flag, passing on intents or results, and two navigation targets.
 */
package d.i.c.h.cashback

import android.content.Intent
import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject

interface CashbackView : ActivityProvider {

    fun showLoading()
    fun showContent()
    fun showInfo(obj: CashbackInfoObject?, isEnabled: Boolean)
    fun showIntent(intent: Intent?)
    fun showResult(intent: Intent?)

    fun showSelectCategories()
    fun showCashbackInfo()

}
