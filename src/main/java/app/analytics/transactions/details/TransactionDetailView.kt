/*
 * Lists what a transaction details screen can show or be asked for. Most members push already
 * formatted strings into fields, and others toggle progress, dialogs and sections or render a bar
 * chart, list items or a map. It extends LoadingView, and a few getters let the presenter read the
 * context, a default colour and a bonus percent back from the view.
 */
package app.analytics.transactions.details

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.location.MapLoadListener
import app.location.OnMapReadyListener
import app.mvp.base.LoadingView
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.transaction.details.SplitIziItemSplit

interface TransactionDetailView : LoadingView {
    fun showSplitContacts(contactListItems: List<SplitIziItemSplit>)
    fun showProgress()
    fun hideProgress()
    fun showCancelDialog()
    fun closeScreen()
    /**
     * The context is nullable, so the presenter has to cope with a view that has none.
     */
    fun getViewContext(): Context?
    fun showAttachment(uri: Uri)
    fun setWithdrawalSum(withdrawalSum: String)
    /**
     * Unlike the string setters, the amount arrives unformatted, together with its currency and a
     * digit count.
     */
    fun setAmount(amount: Double, currency: Currency, digits: Int)
    fun hideDetails()
    fun setDate(date: String)
    fun setName(name: String)
    fun setCommission(commission: String)
    fun setCashbackSum(cashBackSum: String)
    fun setComment(comment: String)
    fun setSpentSum(spentSum: String)
    fun setCardNumber(card: String)
    fun setImageUrl(url: String, @DrawableRes defaultResId: Int)
    fun setSumWithColor(sum: String, @ColorInt textColor: Int)
    fun hideSplitDialog()
    fun setTransactionType(type: String)
    fun getDefaultColor(): Int
    fun hideCashback()
    fun shareTransaction()
    fun showChart(entries: List<BarEntry>, maxValuesSum: Float)
    fun getBonusPercent(): Float
    fun showItems(items: List<RecyclerListItem>)
    fun showMap(onReady: OnMapReadyListener, onLoaded: MapLoadListener)
}
