/*
 * Declares the split view contract on top of StepListener: showing the split result and opening
 * the split screen.
 */
package app.presentation.split

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem

interface SplitScreen : StepListener {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showSplitResult()
    /**
     * Only transactionId and cardId are required; the sum defaults to 0.0 and the contact list to
     * empty.
     */
    fun toSplitScreen(summa: Double = 0.0, list: List<ContactsIziItem> = emptyList(), transactionId: String, cardId: String)
}
