/*
 * Declares the view contract for the cards screen. Callers use it to toggle loaders, open card
 * details, settings, ordering, refill and statement screens, show dialogs, share through a
 * messenger and display messages. Because it extends StepListener, an implementer also receives
 * the step callbacks declared there.
 */
package app.presentation.cards

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType
import java.util.Date

interface CardsScreen : StepListener {
    fun showProgressBar()
    fun hideLoader()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardDetails()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardSettings()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardRequisites()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCardOrder()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun requestCardIssuing()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun requestCardRefill()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showTopUpScreen()
    fun showPhoneInput(phoneText: String)
    fun submitRequest()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun requestCardBlock()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showCardLimits()
    fun requestCardStatement()
    fun showDatePicker()
    /**
     * The card is identified by a Long here, while openReplenishRequisitesScreen takes its ID as a
     * String.
     */
    fun showCardStatement(cardID: Long, startDate: Date, endDate: Date)
    fun refreshCards()
    fun showDefaultState()
    fun showEmptyState()
    fun closeScreen()
    fun openWebPage(url: String)
    /**
     * Kotlin callers may omit the last two arguments, getting a PDF document type with dynamic set
     * to false.
     */
    fun openDocumentsRemoteScreen(
        title: String,
        url: String,
        documentRemoteType: DocumentRemoteType = DocumentRemoteType.PDF,
        dynamic: Boolean = false,
    )
    fun shareViaMessenger(messenger: Messengers, onlyChoose: Boolean)
    fun requestDocumentsDownload()
    fun sendDocumentsByEmail(date: Date, email: String)
    fun confirmCardRemoval()
    /**
     * Both IDs default to null, so a caller may pass either, both or neither.
     */
    fun openReplenishRequisitesScreen(cardId: String? = null, depositId: String? = null)
    fun selectCard(cardID: Long)
    fun showCancelDialog()
    fun hideDialog()
    fun showSuccessDialog()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showDeliveryInfo()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showRetry()
    fun showMessage(text: String)
    fun showToast(text: String)
}
