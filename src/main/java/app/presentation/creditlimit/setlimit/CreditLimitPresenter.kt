/*
 * Runs a chat-style credit-limit questionnaire, storing each answer in CreditLimitStorage and
 * finally submitting everything through CardApplicationUseCase. The questions cover the amount,
 * family status, children, social status, work, income, document photos and a closing poll. View
 * callbacks (typed messages, selector picks, yes/no confirms, picked photos) write the answer and
 * then call goToState, which appends the next prompt only when the target state's order is later
 * than currentState. Tapping an earlier answer sets awaitingAnswer, so the next callback is
 * matched against previousState and goToState just re-shows input without moving on. onFlowStarted
 * must run first because it clears storage and fills the poll question list.
 */
package app.presentation.creditlimit.setlimit

import android.app.Activity
import android.net.Uri
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import app.analytics.AnalyticsTracker
import app.creditLimit.setLimit.SetLimitPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cardinfo.CardInfoView
import app.presentation.injection.CardApplicationUseCase
import app.presentation.injection.RegisterFlowUseCase
import toolbar.utils.toImagePickerSources
import app.creditlimit.CreditLimitStorage
import app.imagepicker.ImagePickerStorage
import app.ui.profile2.ProfileView
import app.bitmap.digitsOnly
import d.i.f.prefs.PreferenceManager2
import d.i.f.reflect.AppContext
import app.utils.toJpegBytes
import app.view.ViewProvider
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.card.FamilyStatus
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditConfirmId
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditLimitState
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditPhotoType
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditScenarios
import com.tellevik.core.entities.presentation.creditLimit.setLimit.CreditSelectorId
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.register.RegisterPage
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.tellevik.utils.entities.RegisterType
import com.mlsdev.rximagepicker.Sources
import java.io.File
import javax.inject.Inject
import ua.izibank.app.R

/**
 * Presenter for the set-limit screen; everything it shows goes through the inherited view, and all
 * collected values live in creditLimitManager until onConfirmClicked reads them back.
 */
class CreditLimitPresenter @Inject constructor(
    private val creditLimitManager: CreditLimitStorage,
    private val imageManager: ImagePickerStorage,
    private val navigator: ScreenRouter,
    private val setCreditLimit: CardApplicationUseCase,
    private val registerSaveLog: RegisterFlowUseCase,
    private val preferenceManager: PreferenceManager2,
    private val userManager: ProfileView,
    private val router: CardInfoView
) : SetLimitPresenter() {

    private var stepNumber: Int = 1
    /**
     * Selector shown before selectorWidget; it is disabled when the next selector appears so an
     * earlier pick cannot be changed from the old widget.
     */
    var previousSelector: ViewProvider? = null
    /**
     * Latest selector widget appended to the chat, replaced each time a state or poll round adds a
     * new selector.
     */
    var selectorWidget: ViewProvider? = null
    /**
     * Kind of photo that the next file passed to onPhotoSelected belongs to; set by
     * onPhotoTypeChanged and by the pickPhoto success callback before it forwards the file.
     */
    private var photoType: CreditPhotoType = CreditPhotoType.BUSINESS_CARD
    /**
     * Card id received in onFlowStarted and sent unchanged as cardId in the application params.
     */
    private var cardId: Long = 0
    /**
     * True when the flow started as CreditLimitFlow.REGISTER. It picks the lower limitAmount,
     * skips the amount question by presetting the loan amount, and selects the register-specific
     * success branch.
     */
    private var registerFlow: Boolean = true
    /**
     * True while the user is re-answering an earlier question. In that mode the input handlers
     * read previousState and pendingQuestionId, and goToState only re-shows the input instead of
     * advancing. showInput sets it; goToState, markQuestionAnswered and some onAnswered branches
     * reset it.
     */
    private var awaitingAnswer: Boolean = false
    /**
     * Work scenario derived from the social status pick; it decides whether the work questions are
     * asked. NONE means no status has been chosen yet.
     */
    private var scenarios: CreditScenarios = CreditScenarios.NONE
    /**
     * State whose prompt is currently open. goToState compares its order with the target state's
     * to decide whether to move forward.
     */
    private var currentState = CreditLimitState.LIMIT_SUM
    /**
     * State left by the last transition. Edit callbacks and onAnswered use it to route an answer
     * back to the question being edited.
     */
    private var previousState = currentState
    /**
     * Confirm widget shown before photoView; onAnswered and showQuestionPrompt toggle its confirm
     * buttons through the view.
     */
    var previousPhotoView: View? = null
    /**
     * Latest yes/no or photo confirm widget added to the chat, replaced by each state or poll
     * question that shows a confirm.
     */
    var photoView: View? = null
    /**
     * Id (a PollQuestion ordinal) of the poll question whose prompt is open; null when no question
     * is open.
     */
    private var currentQuestionId: Int? = null
    /**
     * Id of the poll question answered most recently. When awaitingAnswer is set, answers are
     * routed to this question rather than currentQuestionId.
     */
    private var pendingQuestionId: Int? = null
    /**
     * Counter of poll rounds shown; incremented per poll selector and set to 7 when the poll ends.
     */
    private var pollStep: Int = 0
    /**
     * Yes/no results keyed by the hashCode of CreditConfirmId id strings. onAnswered treats a
     * hashId already in the map as an edit of a previous answer rather than a first answer.
     */
    private val answers = mutableMapOf<Int, Boolean>()
    /**
     * Poll items offered in the additional-questions selector; their answered flag, set by
     * markQuestionAnswered, decides what showRemainingQuestions still offers.
     */
    private val questions: MutableList<SelectListItem> = mutableListOf()

    /**
     * First-side files of the two-sided documents, kept so the second-side step can show both
     * images in one photo bubble.
     */
    private var carFile: File? = null
    private var passportFile: File? = null

    /**
     * Amount threshold for the long poll: 30000 in the register flow, 50000 otherwise. Amounts
     * below it get every poll question; amounts at or above it only get the car and travel
     * questions.
     */
    private val limitAmount get() = if (registerFlow) 30000 else 50000
    /**
     * Poll items to offer for the current amount. For example, a loan of 200000 in the register
     * flow is not below 30000, so only the BE_ABOARD and HAS_CAR items pass the filter; a loan of
     * 20000 keeps the whole list.
     */
    private val visibleQuestions get() = if (creditLimitManager.loanAmount < limitAmount) questions else questions.filter { it.id == PollQuestion.BE_ABOARD.ordinal || it.id == PollQuestion.HAS_CAR.ordinal }

    /**
     * Handles a yes/no tap on a confirm widget. If hashId is already in answers, this is an edit
     * and the handler works against previousState. Otherwise the state is currentState, and the
     * previous confirm's buttons are toggled off. Each branch then either asks for a photo on yes,
     * or records false, clears the matching photos and continues the flow on no.
     */
    override fun onAnswered(answer: Boolean, hashId: Int) {
        val contains = answers.keys.contains(hashId)
        awaitingAnswer = contains
        val state = if (contains) previousState else currentState
        // For a first answer the older confirm is toggled via disableOrEnableConfirm. For an edit
        // outside the poll, photoView falls back to the earlier widget so later toggles target the
        // confirm being edited.
        if (!contains && previousPhotoView != null) view.disableOrEnableConfirm(previousPhotoView) else if (contains && state != CreditLimitState.POLL) photoView = previousPhotoView

        // Branches are chosen by the resolved state's ordinal in CreditLimitState, so reordering
        // that enum changes which branch runs for a given state.
        when (state.ordinal) {
            19 -> {
                // While editing, the answer belongs to the last answered poll question; otherwise
                // it belongs to the open one.
                val questionId = if (contains) pendingQuestionId else currentQuestionId
                var changePoll = false
                var answered = false

                // Car question inside the poll: on an edit the title is re-shown and currentState
                // is restored to the resolved state before the answer is applied.
                if (questionId == PollQuestion.HAS_CAR.ordinal) {
                    if (!contains && previousPhotoView != null) {
                        view.disableOrEnableConfirm(previousPhotoView)
                    } else if (contains) {
                        view.showTitleId(CreditConfirmId.HAS_CAR.id.hashCode())
                        currentState = state
                    }
                    // A "no" clears both car photo sides and marks the item answered. It then
                    // reopens the remaining items, using the additional-data heading when the flow
                    // is in ADDITIONAL_QUESTIONS_INCOME.
                    if (!answer) {
                        answers[CreditConfirmId.HAS_CAR.id.hashCode()] = false
                        creditLimitManager.carDocumentPhoto = null
                        creditLimitManager.carDocumentPhoto2 = null
                        markQuestionAnswered(PollQuestion.HAS_CAR.ordinal)

                        if (currentState == CreditLimitState.ADDITIONAL_QUESTIONS_INCOME) {
                            showRemainingQuestions(visibleQuestions, R.string.additional_questions_data)
                        } else {
                            showRemainingQuestions(visibleQuestions)
                        }
                        // Set so the generic markQuestionAnswered call below does not run a second
                        // time for this question.
                        answered = true
                    } else {
                        // A "yes" does not finish the question; it asks for the front of the car
                        // document, and onPhotoSelected completes the question after the back side
                        // arrives.
                        view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_face, CreditPhotoType.CAR_DOCUMENT)
                    }
                } else if (questionId == PollQuestion.BE_ABOARD.ordinal) {
                    if (!contains && previousPhotoView != null) {
                        view.disableOrEnableConfirm(previousPhotoView)
                    } else if (contains) {
                        view.showTitleId(CreditConfirmId.IS_TRAVEL.id.hashCode())
                        currentState = state
                    }
                    // The travel question follows the same pattern as the car question, clearing
                    // both passport photo sides on "no" and asking for the first passport page on
                    // "yes".
                    if (!answer) {
                        answers[CreditConfirmId.IS_TRAVEL.id.hashCode()] = false
                        creditLimitManager.aboardPassportPhoto = null
                        creditLimitManager.aboardPassportPhoto2 = null
                        markQuestionAnswered(PollQuestion.BE_ABOARD.ordinal)

                        if (currentState == CreditLimitState.ADDITIONAL_QUESTIONS_INCOME) {
                            showRemainingQuestions(visibleQuestions, R.string.additional_questions_data)
                        } else {
                            showRemainingQuestions(visibleQuestions)
                        }
                        answered = true
                    } else {
                        view.showPhotoTitle(com.tellevik.gms.R.string.first_page_doc, CreditPhotoType.ABOARD_PASSPORT)
                    }
                } else if (questionId == PollQuestion.DEPOSITS_IN_OTHER_BANKS.ordinal) {
                    // Deposit and estate answers need no photo, so they are stored straight away.
                    // The selector is reopened only on a first answer, because changePoll is false
                    // while editing.
                    answers[CreditConfirmId.HAS_DEPOSITS.id.hashCode()] = answer
                    creditLimitManager.hasDeposits = answer
                    changePoll = !contains
                } else if (questionId == PollQuestion.HAS_ESTATEMENT.ordinal) {
                    answers[CreditConfirmId.HAS_ESTATEMENT.id.hashCode()] = answer
                    creditLimitManager.hasEstatement = answer
                    changePoll = !contains
                }

                // a "yes" to the car or travel question keeps the current question open for the photos
                val keepQuestion = questionId == PollQuestion.BE_ABOARD.ordinal && answer || questionId == PollQuestion.HAS_CAR.ordinal && answer
                // Closes the question unless a branch already did. keepQuestion keeps
                // currentQuestionId, so the later photo step can still mark the same question
                // answered.
                if (!answered && questionId != null) {
                    markQuestionAnswered(questionId, keepQuestion)
                }
                // Reopens the full question list, not the amount-filtered one, after a first
                // deposit or estate answer.
                if (changePoll) showRemainingQuestions(questions)
            }

            // Business-card question. The selector is locked first. "Yes" asks for the card photo;
            // "no" hides the input, records false, clears the stored photo and continues to the
            // poll or to the travel question depending on the amount.
            8 -> {
                selectorWidget?.view?.isEnabled = false
                if (contains) {
                    view.showTitleId(CreditConfirmId.BUSINESS_CARD.id.hashCode())
                    currentState = state
                    awaitingAnswer = false
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.bussines_card_photo, CreditPhotoType.BUSINESS_CARD)
                } else {
                    view.showDone()
                    view.hideMessageField()
                    answers[CreditConfirmId.BUSINESS_CARD.id.hashCode()] = false
                    creditLimitManager.businessCardPhoto = null

                    // For example, with a limit of 50000 a loan of 40000 resumes the poll, while
                    // 60000 jumps to the travel question.
                    if (creditLimitManager.loanAmount < limitAmount) {
                        resumePoll()
                    } else {
                        goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                    }
                }
            }

            // Income-document question. It is handled like the business card, except that no
            // messages are hidden on "no".
            11 -> {
                if (!contains && previousPhotoView != null) {
                    view.disableOrEnableConfirm(previousPhotoView)
                } else if (contains) {
                    view.showTitleId(CreditConfirmId.INCOME_PHOTO.id.hashCode())
                    currentState = state
                    awaitingAnswer = false
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.doc_photo, CreditPhotoType.INCOME_DOCUMENT)
                } else {
                    answers[CreditConfirmId.INCOME_PHOTO.id.hashCode()] = false
                    creditLimitManager.incomePhoto = null

                    if (creditLimitManager.loanAmount < limitAmount) {
                        resumePoll()
                    } else {
                        goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                    }
                }
            }

            // Car question outside the poll: "no" clears both car photos, closes HAS_CAR in the
            // poll list and moves on to the travel question.
            15 -> {
                if (!contains && previousPhotoView != null) {
                    view.disableOrEnableConfirm(previousPhotoView)
                } else if (contains) {
                    view.showTitleId(CreditConfirmId.HAS_CAR.id.hashCode())
                    currentState = state
                    awaitingAnswer = false
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_face, CreditPhotoType.CAR_DOCUMENT)
                } else {
                    answers[CreditConfirmId.HAS_CAR.id.hashCode()] = false
                    creditLimitManager.carDocumentPhoto = null
                    creditLimitManager.carDocumentPhoto2 = null
                    markQuestionAnswered(PollQuestion.HAS_CAR.ordinal)
                    goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                }
            }

            // Travel question outside the poll: "no" clears both passport photos, closes BE_ABOARD
            // and forces the poll open. The force lets it through even if the poll's order is not
            // after the current state.
            16 -> {
                if (!contains && previousPhotoView != null) {
                    view.disableOrEnableConfirm(previousPhotoView)
                } else if (contains) {
                    view.showTitleId(CreditConfirmId.IS_TRAVEL.id.hashCode())
                    currentState = state
                    awaitingAnswer = false
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.first_page_doc, CreditPhotoType.ABOARD_PASSPORT)
                } else {
                    answers[CreditConfirmId.IS_TRAVEL.id.hashCode()] = false
                    creditLimitManager.aboardPassportPhoto2 = null
                    creditLimitManager.aboardPassportPhoto = null
                    markQuestionAnswered(PollQuestion.BE_ABOARD.ordinal)
                    resumePoll(true)
                }
            }

            // Car question handled like the one at 197, but "no" resumes the poll without forcing
            // it.
            20 -> {
                if (!contains && previousPhotoView != null) {
                    view.disableOrEnableConfirm(previousPhotoView)
                } else if (contains) {
                    view.showTitleId(CreditConfirmId.HAS_CAR.id.hashCode())
                    currentState = state
                    awaitingAnswer = false
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_face, CreditPhotoType.CAR_DOCUMENT)
                } else {
                    answers[CreditConfirmId.HAS_CAR.id.hashCode()] = false
                    creditLimitManager.carDocumentPhoto = null
                    creditLimitManager.carDocumentPhoto2 = null
                    markQuestionAnswered(PollQuestion.HAS_CAR.ordinal)
                    resumePoll()
                }
            }

            // On "no" this branch only records the result and clears the passport photos; it
            // starts no next step. Unlike the other branches, it leaves awaitingAnswer as set
            // above.
            21 -> {
                if (!contains && previousPhotoView != null) {
                    view.disableOrEnableConfirm(previousPhotoView)
                } else if (contains) {
                    view.showTitleId(CreditConfirmId.IS_TRAVEL.id.hashCode())
                    currentState = state
                }
                if (answer) {
                    view.showPhotoTitle(com.tellevik.gms.R.string.first_page_doc, CreditPhotoType.ABOARD_PASSPORT)
                } else {
                    answers[CreditConfirmId.IS_TRAVEL.id.hashCode()] = false
                    creditLimitManager.aboardPassportPhoto = null
                    creditLimitManager.aboardPassportPhoto2 = null
                }
            }
        }
    }

    /**
     * Handles typed input, matched against previousState while editing. Each case validates or
     * converts the text, echoes it as an answer bubble whose tap re-opens the input through
     * showStateInput, stores the value and advances.
     */
    override fun onMessageEntered(message: String) {
        when (if (awaitingAnswer) previousState else currentState) {
            CreditLimitState.LIMIT_SUM -> {
                // message.toInt() throws on text that is not a whole number. Amounts below 500 are
                // replaced by "500" with a hint, and the early return leaves the state and widgets
                // unchanged.
                if (message.toInt() < 500) {
                    view.setMessageText("500")
                    view.showText(view.fragment.getString(R.string.minimum_sum_is, "500"))
                    return
                }
                val amount = message.toInt().toDouble()
                creditLimitManager.loanAmount = amount
                // The lambda runs when the user taps the echoed answer. showStateInput ignores it
                // unless LIMIT_SUM is the state just left.
                view.addAnswerMessage("creditLimitAmount", Currency.UAH.toMoneyWithSymbol(amount)) {
                    showStateInput(CreditLimitState.LIMIT_SUM)
                }

                // Once the amount is stored, the flow moves to family status; in the register flow
                // this step is skipped entirely.
                goToState(CreditLimitState.FAMILY_STATUS)
            }

            CreditLimitState.ORGANIZATION -> {
                view.addAnswerMessage("organization_answer", message) { showStateInput(CreditLimitState.ORGANIZATION) }
                creditLimitManager.organization = message
                goToState(CreditLimitState.ORGANIZATION_POSITION)
            }

            CreditLimitState.ORGANIZATION_POSITION -> {
                view.addAnswerMessage("organization_position_answer", message) { showStateInput(CreditLimitState.ORGANIZATION_POSITION) }
                creditLimitManager.organizationPosition = message
                goToState(CreditLimitState.BUSINESS_CARD_PHOTO)
            }

            CreditLimitState.WORK_SENIORITY -> {
                view.addAnswerMessage("work_seniority", message) { showStateInput(CreditLimitState.WORK_SENIORITY) }
                // toInt throws on non-numeric text; the number keyboard from onStateChanged and
                // the clamp in onTextEntered limit what reaches here.
                creditLimitManager.workSeniority = message.toInt()
                goToState(CreditLimitState.ENTER_INCOME)
            }

            CreditLimitState.ENTER_INCOME -> {
                view.addAnswerMessage("work_income", message) { showStateInput(CreditLimitState.ENTER_INCOME) }
                // Parsed as a double, then truncated, so "12000.7" is stored as 12000.
                creditLimitManager.monthlyIncome = message.toDouble().toInt()
                goToState(CreditLimitState.INCOME_PHOTO)
            }

            CreditLimitState.POLL -> {
                // A poll phone answer is routed to the edited question while awaitingAnswer is
                // set, or to the open question otherwise.
                val questionId = if (awaitingAnswer) pendingQuestionId else currentQuestionId
                var changePoll = false
                if (questionId == PollQuestion.WORK_PHONE_NUMBER.ordinal) {
                    // The number is rebuilt as "+" plus its digits and must be "+380" followed by
                    // exactly nine digits, for example +380501234567. A mismatch shows an error
                    // and returns, so the selector stays as it was.
                    val phone = "+${message.digitsOnly()}"
                    if (!phone.matches("^\\+380[0-9]{9}\$".toRegex())) {
                        view.showTextRes(R.string.validation_phone_incorrect)
                        return
                    }
                    view.addAnswerMessage("${PollQuestion.WORK_PHONE_NUMBER.name.lowercase()}_answer", message) {
                        showStateInput(CreditLimitState.POLL, PollQuestion.WORK_PHONE_NUMBER.ordinal)
                    }
                    creditLimitManager.workPhone = phone
                    // Captured before markQuestionAnswered clears awaitingAnswer, so an edit does
                    // not add a new poll selector.
                    changePoll = !awaitingAnswer
                    markQuestionAnswered(PollQuestion.WORK_PHONE_NUMBER.ordinal)

                } else if (questionId == PollQuestion.SECOND_PHONE_NUMBER.ordinal) {
                    val phone = "+${message.digitsOnly()}"
                    if (!phone.matches("^\\+380[0-9]{9}\$".toRegex())) {
                        view.showTextRes(R.string.validation_phone_incorrect)
                        return
                    }
                    view.addAnswerMessage("${PollQuestion.SECOND_PHONE_NUMBER.name.lowercase()}_answer", message) {
                        showStateInput(CreditLimitState.POLL, PollQuestion.SECOND_PHONE_NUMBER.ordinal)
                    }
                    creditLimitManager.secondPhone = phone
                    changePoll = !awaitingAnswer
                    markQuestionAnswered(PollQuestion.SECOND_PHONE_NUMBER.ordinal)
                }
                // Shows the full list again with this question now flagged as answered.
                if (changePoll) showRemainingQuestions(questions)
            }

            else -> {}
        }
        // Reached after every case that did not return early; it unlocks the current selector and
        // makes the view clickable again.
        selectorWidget?.view?.isEnabled = true
        view.setClickable(true)
    }

    /**
     * Re-opens the message field prefilled with the stored value and enters edit mode. The next
     * submitted message is then matched against previousState instead of currentState.
     */
    private fun showInput(@StringRes hint: Int, message: String, inputType: Int = InputType.TYPE_CLASS_TEXT) {
        view.showEnterMessageField(hint, inputType, true)
        view.setMessageText(message, inputType)

        awaitingAnswer = true
    }

    override fun onCancelClicked() {
        router.showCardInfoError()
    }

    /**
     * Shows a loading dialog and copies every stored answer and photo into CardApplicationUseCase
     * params.
     */
    override fun onConfirmClicked() {
        view.showEmptyLoadingDialog()
        val creditData = CardApplicationUseCase.CardApplicationParams(
            creditLimitAmount = creditLimitManager.loanAmount,
            familyStatus = creditLimitManager.familyStatus,
            familyMemberCount = 7,
            familyChildCount = creditLimitManager.childrenCount,
            employmentType = creditLimitManager.age,
            monthlyIncome = creditLimitManager.monthlyIncome.toDouble(),
            organizationName = creditLimitManager.organization,
            organizationPlace = creditLimitManager.organizationPosition,
            workExperienceLastPlace = creditLimitManager.workSeniority,
            contactPersonRelations = creditLimitManager.employmentScope,
            contactPersonName = creditLimitManager.passportNumber,
            contactPersonPhone = creditLimitManager.duty,
            workPhoneNumber = creditLimitManager.workPhone,
            otherPhoneNumber = creditLimitManager.secondPhone,
            depositsOther = creditLimitManager.hasDeposits,
            hasEstate = creditLimitManager.hasEstatement,
            hasCar = creditLimitManager.hasCar,
            isBeAboard = creditLimitManager.beAboard,
            carDocumentFront = creditLimitManager.carDocumentPhoto,
            carDocumentBack = creditLimitManager.carDocumentPhoto2,
            aboardDocumentFront = creditLimitManager.aboardPassportPhoto,
            aboardDocumentBack = creditLimitManager.aboardPassportPhoto2,
            businessCardPhoto = creditLimitManager.businessCardPhoto,
            incomeDocumentPhoto = creditLimitManager.incomePhoto,
            socialStatus = creditLimitManager.socialStatus,
            education = creditLimitManager.education,
            fromRegister = registerFlow,
            cardId = cardId,
            isSelectProcess = registerFlow
        )
        // On success the result is set to RESULT_OK and the router goes to settings. The register
        // flow also logs an analytics event and moves the stored register state to SELECT_PROCESS
        // with the BANK_ID type; other flows show a sent message. On failure the error is shown
        // and the dialog closed.
        setCreditLimit.execute(creditData, {
            view.dismissEmptyLoadingDialog()
            userManager.setNotificationsEnabled(true)
            navigator.setResult(Activity.RESULT_OK)
            navigator.toSettings()
            view.hideProgress()
            if (!registerFlow) {
                view.showTextRes(R.string.change_overdraft_sended)
            } else {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_INCREASE_CREDIT_LIMIT_SENT_FORM)
                preferenceManager.registerState = RegisterState.SELECT_PROCESS.state
                preferenceManager.registerType = RegisterType.BANK_ID
            }
        }, {
            view.showThrowable(it)
            view.dismissEmptyLoadingDialog()
        })
    }

    override fun onCountChanged(count: Int) {
        creditLimitManager.childrenCount = count
    }

    /**
     * Clamps text live while it is typed, using the same state selection as onMessageEntered. For
     * example, "250000" in the amount field becomes "200000" with a hint. Text with no digits
     * becomes "0". In any other state, text longer than 64 characters is cut to its first 63.
     */
    override fun onTextEntered(text: String) {
        when (if (awaitingAnswer) previousState else currentState) {
            CreditLimitState.LIMIT_SUM -> {
                val number = text.digitsOnly().toIntOrNull()
                if (number != null) {
                    if (number > 200000) {
                        view.setMessageText("200000")
                        view.showTextRes(R.string.you_not_has_cl_above150000)
                    }
                } else if (text.isNotEmpty()) view.setMessageText("0")
            }
            CreditLimitState.WORK_SENIORITY -> {
                val number = text.digitsOnly().toIntOrNull()
                if (number != null) {
                    if (number > 600) {
                        view.setMessageText("600")
                        view.showTextRes(R.string.you_not_has_cl_above600)
                    }
                } else if (text.isNotEmpty()) view.setMessageText("0")
            }
            CreditLimitState.ENTER_INCOME -> {
                val number = text.digitsOnly().toIntOrNull()
                if (number != null) {
                    if (number > 5000000) {
                        view.setMessageText("5000000")
                        view.showTextRes(R.string.you_not_has_cl_above5m)
                    }
                } else if (text.isNotEmpty()) view.setMessageText("0")
            }
            else -> {
                if (text.length > 64) view.setMessageText(text.substring(0, 63))
            }
        }
    }

    /**
     * Handles the editable children-count item. If the entered data has digits, the count is
     * stored and the flow moves on; otherwise the count is set to 0 and the flow stays on the
     * question. Either way the previous selector is locked and the current confirm is toggled.
     */
    override fun onSelectorItemChosen(item: SelectListItem, data: String, tag: String) {

        if (tag == CreditSelectorId.CHIDREN_COUNT_SELECTOR.id) {
            previousSelector?.view?.isEnabled = false
            if (data.digitsOnly().isNotEmpty()) {
                creditLimitManager.childrenCount = data.digitsOnly().toInt()
                goToState(CreditLimitState.BUSINESS_CARD_PHOTO)
            } else creditLimitManager.childrenCount = 0
            photoView?.run { view.disableOrEnableConfirm(this, true) }
        }

    }

    /**
     * Handles a fixed selector pick, dispatched by the selector's tag. Each tag stores the picked
     * item's id and picks the next state.
     */
    override fun onSelectorItemSelected(selectorId: String, item: SelectListItem, tag: String) {
        // The fixed children-count item stands for none, so the count is stored as 0 before moving
        // on.
        if (tag == CreditSelectorId.CHIDREN_COUNT_SELECTOR.id) {
            previousSelector?.view?.isEnabled = false

            photoView?.run { view.disableOrEnableConfirm(this, true) }
            creditLimitManager.childrenCount = 0
            goToState(CreditLimitState.BUSINESS_CARD_PHOTO)

        } else if (tag == CreditSelectorId.FAMILY_STATUS.id) {

            creditLimitManager.familyStatus = FamilyStatus.from(item.id)
            goToState(CreditLimitState.CHILD_COUNT)
        } else if (tag == CreditSelectorId.EDUCATION_SELECTOR.id) {

            view.run {
                showDone()
                hideMessageField()
                creditLimitManager.education = item.id
                goToState(CreditLimitState.BUSINESS_CARD_PHOTO)
            }

        } else if (tag == CreditSelectorId.SOCIAL_STATUS.id) {

            // Must run before storing the status: applySocialStatus compares the new scenario with
            // the old one and can rewind currentState, which the scenario switch below relies on.
            applySocialStatus(item.id)
            creditLimitManager.socialStatus = item.id

            // Employees and self-employed people get the work questions; every other scenario
            // skips straight to income.
            when (scenarios) {
                CreditScenarios.SELF_EMPLOYED, CreditScenarios.EMPLOYEE -> goToState(CreditLimitState.WORK)
                else -> goToState(CreditLimitState.ENTER_INCOME)
            }
        } else if (tag == CreditSelectorId.EMPLOYMENT_SCOPE.id) {
            // Self-employed people skip the organization name and position and go straight to
            // income.
            creditLimitManager.employmentScope = item.id
            when (scenarios) {
                CreditScenarios.SELF_EMPLOYED -> goToState(CreditLimitState.ENTER_INCOME)
                else -> goToState(CreditLimitState.ORGANIZATION)
            }
        } else if (tag == CreditSelectorId.ADDITIONAL_QUESTIONS_INCOME.id) {
            // Poll selector picks carry a PollQuestion ordinal as the item id.
            showQuestionPrompt(item.id)
        }
    }

    override fun onContinueClicked() {}

    /**
     * Starts a flow: records the card and flow kind, clears stored answers and fills the poll
     * list. Only the register flow presets the loan amount and opens family status; otherwise the
     * chat is cleared. Both paths log the page with the stored register token.
     */
    override fun onFlowStarted(flow: CreditLimitFlow, cardID: Long) {
        cardId = cardID
        registerFlow = flow == CreditLimitFlow.REGISTER
        creditLimitManager.clear()
        initQuestions()
        if (registerFlow) {
            view.hideProgress()
            view.showLoading()
            // The preset 200000 is at or above the register limit of 30000, so the register flow
            // always takes the short path with only the car and travel questions.
            creditLimitManager.loanAmount = 200000.0
            goToState(CreditLimitState.FAMILY_STATUS)
        } else view.clearMessages()
        registerSaveLog.execute(RegisterFlowUseCase.RegisterFlowParams(RegisterPage.SET_CREDIT_LIMIT, null, preferenceManager.registerToken))
    }

    /**
     * Gallery picks go through pickPhoto, which sets photoType itself before forwarding the file.
     */
    override fun onPhotoScopeChosen(scope: CreditPhotoType) {
        pickPhoto(Sources.GALLERY, scope)
    }

    /**
     * Camera captures: photoType is stored first so the returned file lands in the right branch of
     * onPhotoSelected. Each photo type opens its matching camera flow.
     */
    override fun onPhotoTypeChanged(type: CreditPhotoType) {
        photoType = type

        when (type) {
            CreditPhotoType.BUSINESS_CARD -> navigator.toCamera(view.fragment, CameraFlow.BUSINESS_CARD)
            CreditPhotoType.INCOME_DOCUMENT -> navigator.toCamera(view.fragment, CameraFlow.INCOME_DOCUMENT)
            CreditPhotoType.CAR_DOCUMENT -> navigator.toCamera(view.fragment, CameraFlow.CAR_DOCUMENT_1)
            CreditPhotoType.CAR_DOCUMENT_2 -> navigator.toCamera(view.fragment, CameraFlow.CAR_DOCUMENT_2)
            CreditPhotoType.ABOARD_PASSPORT -> navigator.toCamera(view.fragment, CameraFlow.ABOARD_DOCUMENT_1)
            CreditPhotoType.ABOARD_PASSPORT_2 -> navigator.toCamera(view.fragment, CameraFlow.ABOARD_DOCUMENT_2)
        }
    }

    /**
     * Echoes the children count as an answer ("no children" for 0, a plural string otherwise) and
     * then moves on to the business card.
     */
    override fun onBackClicked() {
        if (creditLimitManager.childrenCount == 0) view.addAnswerMessage("family_child_count_answer", R.string.no_childrens)
        else view.addAnswerMessage(
            "family_child_count_answer",
            R.plurals.child_in_family,
            creditLimitManager.childrenCount
        )
        goToState(CreditLimitState.BUSINESS_CARD_PHOTO)
    }

    /**
     * Handles a photo file for the current photoType; a null file is ignored. Single-image
     * documents finish their question at once, while two-sided documents store the first side and
     * then ask for the second.
     */
    override fun onPhotoSelected(photoFile: File?) {
        photoFile?.also {
            when (photoType) {
                CreditPhotoType.BUSINESS_CARD -> {
                    view.addPhoto(Uri.fromFile(it), CreditPhotoType.BUSINESS_CARD.name)
                    answers[CreditConfirmId.BUSINESS_CARD.id.hashCode()] = true
                    // Stored as JPEG bytes produced by toJpegBytes with the argument 60; the file
                    // itself is only used for the preview URI.
                    creditLimitManager.businessCardPhoto = toJpegBytes(it, 60)
                    goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                }
                CreditPhotoType.INCOME_DOCUMENT -> {
                    view.disableOrEnableConfirm()
                    answers[CreditConfirmId.INCOME_PHOTO.id.hashCode()] = true
                    view.addPhoto(Uri.fromFile(it), CreditPhotoType.INCOME_DOCUMENT.name)
                    creditLimitManager.incomePhoto = toJpegBytes(it, 60)
                    view.addMessage(R.string.super_thx_for_you)

                    // Below the limit the flow continues into the poll; otherwise it goes to the
                    // travel question.
                    when {
                        creditLimitManager.loanAmount < limitAmount -> goToState(CreditLimitState.POLL)
                        else -> goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD)
                    }
                }
                // First side only: the bytes are stored and the file is kept for the combined
                // preview, then the back-side prompt is shown. The question stays open.
                CreditPhotoType.CAR_DOCUMENT -> {
                    creditLimitManager.carDocumentPhoto = toJpegBytes(it, 60)
                    carFile = it
                    view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_back, CreditPhotoType.CAR_DOCUMENT_2)
                }
                CreditPhotoType.CAR_DOCUMENT_2 -> {
                    view.disableOrEnableConfirm()
                    answers[CreditConfirmId.HAS_CAR.id.hashCode()] = true
                    view.addPhoto(Uri.fromFile(it), CreditPhotoType.CAR_DOCUMENT.name, carFile?.run { Uri.fromFile(this) })
                    creditLimitManager.carDocumentPhoto2 = toJpegBytes(it, 60)
                    creditLimitManager.hasCar = true

                    // Closes the poll question that the "yes" answer kept open, if one is still
                    // recorded.
                    currentQuestionId?.let { markQuestionAnswered(it) }

                    val allowPoll = creditLimitManager.loanAmount < limitAmount

                    when (allowPoll) {
                        true -> showRemainingQuestions(visibleQuestions)
                        false -> {
                            // Forced because, in the short path, the flow may already be at or
                            // past the travel question's order.
                            goToState(CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD, true)
                            markQuestionAnswered(PollQuestion.HAS_CAR.ordinal)
                        }
                    }
                }
                CreditPhotoType.ABOARD_PASSPORT -> {
                    creditLimitManager.aboardPassportPhoto = toJpegBytes(it, 60)
                    passportFile = it
                    view.showPhotoTitle(com.tellevik.gms.R.string.aboard_doc_second, CreditPhotoType.ABOARD_PASSPORT_2)
                }
                CreditPhotoType.ABOARD_PASSPORT_2 -> {
                    answers[CreditConfirmId.IS_TRAVEL.id.hashCode()] = true
                    creditLimitManager.beAboard = true
                    creditLimitManager.aboardPassportPhoto2 = toJpegBytes(it, 60)
                    currentQuestionId?.let { markQuestionAnswered(it) }
                    view.addPhoto(Uri.fromFile(it), CreditPhotoType.ABOARD_PASSPORT.name, passportFile?.run { Uri.fromFile(this) })

                    val allowPoll = creditLimitManager.loanAmount < limitAmount

                    when (allowPoll) {
                        true -> showRemainingQuestions(visibleQuestions)
                        false -> {
                            // Above the limit the travel question is the last step: it is closed
                            // and the poll is forced open with a closing message.
                            markQuestionAnswered(PollQuestion.BE_ABOARD.ordinal)
                            view.addMessage(R.string.we_on_finish)
                            showPoll()
                        }
                    }
                }
            }
        }

    }

    /**
     * Toggles the current confirm's buttons when the picker or camera sheet closes.
     */
    override fun onCloseClicked() {
        photoView?.run { view.disableOrEnableConfirm(this) }
    }

    /**
     * Delegates picking to imageManager, writing into an output file named from the photo type and
     * the current time. The success callback records the type so onPhotoSelected stores the file
     * in the right slot; a failure shows a broken-image error.
     */
    private fun pickPhoto(source: Sources, type: CreditPhotoType) {
        imageManager.pickPhoto(
                source.toImagePickerSources(),
                imageManager.createOutputFile(type.name, System.currentTimeMillis()),
                1200,
                { file ->
                    photoType = type
                    onPhotoSelected(file)
                },
        { view.showBrokenImageError() })
    }

    /**
     * Maps a social status id to a scenario: 1 gives EMPLOYEE; 7, 9 and 10 give SELF_EMPLOYED; any
     * other id gives OTHER. When an already chosen scenario changes, currentState is rewound to
     * SOCIAL_STATUS, so the goToState call that follows is compared against that state's order
     * rather than a later one.
     */
    private fun applySocialStatus(socialId: Int) {
        val newScenarios = when (socialId) {
            1 -> CreditScenarios.EMPLOYEE
            7, 9, 10 -> CreditScenarios.SELF_EMPLOYED
            else -> CreditScenarios.OTHER
        }
        if (scenarios != CreditScenarios.NONE && newScenarios != scenarios) {
            view.showTitleId("${CreditSelectorId.SOCIAL_STATUS.id}_answer".hashCode())
            previousState = currentState
            currentState = CreditLimitState.SOCIAL_STATUS
        }
        scenarios = newScenarios
    }

    /**
     * Re-shows the text field for the states that take typed input. goToState calls this when it
     * does not advance, so an edited or repeated state still gets its field back.
     */
    override fun onStateChanged(creditLimitState: CreditLimitState) {
        when (creditLimitState) {
            CreditLimitState.ORGANIZATION -> view.showEnterMessageField(R.string.organization_name)
            CreditLimitState.ORGANIZATION_POSITION -> view.showEnterMessageField(R.string.organization_position)
            CreditLimitState.WORK_SENIORITY -> view.showEnterMessageField(R.string.job_info_exp, InputType.TYPE_CLASS_NUMBER, false)
            CreditLimitState.ENTER_INCOME -> view.showEnterMessageField(R.string.enter_month_income_title, InputType.TYPE_CLASS_NUMBER, false)
            else -> {}
        }
    }

    /**
     * Central transition. When editing, or when target order is not after currentState (without
     * force), it only clears awaitingAnswer and re-shows input; e.g. from INCOME_PHOTO a call for
     * ORGANIZATION does not append anything. Otherwise previousState takes currentState and the
     * target's prompt, selector or confirm is appended.
     */
    private fun goToState(creditLimitState: CreditLimitState, force: Boolean = false) {
        if (awaitingAnswer || !force && creditLimitState.order <= currentState.order) {
            if (awaitingAnswer) {
                awaitingAnswer = false
            }
            onStateChanged(creditLimitState)
            return
        }

        previousState = currentState
        currentState = creditLimitState

        when (creditLimitState) {
            CreditLimitState.ORGANIZATION -> {
                stepNumber = 7
                resetStep()
                view.addMessage(R.string.enter_organization, true)
                view.showEnterMessageField(R.string.organization_name)
            }
            CreditLimitState.ORGANIZATION_POSITION -> {
                stepNumber = 8
                resetStep()
                view.addMessage(R.string.enter_organization_position, true)
                view.showEnterMessageField(R.string.organization_position)
            }
            CreditLimitState.WORK_SENIORITY -> {
                stepNumber = 10
                resetStep()
                view.addMessage(R.string.some_data_about_work)
                view.addMessage(R.string.enter_seniority_last_job, true)
                view.showEnterMessageField(R.string.job_info_exp, InputType.TYPE_CLASS_NUMBER, false)
            }
            CreditLimitState.ENTER_INCOME -> {
                stepNumber = 11
                resetStep()
                view.addMessage(R.string.enter_month_income, true)
                view.showEnterMessageField(R.string.enter_month_income_title, InputType.TYPE_CLASS_NUMBER, false)
            }
            // Builds the poll selector. For amounts at or above the limit it keeps only the travel
            // and car items, matching visibleQuestions.
            CreditLimitState.POLL -> {
                pollStep++
                resetStep()
                var pollQuestions: MutableList<SelectListItem> = questions
                if (creditLimitManager.loanAmount >= limitAmount) {
                    pollQuestions = mutableListOf()
                    for (it in questions)
                        if (it.id == PollQuestion.BE_ABOARD.ordinal || it.id == PollQuestion.HAS_CAR.ordinal) pollQuestions.add(it)
                }
                // The old selector is kept as previousSelector so it can be locked once the poll
                // starts.
                previousSelector = selectorWidget
                view.addMessage(R.string.additional_questions_credit)
                selectorWidget = view.addSelector(
                    CreditSelectorId.ADDITIONAL_QUESTIONS_INCOME.id,
                    pollQuestions,
                )
            }
            CreditLimitState.FAMILY_STATUS -> {
                if (!registerFlow) {
                    view.addMessage(R.string.good_start)
                    view.addMessage(R.string.some_questions_for_cl)
                } else view.addMessage(R.string.some_questions_for_cl_r, delay = 100L)
                view.addMessage(R.string.enter_family_status)
                // Item ids 1 to 5 are what FamilyStatus.from receives in onSelectorItemSelected.
                selectorWidget = view.addSelector(
                    CreditSelectorId.FAMILY_STATUS.id,
                    listOf(
                        SelectListItem(1, R.string.fs_not_marry),
                        SelectListItem(2, R.string.fs_marry),
                        SelectListItem(3, R.string.fs_divorced),
                        SelectListItem(4, R.string.fs_widower),
                        SelectListItem(5, R.string.fs_civil_marriage)
                    )
                )
                stepNumber = 2
                resetStep()
            }
            CreditLimitState.CHILD_COUNT -> {
                stepNumber = 3
                resetStep()
                view.addMessage(R.string.enter_children_count, true)
                previousSelector = selectorWidget

                // Item 1 is editable and reports through onSelectorItemChosen; item 2 is a fixed
                // pick handled by onSelectorItemSelected as zero children.
                selectorWidget = view.addSelector(
                    CreditSelectorId.CHIDREN_COUNT_SELECTOR.id,
                    listOf(
                        SelectListItem(1, R.string.enter_amount, allowEdit = true, userHint = AppContext.getApplication().getString(R.string.enter_amount)),
                        SelectListItem(2, R.string.enter_children_no_children)
                    )
                )
            }
            CreditLimitState.EDUCATION -> {
                stepNumber = 4
                resetStep()
                view.addMessage(R.string.enter_education)
                previousSelector = selectorWidget
                previousSelector?.view?.isEnabled = false
                selectorWidget = view.addSelector(
                    CreditSelectorId.EDUCATION_SELECTOR.id,
                    listOf(
                        SelectListItem(1, R.string.edu_not_over_medium),
                        SelectListItem(2, R.string.edu_medium),
                        SelectListItem(3, R.string.edu_medium_tech),
                        SelectListItem(4, R.string.edu_unfinished_higher),
                        SelectListItem(5, R.string.edu_higher),
                        SelectListItem(6, R.string.edu_degree),
                        SelectListItem(7, R.string.edu_other)
                    )
                )
            }
            CreditLimitState.SOCIAL_STATUS -> {
                stepNumber = 5
                resetStep()
                view.addMessage(R.string.enter_social_status)
                // These ids feed applySocialStatus, which decides the scenario.
                selectorWidget = view.addSelector(CreditSelectorId.SOCIAL_STATUS.id, listOf(
                        SelectListItem(1, R.string.soc_hired_employee),
                        SelectListItem(2, R.string.soc_student),
                        SelectListItem(3, R.string.soc_pensioner),
                        SelectListItem(4, R.string.soc_state_official),
                        SelectListItem(5, R.string.soc_military),
                        SelectListItem(6, R.string.soc_unemloyed),
                        SelectListItem(7, R.string.soc_yourself_not_official),
                        SelectListItem(8, R.string.soc_maternity_leave),
                        SelectListItem(9, R.string.soc_self_employed),
                        SelectListItem(10, R.string.soc_self_fop)
                    ))
            }
            CreditLimitState.WORK -> {
                stepNumber = 6
                resetStep()
                view.addMessage(R.string.talk_about_work)
                view.addMessage(R.string.enter_employment_scope)
                view.addSelector(CreditSelectorId.EMPLOYMENT_SCOPE.id, listOf(
                    SelectListItem(1, R.string.sco_agro),
                    SelectListItem(2, R.string.sco_building),
                    SelectListItem(3, R.string.sco_civil_service),
                    SelectListItem(4, R.string.sco_telekom),
                    SelectListItem(5, R.string.sco_marketing),
                    SelectListItem(6, R.string.sco_entertainment),
                    SelectListItem(7, R.string.sco_medicine),
                    SelectListItem(8, R.string.sco_education),
                    SelectListItem(9, R.string.sco_sale_purchase),
                    SelectListItem(10, R.string.sco_transport),
                    SelectListItem(11, R.string.sco_finances),
                    SelectListItem(12, R.string.sco_other)
                ))
            }
            // The business-card prompt replaces photoView, keeping the old one in
            // previousPhotoView for onAnswered.
            CreditLimitState.BUSINESS_CARD_PHOTO -> {
                stepNumber = 9
                resetStep()
                view.addMessage(R.string.business_card_photo, false)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.BUSINESS_CARD.id, labelResId = R.string.add_photo_button, withImage = true, cancelTextId = R.string.no)
            }
            // Below the limit the income photo is offered as an optional question; at or above it,
            // the required-photo text is shown with the confirm built from positional arguments
            // and a "no" label.
            CreditLimitState.INCOME_PHOTO -> {
                stepNumber = 12
                resetStep()
                view.addMessage(R.string.some_data_about_work)
                if (creditLimitManager.loanAmount < limitAmount) {
                    view.addMessage(R.string.make_photo_income_question, false)
                    previousPhotoView = photoView
                    photoView = view.addConfirm(CreditConfirmId.INCOME_PHOTO.id, labelResId = R.string.add_photo_button, withImage = true)
                }
                else {
                    view.addMessage(R.string.make_photo_income_require)
                    previousPhotoView = photoView
                    photoView = view.addConfirm(CreditConfirmId.INCOME_PHOTO.id, false, R.string.add_photo_button, true, R.string.no)
                }
            }
            CreditLimitState.ADDITIONAL_QUESTIONS_INCOME -> {
                stepNumber = 16
                resetStep()
                view.addMessage(R.string.additional_questions_data)
                view.addMessage(R.string.do_you_has_car)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.HAS_CAR.id, onlyYes = false)
            }
            CreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD -> {
                stepNumber = 16
                resetStep()
                view.addMessage(R.string.do_you_like_travel)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.IS_TRAVEL.id, onlyYes = false)
            }
            CreditLimitState.CAR_DOCUMENT_PHOTO -> {
                view.addMessage(R.string.make_photo_car)
                view.disableOrEnableConfirm()

                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.CAR_PHOTO.id, true, R.string.make_photo, true)
            }
            CreditLimitState.ABOARD_PASSPORT -> {
                view.addMessage(R.string.make_photo_aboard_passport)
                view.disableOrEnableConfirm()

                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.IS_TRAVEL.id, false, R.string.make_photo, true)
            }
            // Ends the poll by locking the selector and submitting the application straight away
            // through onConfirmClicked.
            CreditLimitState.END_POLL -> {
                pollStep = 7
                selectorWidget?.view?.isEnabled = false
                resetStep()
                onConfirmClicked()
            }
            else -> {}
        }
    }

    /**
     * Appends the poll items; the ids are PollQuestion ordinals and each starts as not answered.
     */
    private fun initQuestions() {
        questions.addAll(
            listOf(
                SelectListItem(PollQuestion.WORK_PHONE_NUMBER.ordinal, R.string.cl_question_0, false),
                SelectListItem(PollQuestion.SECOND_PHONE_NUMBER.ordinal, R.string.cl_question_2, false),
                SelectListItem(PollQuestion.BE_ABOARD.ordinal, R.string.cl_question_5, false),
                SelectListItem(PollQuestion.END_POLL.ordinal, R.string.end_poll, false)
            )
        )
    }

    /**
     * Tap-to-edit handler for an answer bubble. It only acts when cls is the state just left, and
     * for poll phones only when the tapped question is the last answered one. It then prefills the
     * stored value through showInput.
     */
    private fun showStateInput(cls: CreditLimitState, questionId: Int? = null) {
        if (previousState != cls) return

        when (cls) {
            CreditLimitState.LIMIT_SUM -> showInput(R.string.enter_sum_cl, creditLimitManager.loanAmount.toInt().toString(), InputType.TYPE_CLASS_NUMBER)
            CreditLimitState.ORGANIZATION -> showInput(R.string.organization_name, creditLimitManager.organization)
            CreditLimitState.ORGANIZATION_POSITION -> showInput(R.string.organization_position, creditLimitManager.organizationPosition)
            CreditLimitState.WORK_SENIORITY -> showInput(R.string.job_info_exp, creditLimitManager.workSeniority.toString(), InputType.TYPE_CLASS_NUMBER)
            CreditLimitState.ENTER_INCOME -> showInput(R.string.enter_month_income_title, creditLimitManager.monthlyIncome.toString(), InputType.TYPE_CLASS_NUMBER)
            CreditLimitState.POLL -> {
                if (pendingQuestionId == questionId && questionId != null) {
                    when (questionId) {
                        PollQuestion.WORK_PHONE_NUMBER.ordinal ->
                            showInput(R.string.enter_phone_number_masked, creditLimitManager.workPhone.digitsOnly(), InputType.TYPE_CLASS_PHONE)
                        PollQuestion.SECOND_PHONE_NUMBER.ordinal ->
                            showInput(R.string.enter_phone_number_masked, creditLimitManager.secondPhone.digitsOnly(), InputType.TYPE_CLASS_PHONE)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Defaults to forcing, so callers can reopen the poll even when the current state's order is
     * already later.
     */
    private fun showPoll(force: Boolean = true) {
        goToState(CreditLimitState.POLL, force)
    }

    /**
     * Flags the question answered and records it as pending. Unless changePoll is set, the open
     * question is cleared. The selector is locked only outside edit mode, and edit mode is then
     * ended.
     */
    private fun markQuestionAnswered(questionId: Int, changePoll: Boolean = false) {
        if (!awaitingAnswer) selectorWidget?.view?.isEnabled = false
        if (!changePoll) currentQuestionId = null

        pendingQuestionId = questionId
        questions.find { it.id == pendingQuestionId }?.answered = true

        if (awaitingAnswer) awaitingAnswer = false
    }

    private fun resumePoll(force: Boolean = false) {
        showPoll(force)
    }

    /**
     * Adds the passed list as a new poll selector if any item is still unanswered, and puts the
     * flow in POLL. If all items are answered, a two-item list reopens the poll through showPoll;
     * any other size ends the poll and submits.
     */
    private fun showRemainingQuestions(questions: List<SelectListItem>, stringId: Int = R.string.additional_questions_credit) {
        val unansweredQuestions = ArrayList(questions.filterNot { it.answered })
        when {
            unansweredQuestions.isEmpty() -> {
                if (questions.size == 2) showPoll()
                else goToState(CreditLimitState.END_POLL)
            }
            else -> {
                pollStep++
                resetStep()
                // The whole list is passed, answered items included; the view receives each item's
                // answered flag with it.
                selectorWidget = view.addSelector(
                    CreditSelectorId.ADDITIONAL_QUESTIONS_INCOME.id,
                    questions,
                )
                selectorWidget?.view?.isEnabled = true

                // Set directly rather than through goToState, so showing another poll round does
                // not depend on state order.
                previousState = currentState
                currentState = CreditLimitState.POLL
            }
        }
    }

    /**
     * Opens a poll question picked in the selector; picking the question already open does
     * nothing. The previous question's title is re-shown through showIcon, old selectors and
     * confirms are locked, and then the new question's message and input or confirm are added.
     */
    private fun showQuestionPrompt(questionId: Int) {
        if (currentQuestionId == questionId) return

        pendingQuestionId = null
        when (currentQuestionId) {
            PollQuestion.SECOND_PHONE_NUMBER.ordinal -> {
                view.apply {
                    showIcon(R.string.enter_second_phone_number)
                    showLoading()
                }
            }
            PollQuestion.WORK_PHONE_NUMBER.ordinal -> {
                view.apply {
                    showIcon(R.string.enter_work_phone_number)
                    showLoading()
                }
            }

            PollQuestion.DEPOSITS_IN_OTHER_BANKS.ordinal -> {
                view.apply {
                    showIcon(R.string.do_you_have_deposits)
                    showIcon(CreditConfirmId.HAS_DEPOSITS.id.hashCode())
                }
            }
            PollQuestion.HAS_ESTATEMENT.ordinal -> {
                view.apply {
                    showIcon(-241195550)
                    showIcon(CreditConfirmId.HAS_ESTATEMENT.id.hashCode())
                }
            }
            PollQuestion.HAS_CAR.ordinal -> {
                view.apply {
                    showIcon(R.string.do_you_has_car)
                    showIcon(CreditConfirmId.HAS_CAR.id.hashCode())
                }
            }
            PollQuestion.BE_ABOARD.ordinal -> {
                view.apply {
                    showIcon(R.string.do_you_like_travel)
                    showIcon(CreditConfirmId.IS_TRAVEL.id.hashCode())
                }
            }
        }

        previousSelector?.view?.isEnabled = false
        selectorWidget?.view?.isEnabled = false
        view.disableOrEnableConfirm(previousPhotoView)
        view.disableOrEnableConfirm(photoView)

        // Phone questions open a phone-type text field; the yes/no questions add confirms. Car and
        // travel get add-photo buttons because a "yes" leads to document photos.
        when (questionId) {
            PollQuestion.DEPOSITS_IN_OTHER_BANKS.ordinal -> {
                view.addMessage(R.string.do_you_have_deposits)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.HAS_DEPOSITS.id, onlyYes = false)
            }
            PollQuestion.SECOND_PHONE_NUMBER.ordinal -> {
                view.addMessage(R.string.enter_second_phone_number, true)
                view.showEnterMessageField(R.string.enter_phone_number_masked, InputType.TYPE_CLASS_PHONE)
            }
            PollQuestion.HAS_ESTATEMENT.ordinal -> {
                view.addMessage(R.string.do_you_have_estatement, false, "message_estatement")
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.HAS_ESTATEMENT.id, onlyYes = false)
            }
            PollQuestion.HAS_CAR.ordinal -> {
                view.addMessage(R.string.do_you_has_car)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.HAS_CAR.id, labelResId = R.string.add_photo_button, withImage = true)
            }
            PollQuestion.BE_ABOARD.ordinal -> {
                view.addMessage(R.string.do_you_like_travel)
                previousPhotoView = photoView
                photoView = view.addConfirm(CreditConfirmId.IS_TRAVEL.id, labelResId = R.string.add_photo_button, withImage = true)
            }
            PollQuestion.WORK_PHONE_NUMBER.ordinal -> {
                view.addMessage(R.string.enter_work_phone_number, true)
                view.showEnterMessageField(R.string.enter_phone_number_masked, InputType.TYPE_CLASS_PHONE)
            }
            // The end item submits immediately; the assignment below still records it as the open
            // question.
            PollQuestion.END_POLL.ordinal -> {
                goToState(CreditLimitState.END_POLL)
                currentQuestionId = null
            }
        }

        currentQuestionId = questionId
    }

    private fun resetStep() {
    }

    /**
     * Ordinals of these entries are the ids of poll items and of currentQuestionId and
     * pendingQuestionId, so reordering the entries changes which question each id selects.
     */
    enum class PollQuestion {
        WORK_PHONE_NUMBER, DEPOSITS_IN_OTHER_BANKS,
        SECOND_PHONE_NUMBER,
        HAS_ESTATEMENT,
        HAS_CAR,
        BE_ABOARD,
        END_POLL
    }
}

// CreditLimitStorage keeps these values behind Java-style accessors; these give this presenter
// its answers and photos as Kotlin properties.
private var CreditLimitStorage.loanAmount: Double
    get() = getLoanAmount()
    set(value) = setLoanAmount(value)

private var CreditLimitStorage.childrenCount: Int
    get() = getChildrenCount()
    set(value) = setChildrenCount(value)

private var CreditLimitStorage.monthlyIncome: Int
    get() = getMonthlyIncome()
    set(value) = setMonthlyIncome(value)

private var CreditLimitStorage.education: Int
    get() = getEducation()
    set(value) = setEducation(value)

private var CreditLimitStorage.familyStatus: FamilyStatus
    get() = getFamilyStatus()
    set(value) = setFamilyStatus(value)

/**
 * Read-only; onConfirmClicked sends it as contactPersonName.
 */
private val CreditLimitStorage.passportNumber: String
    get() = getPassportNumber()

private val CreditLimitStorage.age: Int
    get() = getAge()

private var CreditLimitStorage.hasCar: Boolean
    get() = hasCar()
    set(value) = setHasCar(value)

/** Real estate owned: kept as hasProperty. */
private var CreditLimitStorage.hasEstatement: Boolean
    get() = hasProperty()
    set(value) = setHasProperty(value)

private var CreditLimitStorage.businessCardPhoto: ByteArray?
    get() = getPhotoBusinessCard()
    set(value) = setPhotoBusinessCard(value)

private var CreditLimitStorage.incomePhoto: ByteArray?
    get() = getPhotoIncomeProof()
    set(value) = setPhotoIncomeProof(value)

private var CreditLimitStorage.aboardPassportPhoto: ByteArray?
    get() = getPhotoAbroadDocument1()
    set(value) = setPhotoAbroadDocument1(value)

private var CreditLimitStorage.aboardPassportPhoto2: ByteArray?
    get() = getPhotoAbroadDocument2()
    set(value) = setPhotoAbroadDocument2(value)

/** Front and back of the car registration document. */
private var CreditLimitStorage.carDocumentPhoto: ByteArray?
    get() = getPhotoFront()
    set(value) = setPhotoFront(value)

/**
 * Back side, written by the CAR_DOCUMENT_2 photo step and cleared together with the front whenever
 * the car question is answered "no".
 */
private var CreditLimitStorage.carDocumentPhoto2: ByteArray?
    get() = getPhotoBack()
    set(value) = setPhotoBack(value)
