/*
 * Operations that an overdraft presenter can run on its screen, on top of LoadingView. The view
 * appends messages, answers, selectors, confirms and photos, manages a message input field, and
 * toggles the confirm button. It also shows errors, progress, icons and completion.
 */
package app.creditLimit.overdraft

import android.net.Uri
import android.text.InputType
import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import app.view.ViewProvider
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import com.tellevik.core.entities.presentation.ui.SelectListItem

interface OverdraftView : LoadingView {
    fun showTextRes(textResId: Int)
    fun showText(text: String)
    /**
     * Both arguments have defaults: no hint and plain text input via InputType.TYPE_CLASS_TEXT.
     */
    fun showEnterMessageField(@StringRes hintResId: Int? = null, inputType: Int = InputType.TYPE_CLASS_TEXT)
    fun hideMessageField()
    fun clearMessages()
    fun setConfirmEnabled(isEnable: Boolean)
    fun showBrokenImageError()
    fun showTitleId(id: Int)
    /**
     * Returns a nullable ViewProvider, so callers must handle getting none back.
     */
    fun addSelector(
        selectorId: String,
        items: List<SelectListItem>,
        withImage: Boolean = true,
        tag: String? = null
    ): ViewProvider?

    fun addAnswerMessage(
        viewId: String,
        pluralsId: Int,
        count: Int,
        callback: Runnable? = null
    )

    /**
     * The addAnswerMessage overloads differ by message source: a plurals resource with a count, a
     * string resource, or a literal string. In each overload the callback is optional.
     */
    fun addAnswerMessage(
        viewId: String,
        msgId: Int,
        callback: Runnable? = null
    )

    fun addAnswerMessage(
        viewId: String,
        msg: String,
        callback: Runnable? = null
    )

    /**
     * Only confirmId is required; by default both answers are offered, with no label, image or
     * custom cancel text.
     */
    fun addConfirm(
        confirmId: String,
        onlyYes: Boolean = false,
        labelResId: Int? = null,
        withImage: Boolean = false,
        cancelTextId: Int? = null
    )

    fun addMessage(labelResId: Int, withImage: Boolean = false, messageId: String? = null)

    /**
     * uri2 is optional, so a photo entry can carry one or two images.
     */
    fun addPhoto(
        uri: Uri,
        imageId: String,
        uri2: Uri? = null
    )

    fun showError()
    fun hideError()
    fun showErrorText(text: String)
    fun showIcon(resId: Int)
    fun showDone()

    fun showProgress()
    fun hideProgress()
    fun hideLoading()
    fun showPhotoTitle(title: Int, type: OverdraftPhotoType)
}
