/*
 * Target creation view calls over LoadingView: image preview and image spinner, currency list and
 * selection by position, date picker and chosen date, a monthly Double sum with its Currency, and
 * save enablement.
 */
package target.create

import android.net.Uri
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import app.mvp.base.LoadingView

interface TargetCreateView : LoadingView {

    fun showPickedImage(uri: Uri)

    fun showMonthlySum(perMonth: Double, currency: Currency)

    fun showEmptyImage()

    fun showCurrencyList(list: List<CurrencySpinnerItem>)

    fun selectCurrencyItem(position: Int)

    /**
     * Year, month and day arrive as separate Ints, alongside a minTime Long.
     */
    fun showDatePicker(mYear: Int, mMonth: Int, mDay: Int, minTime: Long)

    fun showSelectedDate(date: String)

    fun showImageSpinner(arrayListOf: ArrayList<ImageSpinnerItem>)

    fun showTargetImage(uri: Uri)

    fun setSaveEnabled(state: Boolean)

}
