/*
 * Receives a captured photo file and acts according to the CreditPhotoType it was built with. It
 * stores the photo in the presenter's creditLimitManager as JPEG bytes at quality 60, records
 * answers, updates the view and moves the flow on. Two-sided documents need two calls: the first
 * side saves its file in passportFile or carFile and asks for the second side, and the second side
 * shows both photos. Most branches compare loanAmount with getLimitAmount() to choose the next
 * step. Any other type is ignored.
 */
package app.presentation.creditlimit.setlimit

import android.net.Uri
import app.presentation.creditlimit.setlimit.CreditLimitPresenter.PollQuestion
import app.bitmap.toJpegBytes
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditConfirmId
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditLimitState
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import com.tellevik.gms.R
import java.io.File

// Stores a photo taken for the given document type and moves the poll on
class SetLimitPhotoHandler(
    private val type: CreditPhotoType,
    private val presenter: CreditLimitPresenter
): (File) -> Unit {

    override fun invoke(file: File) {
        with (presenter) {
            when (type) {
                CreditPhotoType.BUSINESS_CARD -> {
                    // Answers are keyed by the hashCode of the confirm id's id, not by the id
                    // itself.
                    answers[CreditConfirmId.BUSINESS_CARD.id.hashCode()] = true
                    view.addPhoto(Uri.fromFile(file), CreditPhotoType.BUSINESS_CARD.name)
                    creditLimitManager.setPhotoBack(file.toJpegBytes(60))
                    // Strictly less than the limit: loanAmount 5000 against a limit of 10000 goes
                    // to POLL, while 10000 or more goes to ADDITIONAL_QUESTIONS_INCOME_ABOARD.
                    if (creditLimitManager.loanAmount < getLimitAmount()) {
                        advanceState(CreditLimitState.POLL)
                    } else advanceState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                }

                CreditPhotoType.ABOARD_PASSPORT -> {
                    val bytes = file.toJpegBytes(60)
                    creditLimitManager.setPhotoAddress(bytes)
                    // Kept so that the ABOARD_PASSPORT_2 branch can show this first side next to
                    // its own photo.
                    passportFile = file
                    view.showPhotoTitle(R.string.aboard_doc_second, CreditPhotoType.ABOARD_PASSPORT_2)
                }
                CreditPhotoType.ABOARD_PASSPORT_2 -> {
                    answers[CreditConfirmId.IS_TRAVEL.id.hashCode()] = true
                    // If no first-side file was kept, null is passed as the second uri.
                    view.showPhoto(Uri.fromFile(file), CreditPhotoType.ABOARD_PASSPORT.name, passportFile?.let { Uri.fromFile(it) })
                    creditLimitManager.setHasProperty(true)
                    val bytes = file.toJpegBytes(60)
                    creditLimitManager.setPhotoSelfie(bytes)
                    // Shows the current question again only when one is set.
                    currentQuestionId?.let { showQuestion(it) }
                    if (creditLimitManager.loanAmount < getLimitAmount()) {
                        showPollQuestions(questions)
                    } else {
                        // At or above the limit, the poll is skipped: BE_ABOARD is shown, a finish
                        // message is added, and setLimit is called.
                        showQuestion(PollQuestion.BE_ABOARD.ordinal)
                        view.addMessage(ua.izibank.app.R.string.we_on_finish)
                        setLimit()
                    }
                }
                CreditPhotoType.CAR_DOCUMENT -> {
                    val bytes = file.toJpegBytes(60)
                    creditLimitManager.setPhotoPassport(bytes)
                    // Kept for the CAR_DOCUMENT_2 branch, which shows both sides together.
                    carFile = file
                    view.showPhotoTitle(R.string.car_doc_back, CreditPhotoType.CAR_DOCUMENT_2)
                }

                CreditPhotoType.CAR_DOCUMENT_2 -> {
                    view.showPhoto(Uri.fromFile(file), CreditPhotoType.CAR_DOCUMENT.name, carFile?.let { Uri.fromFile(it) })
                    answers[CreditConfirmId.HAS_CAR.id.hashCode()] = true
                    creditLimitManager.setPhotoIncomeProof(file.toJpegBytes(60))
                    showQuestion(PollQuestion.HAS_CAR.ordinal)
                    creditLimitManager.setHasChildren(true)
                    // Example: a loanAmount of 8000 against a limit of 8000 is not below it, so
                    // this takes the else branch.
                    if (creditLimitManager.loanAmount < getLimitAmount()) {
                        showPollQuestions(questions)
                    } else {
                        // At or above the limit, the state advances to
                        // ADDITIONAL_QUESTIONS_INCOME_ABOARD with true as the second argument, and
                        // then HAS_CAR is shown.
                        advanceState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD, true)
                        showQuestion(PollQuestion.HAS_CAR.ordinal)
                    }
                }
                else -> {}
            }
        }
    }
}
