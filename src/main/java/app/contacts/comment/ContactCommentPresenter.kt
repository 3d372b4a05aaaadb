/*
 * Declares what a comment-and-sum screen for a contact reports to its presenter: comment and sum
 * edits, contact choice, comment visibility, and save, cancel, clear and continue actions.
 */
package app.contacts.comment

import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.presentation.base.Presenter

abstract class ContactCommentPresenter : Presenter<ContactCommentView>() {

    abstract fun onStart()
    abstract fun onCommentChanged(comment: String)
    /**
     * The item is nullable, so an implementation must handle the case where no contact is chosen.
     */
    abstract fun onContactSelected(contactItem: ContactsIziItem?)
    abstract fun setCommentVisible(visible: Boolean)
    abstract fun onSaveClick()
    abstract fun onCancelClick()
    abstract fun onCommentClear()

    abstract fun onContinueClick()

    abstract fun onSumChanged(sum: String)
}
