/*
 * View contract for the contact screen, extending LoadingView with paired show and hide calls for
 * progress, permission request, search, contacts, error and dialog, plus states for no contacts,
 * empty search, picker, phone number and action buttons.
 */
package app.transfer.presenter.contact

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem

interface ContactView : LoadingView {

    fun showSuccess()

    fun showContacts(contactListItems: List<RecyclerListItem>)

    fun showProgress()

    fun hideProgress()

    fun showPermissionRequest()

    fun hidePermissionRequest()

    fun showSearch()

    fun hideSearch()

    fun showSearchText(textFormatted: String)

    fun showNoContacts()

    fun hideContacts()

    fun showError()

    fun hideError()

    fun showEmptySearch()

    fun showContactPicker()

    fun showPhoneNumber(number: String)

    fun showCancel()

    fun showDialog(labelResId: Int, onConfirm: () -> Unit)

    fun hideDialog()

    fun showDone()

    fun showRetry()

    fun showKeyboard()
}
