/*
 * Screen operations for the set-limit flow, on top of LoadingView. The view appends messages,
 * answers, selectors, confirms and photos, and controls the message input. It also toggles
 * clickability, confirm state, progress and errors.
 */
package app.creditLimit.setLimit

import android.net.Uri
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import app.view.ViewProvider
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem

interface SetLimitView : LoadingView {
    /**
     * inputType defaults to null here, while showEnterMessageField defaults to plain text.
     */
    fun setMessageText(message: String, inputType: Int? = null)
    fun showTextRes(textResId: Int)
    fun showText(text: String)
    fun hideMessageField()
    /**
     * All four parameters have defaults; isFocused defaults to false and blockFlow defaults to
     * true.
     */
    fun showEnterMessageField(
        @StringRes hintResId: Int? = null,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        isFocused: Boolean = false,
        blockFlow: Boolean = true
    )

    fun clearMessages()
    fun setConfirmEnabled(isEnable: Boolean)
    fun showBrokenImageError()
    fun showTitleId(id: Int)
    /**
     * Returns a nullable ViewProvider; isMarginTop defaults to true.
     */
    fun addSelector(
        selectorId: String,
        items: List<SelectListItem>,
        withImage: Boolean = true,
        tag: String? = null,
        isMarginTop: Boolean = true
    ): ViewProvider?

    fun addAnswerMessage(
        viewId: String,
        pluralsId: Int,
        count: Int,
        onClick: () -> Unit = {}
    )

    /**
     * The addAnswerMessage overloads take the message as a plurals resource with a count, a string
     * resource, or a literal string; onClick defaults to a no-op.
     */
    fun addAnswerMessage(
        viewId: String,
        msgId: Int,
        onClick: () -> Unit = {}
    )

    fun addAnswerMessage(
        viewId: String,
        msg: String,
        onClick: () -> Unit = {}
    )

    /**
     * Returns the confirm View, which may be null; that type matches the confirmView parameter of
     * disableOrEnableConfirm.
     */
    fun addConfirm(
        confirmId: String,
        onlyYes: Boolean = false,
        labelResId: Int? = null,
        withImage: Boolean = false,
        cancelTextId: Int? = null
    ): View?

    fun addMessage(
        labelResId: Int,
        withImage: Boolean = false,
        messageId: String? = null,
        delay: Long? = null
    )

    fun addPhoto(
        uri: Uri,
        imageId: String,
        uri2: Uri? = null
    )

    fun showError()
    fun hideError()
    fun showIcon(resId: Int)
    fun showDone()
    fun showPhotoTitle(title: Int, type: CreditPhotoType)
    fun showLoading()
    fun setClickable(clickable: Boolean)
    fun showProgress()
    fun hideProgress()
    /**
     * Both parameters default, so a bare call passes a null view and false.
     */
    fun disableOrEnableConfirm(confirmView: View? = null, isEnable: Boolean = false)
}
