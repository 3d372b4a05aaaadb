/*
 * Lists the render operations for a target-editing screen: name, amount, dates and three date
 * pickers, photo, monthly sum, around-days, the regular state, two toggleable sections, cards, a
 * spinner of image items, a recurrent payment and a delete confirmation. Unlike the other members,
 * getPhotoBitmap pulls data back from the view instead of pushing it.
 */
package d.i.c.h.g0.photo

import android.graphics.Bitmap
import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem

interface PhotoView : LoadingView {
    fun showName(targetLabel: String)
    fun showAmount(amount: Double)
    fun showStringDate(date: String)
    fun showPhoto(icon: Uri?)
    fun showMonthSum(monthSumByUser: Int, currency: Currency)
    fun showDateMonthDay(dayMonthDate: String)
    fun showDatePickerOne(mYear: Int, mMonth: Int, mDay: Int)
    fun showDatePickerTwo(mYear: Int, mMonth: Int, mDay: Int)

    fun setDayAround(dayPosition: Boolean)
    fun showAround(aroundDays: Int)
    fun showEndDate(endDate: String)
    fun setRegular(regular: Boolean)
    fun setStateOne(checked: Boolean)
    fun setVisibleOne(visible: Boolean)
    fun setVisibleTwo(visible: Boolean)
    fun setCardsVisible(visible: Boolean)
    fun showSpinnerItems(items: ArrayList<ImageSpinnerItem>)
    fun showSelectedIndex(index: Int)
    /**
     * The return type is a non-null Bitmap, so an implementation has to return an image on every
     * call.
     */
    fun getPhotoBitmap(): Bitmap
    fun showDatePickerThree(mYear: Int, mMonth: Int, mDay: Int)
    fun showCards(cards: ArrayList<Card>, selectedCardId: Long, isBlur: Boolean)
    fun showRecurrent(recurrent: PayTarget.Recurrent?)
    /**
     * The delete action is handed to the view as onDelete, so the dialog can run it directly
     * without another presenter call.
     */
    fun showConfirmDialog(text: Int, onDelete: () -> Unit)
    /** The picked photo could not be read (an alert with the broken-image message). */
    fun showLoading()
}
