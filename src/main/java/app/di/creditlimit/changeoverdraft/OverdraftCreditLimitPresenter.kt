/*
 * Runs a chat-style questionnaire for changing a card's overdraft credit limit. User input arrives
 * through the overridden callbacks and is routed by the current OverdraftCreditLimitState. Each
 * answer is checked, echoed to the view and written into CreditLimitStorage through the private
 * extension properties at the end of the file. moveToState advances the flow, and showQuestions
 * builds a poll from a shared question list whose answered flags markQuestionAnswered sets. Photos
 * come from the gallery (pickPhoto) or the camera (onPhotoSelected, after onPhotoTypeChanged
 * records photoType), and a two-sided document needs its first side stored before the second
 * arrives. onBackClicked sends the card id, income and income document through
 * SetCardIncomeUseCase.
 */
package app.di.creditlimit.changeoverdraft

import android.app.Activity
import android.net.Uri
import android.text.InputType
import app.ui.card.CardsView
import app.creditlimit.CreditLimitStorage
import app.imagepicker.ImagePickerStorage
import app.ui.profile2.ProfileView
import app.creditLimit.overdraft.OverdraftPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cardinfo.CardInfoView
import app.view.ViewProvider
import app.presentation.injection.SetCardIncomeUseCase
import toolbar.utils.toImagePickerSources
import app.utils.formatPhone
import app.utils.toJpegBytes
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftConfirmId
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftCreditLimitState
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftPhotoType
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftScenarios
import com.tellevik.core.entities.presentation.creditLimit.changeOverdraft.OverdraftSelectorId
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.ui.SelectListItem
import com.mlsdev.rximagepicker.Sources
import ua.izibank.app.R
import java.io.File
import javax.inject.Inject

class OverdraftCreditLimitPresenter @Inject constructor(
    private val creditLimitManager: CreditLimitStorage,
    private val imageManager: ImagePickerStorage,
    private val navigator: ScreenRouter,
    private val changeOverdraftUseCase: SetCardIncomeUseCase,
    private val userManager: ProfileView,
    private val router: CardInfoView,
    private val cardManager: CardsView,
) : OverdraftPresenter() {

    /**
     * Incremented each time showQuestions puts up a poll selector.
     */
    private var questionRound = 0

    /**
     * Set from the amount accepted in LIMIT_SUM, compared with LOAN_WARNING_AMOUNT when
     * INCOME_PHOTO is shown, and sent as selectedLikedSum by onBackClicked.
     */
    private var income: Double = 0.0
    /**
     * Set by onCardSelected; stays 0 until a card is chosen, so onBackClicked would then send "0".
     */
    private var cardId: Long = 0
    /**
     * Credit limit of the selected card, or 0.0 when the card or its balance is missing; it
     * decides whether an entry of 0 is accepted in LIMIT_SUM.
     */
    private var creditLimit = 0.0
    /**
     * JPEG bytes (quality 60) of the income document; null until that photo is taken. Kept here
     * rather than in storage because only the use case call reads it.
     */
    private var incomeDocument: ByteArray? = null
    /**
     * Ordinal of the poll question waiting for a typed answer or a photo. onMessageEntered picks
     * its branch from it in POLL state, and markQuestionAnswered resets it to null unless called
     * with nullable = true.
     */
    private var pendingQuestionId: Int? = null
    /**
     * Holder returned by view.addSelector for the current poll; markQuestionAnswered disables its
     * view, so the old selector can't be tapped again after an answer.
     */
    private var pollView: ViewProvider? = null
    private var photoFile: File? = null
    /**
     * First side of the car document, kept so that when CAR_DOCUMENT_2 arrives both sides are
     * previewed together as one photo entry.
     */
    private var carDocumentFile: File? = null
    /**
     * First side of the abroad passport, kept for the same paired preview when ABOARD_PASSPORT_2
     * arrives.
     */
    private var abroadPassportFile: File? = null

    /**
     * Master poll list, one item per OverdraftQuestion with the ordinal as id. The answered flags
     * are changed in place, so they carry over from one poll round to the next.
     */
    private val questions = mutableListOf<SelectListItem>()
    /**
     * Set by onPhotoTypeChanged before the camera opens and read by onPhotoSelected to tell which
     * document the returned file is; pickPhoto uses its own parameter instead.
     */
    private var photoType = OverdraftPhotoType.BUSINESS_CARD
    /**
     * Set to 11 on ENTER_INCOME and 12 on INCOME_PHOTO.
     */
    private var step = 1
    private var scenario = OverdraftScenarios.NONE
    /**
     * Current flow state; every input callback branches on it, and moveToState compares orders
     * against it.
     */
    private var state = OverdraftCreditLimitState.LIMIT_SUM

    /**
     * Fills the list at construction, so filterQuestions and showQuestions start from all seven
     * items.
     */
    init {
        initQuestions()
    }

    /**
     * The ordinals serve as SelectListItem ids, so reordering these constants changes the ids
     * matched in filterQuestions, markQuestionAnswered and onMessageEntered.
     */
    enum class OverdraftQuestion {
        WORK_PHONE_NUMBER,
        DEPOSITS_IN_OTHER_BANKS,
        SECOND_PHONE_NUMBER,
        HAS_ESTATEMENT,
        HAS_CAR,
        BE_ABOARD,
        END_POLL,
    }

    /**
     * With loanAmount below 50 000 the full list is returned; otherwise only HAS_CAR and BE_ABOARD
     * remain. Example: loanAmount 60 000 gives a two-item list, and showQuestions reads that size
     * of 2 to choose the contact-person step over END_POLL.
     */
    private fun filterQuestions(): List<SelectListItem> {
        return if (creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT) {
            questions
        } else {
            questions.filter {
                it.id == OverdraftQuestion.BE_ABOARD.ordinal || it.id == OverdraftQuestion.HAS_CAR.ordinal
            }
        }
    }

    /**
     * Adds seven items in enum order, each unanswered; END_POLL is itself a selectable item.
     */
    private fun initQuestions() {
        questions.addAll(
            listOf(
                SelectListItem(OverdraftQuestion.WORK_PHONE_NUMBER.ordinal, R.string.cl_question_0, false),
                SelectListItem(OverdraftQuestion.DEPOSITS_IN_OTHER_BANKS.ordinal, R.string.cl_question_1, false),
                SelectListItem(OverdraftQuestion.SECOND_PHONE_NUMBER.ordinal, R.string.cl_question_2, false),
                SelectListItem(OverdraftQuestion.HAS_ESTATEMENT.ordinal, R.string.cl_question_3, false),
                SelectListItem(OverdraftQuestion.HAS_CAR.ordinal, R.string.cl_question_4, false),
                SelectListItem(OverdraftQuestion.BE_ABOARD.ordinal, R.string.cl_question_5, false),
                SelectListItem(OverdraftQuestion.END_POLL.ordinal, R.string.end_poll, false),
            )
        )
    }

    /**
     * Below the loan threshold and not yet in CONTACT_PERSON_CONFIRM, it goes to the confirm state
     * first. Otherwise it adds a prompt and goes to CONTACT_PERSON. force defaults to true, so the
     * move passes moveToState's order check even when it comes from POLL.
     */
    private fun showContactPersonStep(force: Boolean = true) {
        if (state != OverdraftCreditLimitState.CONTACT_PERSON_CONFIRM && creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT) {
            moveToState(OverdraftCreditLimitState.CONTACT_PERSON_CONFIRM, force)
        } else {
            view.addMessage(R.string.left_add_contact_person)
            moveToState(OverdraftCreditLimitState.CONTACT_PERSON, force)
        }
    }

    private fun refreshPoll(force: Boolean = false) {
    }

    /** Smooth state transition */
    private fun moveToState(newState: OverdraftCreditLimitState, force: Boolean = false) {
        if (!force && newState.order <= state.order) return        // ← ігноруємо зворотні кроки
        // Assigned before any UI is built, so the next user callback already goes to the new
        // state's branch.
        state = newState

        when (newState) {
            OverdraftCreditLimitState.ENTER_INCOME -> {
                step = 11
                clearPendingUi()
                view.addMessage(R.string.enter_month_income, true)
                view.showEnterMessageField(R.string.enter_month_income_title, InputType.TYPE_CLASS_NUMBER)
            }
            OverdraftCreditLimitState.INCOME_PHOTO -> {
                step = 12
                clearPendingUi()
                view.addMessage(R.string.some_data_about_work)
                // Example: income 20 000 gets an optional yes/no question about the photo; income
                // 50 000 or more gets the "required" prompt with make_photo and no labels. Both
                // answers come back through onAnswered in INCOME_PHOTO.
                if (income < LOAN_WARNING_AMOUNT) {
                    view.addMessage(R.string.make_photo_income_question, false)
                    view.addConfirm(OverdraftConfirmId.INCOME_PHOTO.id, onlyYes = false)
                } else {
                    view.addMessage(R.string.make_photo_income_require)
                    view.addConfirm(OverdraftConfirmId.INCOME_PHOTO.id, false, R.string.make_photo, true, R.string.no)
                }
            }
            // Unlike the other two branches, this one leaves step unchanged and doesn't call
            // clearPendingUi.
            OverdraftCreditLimitState.ASK_DOCS_CHANGED -> {
                view.addMessage(R.string.cl_ask_docs_changed, false)
                view.addConfirm(OverdraftConfirmId.ASK_DOCUMENTS_CHANGED.id, onlyYes = false)
            }

            else -> Unit
        }
    }

    /** Helpers */
    private fun pickPhoto(sources: Sources, photoType: OverdraftPhotoType) {
        // The output file is named from the photo type and the current time in milliseconds.
        // onComplete branches on the photoType argument, not on the field that the camera path
        // uses.
        imageManager.pickPhoto(
            sources.toImagePickerSources(),
            imageManager.createOutputFile(photoType.name, System.currentTimeMillis()),
            1200,
            onComplete = { file ->
                when (photoType) {
                    // The business card goes into photoBack, then the flow moves to INCOME_PHOTO
                    // without force, so the move happens only if INCOME_PHOTO comes later in
                    // order.
                    OverdraftPhotoType.BUSINESS_CARD -> {
                        val uri = Uri.fromFile(file)
                        view.addPhoto(uri, OverdraftPhotoType.BUSINESS_CARD.name)
                        creditLimitManager.photoBack = toJpegBytes(file, 60)
                        moveToState(OverdraftCreditLimitState.INCOME_PHOTO)
                    }

                    OverdraftPhotoType.INCOME_DOCUMENT -> {
                        val uri = Uri.fromFile(file)
                        view.addPhoto(uri, OverdraftPhotoType.INCOME_DOCUMENT.name)
                        incomeDocument = toJpegBytes(file, 60)
                        view.addMessage(R.string.super_thx_for_you)
                        view.hideError()
                    }

                    // First side only: its bytes are stored and the file kept, and the view is
                    // asked for the second side under CAR_DOCUMENT_2, so the next result lands in
                    // the branch below.
                    OverdraftPhotoType.CAR_DOCUMENT -> {
                        creditLimitManager.photoPassport = toJpegBytes(file, 60)
                        carDocumentFile = file
                        view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_back, OverdraftPhotoType.CAR_DOCUMENT_2)
                    }

                    // Previews both sides together and stores the second side. Then, below the
                    // threshold, the remaining filtered questions are shown again; at or above it,
                    // the flow is forced to ADDITIONAL_QUESTIONS_INCOME_ABOARD.
                    OverdraftPhotoType.CAR_DOCUMENT_2 -> {
                        val uri = Uri.fromFile(file)
                        val secondUri = carDocumentFile?.let { Uri.fromFile(it) }
                        view.addPhoto(uri, OverdraftPhotoType.CAR_DOCUMENT.name, secondUri)
                        creditLimitManager.photoIncomeProof = toJpegBytes(file, 60)
                        // Marked before showQuestions so the car question drops out of the
                        // unanswered list; if every other filtered question was already answered,
                        // showQuestions sees none left and moves on.
                        markQuestionAnswered(OverdraftQuestion.HAS_CAR.ordinal)
                        creditLimitManager.hasChildren = true
                        if (creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT) {
                            showQuestions(questions = filterQuestions())
                        } else {
                            moveToState(OverdraftCreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD, force = true)
                            markQuestionAnswered(OverdraftQuestion.HAS_CAR.ordinal)
                        }
                    }

                    // First passport side, stored and kept for pairing, just like the first car
                    // document side.
                    OverdraftPhotoType.ABOARD_PASSPORT -> {
                        creditLimitManager.photoAddress = toJpegBytes(file, 60)
                        abroadPassportFile = file
                        view.showPhotoTitle(com.tellevik.gms.R.string.aboard_doc_second, OverdraftPhotoType.ABOARD_PASSPORT_2)
                    }

                    OverdraftPhotoType.ABOARD_PASSPORT_2 -> {
                        val uri = Uri.fromFile(file)
                        val secondUri = abroadPassportFile?.let { Uri.fromFile(it) }
                        view.addPhoto(uri, OverdraftPhotoType.ABOARD_PASSPORT.name, secondUri)
                        creditLimitManager.hasProperty = true
                        creditLimitManager.photoSelfie = toJpegBytes(file, 60)
                        // Whichever question was pending is marked answered, which also resets
                        // pendingQuestionId.
                        pendingQuestionId?.let { markQuestionAnswered(it) }

                        when {
                            creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT -> {
                                showQuestions(questions = filterQuestions())
                            }

                            else -> {
                                // Above the threshold BE_ABOARD is marked explicitly, and the flow
                                // goes straight to the contact-person step instead of another poll
                                // round.
                                markQuestionAnswered(OverdraftQuestion.BE_ABOARD.ordinal)
                                view.addMessage(R.string.we_on_finish)
                                showContactPersonStep()
                            }
                        }
                    }
                }
            },
            onError = { view.showBrokenImageError() }
        )
    }

    /**
     * Disables the current selector and, unless nullable, resets pendingQuestionId. It then flags
     * the first item with that id; an unknown id flags nothing.
     */
    private fun markQuestionAnswered(questionId: Int, nullable: Boolean = false) {
        pollView?.view?.isEnabled = false
        if (!nullable) {
            pendingQuestionId = null
        }
        questions.firstOrNull { it.id == questionId }?.answered = true
    }

    private fun clearPendingUi() {
    }

    private fun showQuestions(labelId: Int = R.string.additional_questions_credit, questions: List<SelectListItem>) {
        // Unanswered items are counted from the argument, not the field. Example: the filtered
        // pair HAS_CAR and BE_ABOARD, both answered, gives an empty result with size 2, so the
        // contact-person step follows; the full list of seven, all answered, leads to END_POLL.
        val unansweredQuestions = questions.filterNot(SelectListItem::answered).toList()
        if (unansweredQuestions.size == 0) {
            if (questions.size == 2) {
                showContactPersonStep()
            } else {
                moveToState(OverdraftCreditLimitState.END_POLL)
            }
        } else {
            questionRound++
            clearPendingUi()
            // The same selector id is passed as both the id and the tag.
            val selector = OverdraftSelectorId.ADDITIONAL_QUESTIONS_INCOME
            // The selector gets the whole passed list, answered items included, along with their
            // flags.
            pollView = view.addSelector(selector.id, questions, tag = selector.id)
            // Set directly instead of through moveToState, so POLL is entered whatever its order.
            state = OverdraftCreditLimitState.POLL
        }
    }

    /** PUBLIC UI CALLBACKS */
    override fun onMessageEntered(message: String) {
        // Typed messages are routed by the current state; states without a branch ignore the
        // message.
        when (state) {
            OverdraftCreditLimitState.LIMIT_SUM -> {
                // Empty or non-numeric text is ignored.
                val value = message.toIntOrNull() ?: return
                // With no existing limit, 0–499 is rejected; with a positive limit, 1–499 is
                // rejected and 0 is accepted. Example: creditLimit 0 and 300 shows the 500 minimum
                // and returns; 500 goes on.
                if (((creditLimit == 0.0 && value >= 0) || (creditLimit > 0.0 && value > 0)) && value < 500) {
                    if (value < 0) {
                        view.showErrorText("0")
                    }
                    val string = view.fragment.getString(R.string.minimum_sum_is, "500")
                    view.showText(string)
                    return
                }

                // The accepted amount is shown in UAH, and the state stays LIMIT_SUM, so a later
                // entry replaces it.
                income = value.toDouble()

                view.addAnswerMessage("creditLimitAmount", Currency.UAH.toMoneyWithSymbol(income))
                view.addMessage(R.string.super_thx_for_you)
                view.hideError()
            }

            OverdraftCreditLimitState.ENTER_INCOME -> {
                view.addAnswerMessage("work_income", message)
                creditLimitManager.salary = message.toDouble()
                moveToState(OverdraftCreditLimitState.INCOME_PHOTO)
            }

            OverdraftCreditLimitState.POLL -> {
                // Stays false when no pending question matches, so the poll isn't redrawn for a
                // message nobody asked for.
                var goNext = true
                when (pendingQuestionId) {
                    OverdraftQuestion.WORK_PHONE_NUMBER.ordinal -> {
                        val formattedPhone = message.formatPhone()
                        // The formatted number must be +380 followed by exactly nine digits, 13
                        // characters in all. Otherwise the message is refused and the question
                        // stays pending.
                        if (!formattedPhone.matches("^\\+380[0-9]{9}$".toRegex())) {
                            view.showTextRes(R.string.validation_phone_incorrect)
                            return
                        }
                        // The answer key is the lower-cased enum name plus "_answer"; the raw text
                        // is displayed, while the formatted number is stored.
                        view.addAnswerMessage(OverdraftQuestion.WORK_PHONE_NUMBER.name.lowercase() + "_answer", message)
                        // The work phone is stored in the address field.
                        creditLimitManager.address = formattedPhone
                        markQuestionAnswered(OverdraftQuestion.WORK_PHONE_NUMBER.ordinal)
                    }

                    OverdraftQuestion.SECOND_PHONE_NUMBER.ordinal -> {
                        val formattedPhone = message.formatPhone()
                        if (!formattedPhone.matches("^\\+380[0-9]{9}$".toRegex())) {
                            view.showTextRes(R.string.validation_phone_incorrect)
                            return
                        }
                        view.addAnswerMessage(OverdraftQuestion.SECOND_PHONE_NUMBER.name.lowercase() + "_answer", message)
                        // The second phone is stored in phoneNumber.
                        creditLimitManager.phoneNumber = formattedPhone
                        markQuestionAnswered(OverdraftQuestion.SECOND_PHONE_NUMBER.ordinal)
                    }

                    else -> goNext = false
                }

                if (goNext) {
                    // Redrawn from the full question list, not the filtered one.
                    showQuestions(questions = questions)
                }
            }

            OverdraftCreditLimitState.CONTACT_PERSON -> {
                view.addAnswerMessage("contact_person_name_answer", message)
                // The contact person's name is stored in the email field.
                creditLimitManager.email = message
                moveToState(OverdraftCreditLimitState.CONTACT_PERSON_PHONE)
            }

            OverdraftCreditLimitState.CONTACT_PERSON_PHONE -> {
                val value = message.formatPhone()
                if (!value.matches("^\\+380[0-9]{9}$".toRegex())) {
                    view.showTextRes(R.string.validation_phone_incorrect)
                    return
                }
                view.addAnswerMessage("contact_person_phone_answer", message)
                // The contact person's phone is stored in lastName.
                creditLimitManager.lastName = value
                moveToState(OverdraftCreditLimitState.CONTACT_PERSON_RELATIONSHIP)
            }

            else -> Unit
        }
    }

    /**
     * Checks the text as it is typed; going over a cap shows a warning but neither blocks nor
     * clips the input. In the numeric branches, toInt throws on text that isn't an integer.
     */
    override fun onTextEntered(text: String) {
        @Suppress("KotlinConstantConditions")
        when (state) {
            OverdraftCreditLimitState.LIMIT_SUM -> {
                if (text.isEmpty()) return

                val value = text.toInt()

                // Caps: 200 000 for the limit sum, 5 000 000 for income and 600 for work
                // seniority; each passes its cap as the error text.
                if (value > 200_000) {
                    view.showErrorText("200000")
                    view.showTextRes(R.string.you_not_has_cl_above150000)
                }
            }

            OverdraftCreditLimitState.ENTER_INCOME -> {
                if (text.isEmpty()) return

                val value = text.toInt()

                if (value > 5_000_000) {
                    view.showErrorText("5000000")
                    view.showTextRes(R.string.you_not_has_cl_above5m)
                }
            }

            OverdraftCreditLimitState.WORK_SENIORITY -> {
                if (text.isEmpty()) return

                val value = text.toInt()

                if (value > 600) {
                    view.showErrorText("600")
                    view.showTextRes(R.string.you_not_has_cl_above600)
                }
            }

            else -> {
                // In other states, text longer than 64 characters gives showErrorText its first 63
                // characters. Example: 70 characters in gives 63 out, since the end index is
                // exclusive.
                if (text.length > 64) {
                    view.showErrorText(text.substring(0, 63))
                }
            }
        }
    }

    override fun onCountChanged(count: Int) {
        // The counter value is stored as monthlyIncome.
        creditLimitManager.monthlyIncome = count
    }

    override fun onSelectorItemClicked(selectorId: String, item: SelectListItem, tag: String) {
    }

    override fun onPhotoScopeChosen(scope: OverdraftPhotoType) {
        // Picking a scope always opens the gallery.
        pickPhoto(Sources.GALLERY, scope)
    }

    override fun onPhotoTypeChanged(type: OverdraftPhotoType) {
        // Recorded before the camera opens, so onPhotoSelected can tell what the returned file is.
        // The when is an expression, so adding an OverdraftPhotoType constant fails to compile
        // until it gets a CameraFlow here.
        photoType = type

        navigator.toCamera(view.fragment, when (photoType) {
            OverdraftPhotoType.BUSINESS_CARD -> CameraFlow.BUSINESS_CARD
            OverdraftPhotoType.INCOME_DOCUMENT -> CameraFlow.INCOME_DOCUMENT
            OverdraftPhotoType.CAR_DOCUMENT -> CameraFlow.CAR_DOCUMENT_1
            OverdraftPhotoType.CAR_DOCUMENT_2 -> CameraFlow.CAR_DOCUMENT_2
            OverdraftPhotoType.ABOARD_PASSPORT -> CameraFlow.ABOARD_DOCUMENT_1
            OverdraftPhotoType.ABOARD_PASSPORT_2 -> CameraFlow.ABOARD_DOCUMENT_2
        })
    }

    override fun onConfirmClicked() {
    }

    override fun onCardSelected(cardId: Long) {
        this.cardId = cardId
        // A card missing from cardManager.cards, or one without a credit limit, gives 0.0.
        creditLimit = cardManager.cards.find { it.id == cardId }?.balance?.creditLimit ?: 0.0
        view.clearMessages()
    }

    /**
     * A null file is ignored. Otherwise this follows pickPhoto's onComplete but reads the
     * photoType field and shows progress for most types.
     */
    override fun onPhotoSelected(file: File?) {
        file?.let {
            when (photoType) {
                OverdraftPhotoType.BUSINESS_CARD -> {
                    view.showProgress()
                    val uri = Uri.fromFile(file)
                    view.addPhoto(uri, OverdraftPhotoType.BUSINESS_CARD.name)
                    creditLimitManager.photoBack = toJpegBytes(file, 60)
                    moveToState(OverdraftCreditLimitState.INCOME_PHOTO)
                }

                OverdraftPhotoType.INCOME_DOCUMENT -> {
                    view.showProgress()
                    val uri = Uri.fromFile(file)
                    view.addPhoto(uri, OverdraftPhotoType.INCOME_DOCUMENT.name)
                    incomeDocument = toJpegBytes(file, 60)
                    view.addMessage(R.string.super_thx_for_you)
                    view.hideError()
                }

                OverdraftPhotoType.CAR_DOCUMENT -> {
                    creditLimitManager.photoPassport = toJpegBytes(file, 60)
                    carDocumentFile = file
                    view.showPhotoTitle(com.tellevik.gms.R.string.car_doc_back, OverdraftPhotoType.CAR_DOCUMENT_2)
                }

                OverdraftPhotoType.CAR_DOCUMENT_2 -> {
                    view.showProgress()
                    val uri = Uri.fromFile(file)
                    val secondUri = carDocumentFile?.let { Uri.fromFile(it) }
                    view.addPhoto(uri, OverdraftPhotoType.CAR_DOCUMENT.name, secondUri)
                    creditLimitManager.photoIncomeProof = toJpegBytes(file, 60)
                    creditLimitManager.hasChildren = true
                    // Only the pending question is marked here, so below the threshold HAS_CAR
                    // counts as answered only if it was the pending one.
                    pendingQuestionId?.let { markQuestionAnswered(it) }

                    when {
                        creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT -> {
                            showQuestions(questions = filterQuestions())
                        }

                        else -> {
                            moveToState(OverdraftCreditLimitState.ADDITIONAL_QUESTIONS_INCOME_ABOARD, force = true)
                            markQuestionAnswered(OverdraftQuestion.HAS_CAR.ordinal)
                        }
                    }
                }

                OverdraftPhotoType.ABOARD_PASSPORT -> {
                    creditLimitManager.photoAddress = toJpegBytes(file, 60)
                    abroadPassportFile = file
                    view.showPhotoTitle(com.tellevik.gms.R.string.aboard_doc_second, OverdraftPhotoType.ABOARD_PASSPORT_2)
                }

                OverdraftPhotoType.ABOARD_PASSPORT_2 -> {
                    view.showProgress()
                    creditLimitManager.hasProperty = true
                    creditLimitManager.photoSelfie = toJpegBytes(file, 60)
                    pendingQuestionId?.let { markQuestionAnswered(it) }
                    val uri = Uri.fromFile(file)
                    val secondUri = abroadPassportFile?.let { Uri.fromFile(it) }
                    view.addPhoto(uri, OverdraftPhotoType.ABOARD_PASSPORT.name, secondUri)

                    when {
                        creditLimitManager.loanAmount < LOAN_WARNING_AMOUNT -> {
                            showQuestions(questions = filterQuestions())
                        }

                        else -> {
                            markQuestionAnswered(OverdraftQuestion.BE_ABOARD.ordinal)
                            view.addMessage(R.string.we_on_finish)
                            showContactPersonStep()
                        }
                    }
                }
            }
        }
    }

    override fun onContinueClicked() {
        router.showCardInfoError()
    }

    override fun onBackClicked() {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        view.showLoadingDialog(0L)
        changeOverdraftUseCase.execute(
            SetCardIncomeUseCase.CardIncomeParams(
                cardId = cardId.toString(),
                selectedLikedSum = income,
                incomeDocument = incomeDocument
            ),
            {
                view.dismissEmptyLoadingDialog()
                // On success, RESULT_OK is set before router.showCardInfoLoading is called.
                navigator.setResult(Activity.RESULT_OK)
                router.showCardInfoLoading()
            },
            {
                // On failure the error is shown first and the dialog dismissed after; no result is
                // set.
                view.showThrowable(it)
                view.dismissEmptyLoadingDialog()
            }
        )
    }

    override fun onCancelClicked() {
        // The education value serves as the child count: 0 shows the no_childrens text, any other
        // count uses the child_in_family plural. Either way the flow then moves to EDUCATION.
        if (creditLimitManager.education == 0) {
            view.addAnswerMessage("family_child_count_answer", R.string.no_childrens)
        } else {
            view.addAnswerMessage(
                "family_child_count_answer",
                R.plurals.child_in_family,
                creditLimitManager.education
            )
        }
        moveToState(OverdraftCreditLimitState.EDUCATION)
    }

    /**
     * A yes/no answer is handled only in the two confirm states below; anything else is ignored.
     */
    override fun onAnswered(answer: Boolean) {
        when (state) {
            // In this state every answer, yes or no, gets the same thank-you.
            OverdraftCreditLimitState.ASK_DOCS_CHANGED -> {
                view.showProgress()
                view.addMessage(R.string.super_thx_for_you)
                view.hideError()
            }

            OverdraftCreditLimitState.INCOME_PHOTO -> {
                // Yes asks the view for the income document photo, which later arrives as
                // INCOME_DOCUMENT; no just thanks the user.
                if (answer) view.showPhotoTitle(com.tellevik.gms.R.string.doc_photo, OverdraftPhotoType.INCOME_DOCUMENT)
                else {
                    view.showProgress()
                    view.addMessage(R.string.super_thx_for_you)
                    view.hideError()
                }
            }

            else -> Unit
        }
    }

    companion object {

        /**
         * Compared with loanAmount (a Double) to trim the poll and pick the branches after a
         * document photo, and with income to choose the INCOME_PHOTO prompt.
         */
        private const val LOAN_WARNING_AMOUNT = 50_000
    }
}

// CreditLimitStorage is written with Java-style accessors; these give this presenter its fields
// as Kotlin properties.
private var CreditLimitStorage.loanAmount: Double
    get() = getLoanAmount()
    set(value) = setLoanAmount(value)

/**
 * Business card photo.
 */
private var CreditLimitStorage.photoBack: ByteArray?
    get() = getPhotoBack()
    set(value) = setPhotoBack(value)

/**
 * First side of the car document.
 */
private var CreditLimitStorage.photoPassport: ByteArray?
    get() = getPhotoPassport()
    set(value) = setPhotoPassport(value)

/**
 * Second side of the car document.
 */
private var CreditLimitStorage.photoIncomeProof: ByteArray?
    get() = getPhotoIncomeProof()
    set(value) = setPhotoIncomeProof(value)

/**
 * First side of the abroad passport.
 */
private var CreditLimitStorage.photoAddress: ByteArray?
    get() = getPhotoAddress()
    set(value) = setPhotoAddress(value)

/**
 * Second side of the abroad passport.
 */
private var CreditLimitStorage.photoSelfie: ByteArray?
    get() = getPhotoSelfie()
    set(value) = setPhotoSelfie(value)

/**
 * Set to true after the second car document side arrives.
 */
private var CreditLimitStorage.hasChildren: Boolean
    get() = hasChildren()
    set(value) = setHasChildren(value)

/**
 * Set to true after the second abroad passport side arrives.
 */
private var CreditLimitStorage.hasProperty: Boolean
    get() = hasProperty()
    set(value) = setHasProperty(value)

private var CreditLimitStorage.salary: Double
    get() = getSalary()
    set(value) = setSalary(value)

/**
 * Holds the formatted work phone.
 */
private var CreditLimitStorage.address: String
    get() = getAddress()
    set(value) = setAddress(value)

/**
 * Holds the formatted second phone.
 */
private var CreditLimitStorage.phoneNumber: String
    get() = getPhoneNumber()
    set(value) = setPhoneNumber(value)

/**
 * Holds the contact person's name.
 */
private var CreditLimitStorage.email: String
    get() = getEmail()
    set(value) = setEmail(value)

/**
 * Holds the contact person's formatted phone.
 */
private var CreditLimitStorage.lastName: String
    get() = getLastName()
    set(value) = setLastName(value)

/**
 * Written by onCountChanged.
 */
private var CreditLimitStorage.monthlyIncome: Int
    get() = getMonthlyIncome()
    set(value) = setMonthlyIncome(value)

/**
 * Read by onCancelClicked as the child count.
 */
private var CreditLimitStorage.education: Int
    get() = getEducation()
    set(value) = setEducation(value)

/**
 * Delegates to the imported app.utils.formatPhone; every phone check here formats the text this
 * way before matching it against the +380 pattern.
 */
private fun String.formatPhone(): String = formatPhone(this)
