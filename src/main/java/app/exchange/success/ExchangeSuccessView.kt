/*
 * The exchange success view contract: it covers cancelability, icon, animation, title, owner name
 * and sum.
 */
package app.exchange.success

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface ExchangeSuccessView : LoadingView {

    fun setCancelable(canCancel: Boolean)

    /**
     * Both the icon Uri and the fallback resource id are nullable.
     */
    fun showIcon(iconUri: Uri?, defaultIconResId: Int?)

    fun playAnimation(animRes: Int)

    fun showTitle(title: String)

    fun showOwnerName(ownerName: String)

    /**
     * The sum is a raw Double paired with its Currency.
     */
    fun showSum(sum: Double, currency: Currency)

}
