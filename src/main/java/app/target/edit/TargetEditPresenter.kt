/*
 * Lets the user edit an existing savings target and save the changes. onViewReady must run first:
 * it reads the current target from targetManager into the presenter's fields and fills the view.
 * After that, each view callback changes one field and calls updateSubmitState to turn the submit
 * state on or off. onBackClicked sends all the fields to editTargetUseCase, and on success updates
 * the shared lists of targets and regular payments before navigating away. The photo can come from
 * a gallery pick, the camera route or imageUriLiveData, which is observed from onViewReady until
 * destroy.
 */
package app.target.edit

import android.app.Activity
import android.net.Uri

import androidx.core.math.MathUtils
import androidx.lifecycle.Observer

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import com.tellevik.core.entities.presentation.target.withdrawal.WithdrawalFlow
import com.mlsdev.rximagepicker.Sources

import app.presentation.injection.TargetCreateUseCase
import app.presenter.injection.DeleteTransactionById
import toolbar.utils.ImagePickerSourcesMapper
import app.mapper.PayTargetMapper
import d.i.c.h.g0.photo.PhotoPresenter
import app.ui.card.CardsView
import app.imagepicker.ImagePickerStorage
import app.payment.regular2.RegularPaymentStore
import app.ui.payment.PaymentView
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import app.utils.formatLocalized
import app.utils.formatUk
import app.utils.formatUkNullable
import app.bitmap.logThrowableSelf
import app.bitmap.parseDate
import app.bitmap.toJpegBytes as toCompressedBytes
import app.utils.toJpegBytes
import app.validation.CompositeValidator
import app.validation.rules.LengthValidator
import app.validation.rules.NotEmptyValidator
import app.validation.rules.RangeValidator

import io.reactivex.disposables.CompositeDisposable

import ua.izibank.app.R

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.math.ceil

class TargetEditPresenter @Inject constructor(
    private val router: TargetScreen,
    private val imageManager: ImagePickerStorage,
    private val targetManager: PaymentView,
    private val cardManager: CardsView,
    private val editTargetUseCase: TargetCreateUseCase,
    private val targetMapper: PayTargetMapper,
    private val navigator: ScreenRouter,
    private val regularPaymentsManager: RegularPaymentStore,
    private val userManager: ProfileView,
    private val deleteRegularPaymentById: DeleteTransactionById
): PhotoPresenter() {

    /**
     * Whole-number target amount. onAmountChanged drops the fraction, so "1500,75" becomes 1500.75
     * and is stored as 1500.
     */
    private var amount: Int = 0
    /**
     * Amount of the recurring payment. Unlike amount, it keeps its fraction.
     */
    private var recurringAmount: Double = 0.0
    /**
     * Assigned in onViewReady. Any callback that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var target: PayTarget
    private lateinit var targetCategory: AnalyticsCategory
    /**
     * Set to quality-60 JPEG bytes by a gallery pick. onBackClicked always overwrites it from the
     * view's current bitmap before saving.
     */
    private var photoBytes: ByteArray? = null
    private var description: String = ""
    private var dayAround: Boolean = false
    private var regular: Boolean = false
    private var finalDate = Date()
    private var startDate = Date()
    private var endDate = Date()
    private var period: RegularPaymentPeriod = RegularPaymentPeriod.MONTHLY
    /**
     * Default used only until onViewReady copies the target's own aroundAmount.
     */
    private var aroundAmount: Int = 10
    private var selectedCardId: Long = 0
    private var cards: ArrayList<Card> = arrayListOf()

    private val disposables = CompositeDisposable()

    fun getCards(): ArrayList<Card> = cards

    fun setCards(cards: ArrayList<Card>) {
        this.cards = cards
    }

    fun setPhotoBytes(arr: ByteArray) {
        this.photoBytes = arr
    }

    /**
     * Submit is enabled only when the entered amount is strictly above the amount already saved.
     * For example, with currentAmount 500, an amount of 500 always gives false, and 501 gives
     * whatever isFormValid returns.
     */
    private fun updateSubmitState() {
        if (this.amount > targetManager.payTarget.currentAmount) {
            view.setStateOne(isFormValid())
        } else {
            view.setStateOne(false)
        }
    }

    /**
     * The description must be 3 to 20 characters and the amount at least 1. The recurring amount
     * must be at least 1, but only while the regular toggle is on.
     */
    private fun isFormValid(): Boolean {
        return descriptionField.validate(description) &&
                amount >= 1 &&
                (!regular || amountField.validate(recurringAmount))
    }

    private fun updateFinalDateLabel() {
        view.showStringDate(finalDate.formatLocalized("dd MMMM yyy"))
    }

    /**
     * A null value is ignored, so clearing the LiveData does not blank the photo on screen.
     */
    private val photoObserver = Observer<Uri?> { uri: Uri? ->
        if (uri != null) {
            view.showPhoto(uri)
        }
    }

    private val titleField = CompositeValidator<String?>(
        NotEmptyValidator()
    )

    private val descriptionField = CompositeValidator<String?>(
        LengthValidator(minSize = 3, maxSize = 20)
    )

    private val numberField = CompositeValidator<String?>(
        LengthValidator(minSize = 4)
    )

    private val amountField = CompositeValidator<Double?>(
        RangeValidator(minSize = 1.0)
    )

    /**
     * Turning a comma into a dot accepts a decimal comma. Text that cannot be parsed gives 0,
     * which then fails the amount >= 1 rule.
     */
    override fun onAmountChanged(sum: String) {
        this.amount = sum.replace(',', '.').toDoubleOrNull()?.toInt() ?: 0
        updateSubmitState()
    }

    override fun onViewResumed() {
        // Clearing before subscribing stops repeated resumes from stacking up subscriptions. If
        // settings or the subject is null, nothing is subscribed.
        disposables.clear()
        userManager.settings?.isHideBalanceSubject?.let {
            disposables.add(
                it
                    .subscribe({ hideBalance: Boolean? ->
                        onHideBalanceChanged(hideBalance)
                    }) { throwable: Throwable? ->
                        onHideBalanceError(throwable)
                    }
            )
        }
    }

    override fun onViewReady() {
        // observeForever is not tied to a lifecycle, so destroy must remove this observer.
        targetManager.imageUriLiveData.observeForever(photoObserver)
        target = targetManager.payTarget
        this.cards = cardManager.getCardsByCurrency(target.currency.code)

        var selected = 0
        // Builds one spinner item per category in enum order and remembers the position of the
        // target's category. If no category matches, the selection stays at 0.
        val images: ArrayList<ImageSpinnerItem> = AnalyticsCategory.values().mapIndexed { index, category ->
            if(category.cateId == target.category.cateId) {
                selected = index
            }

            ImageSpinnerItem(category.labelResId, category.iconResId, category.cateId)
        } as ArrayList<ImageSpinnerItem>

        targetCategory = target.category

        view.showSpinnerItems(images)
        view.showSelectedIndex(selected)
        view.showPhoto(target.photoUri)
        view.showName(target.name)
        view.showAmount(target.amount)
        // Falls back to the current time when the target has no final date.
        this.finalDate = target.finalDate ?: Date()
        updateFinalDateLabel()
        view.showCards(cards, target.cardId, userManager.user?.settings?.isHiddenBalance ?: false)
        this.selectedCardId = target.cardId
        this.amount = target.amount.toInt()
        view.setRegular(target.isRegular)
        view.setVisibleOne(target.isRegular)
        this.regular = target.isRegular
         this.finalDate = target.finalDate ?: this.finalDate

        this.aroundAmount = target.aroundAmount

        // With a recurrent schedule, its dates, amount and period are copied. Without one, endDate
        // defaults to finalDate and the start label shows today, while startDate keeps the time
        // the presenter was created.
        target.recurrent?.let {recurrent ->
            this.endDate = recurrent.endDate
            this.startDate = recurrent.startDate
            this.recurringAmount = recurrent.amount
            this.period = recurrent.period

            view.showRecurrent(recurrent)
        } ?: let {
            this.endDate = finalDate
            view.showEndDate(finalDate.formatLocalized("dd MMMM yyy"))
            view.showDateMonthDay(Date().formatLocalized("dd MMMM yyy"))
        }

        view.setDayAround(target.isDayAround)
        this.dayAround = target.isDayAround
        view.setVisibleTwo(target.isDayAround)

        view.showAround(target.aroundAmount)

        // Remaining amount spread over the months left, rounded up
        val days = target.amount - target.currentAmount
        // Division happens only when monthsLeft is non-zero, and a zero months also yields 0. For
        // example, amount 1000, currentAmount 250 and monthsLeft 4 give 750 / 4 = 187.5, which
        // rounds up to 188.
        val summary = if(target.monthsLeft != 0) {
            if(target.months != 0) {
                ceil(days / target.monthsLeft).toInt()
            } else {
                0
            }
        } else {
            0
        }

        // Clamping shows 0 when the target is already overfunded and the difference is negative.
        view.showMonthSum(MathUtils.clamp(summary, 0, 99999999), target.currency)
        // Day rounding is offered only for this target or when no other target uses it
        view.setCardsVisible(target.isDayAround || targetManager.payTargets.filter { it.isDayAround }.isEmpty())

        updateSubmitState()
    }

    private fun onHideBalanceChanged(hideBalance: Boolean?) {
        // True blurs the displayed balances, false unblurs them.
        val blur: Boolean = hideBalance!!
        view.setBlurred(blur)
    }

    private fun onHideBalanceError(throwable: Throwable?) {
        logThrowableSelf(throwable!!)
    }

    override fun destroy() {
        super.destroy()
        targetManager.imageUriLiveData.removeObserver(photoObserver)
        disposables.clear()
    }

    override fun onStart() {
        // Runs update on the user's settings only when both the user and the settings exist.
        userManager.user?.settings?.apply {
            update()
        }
    }

    override fun onAroundChanged(around: Int) {
        this.aroundAmount = around
        updateSubmitState()
    }

    override fun onBackClicked() {
        // Reads the bitmap shown now, so a camera or observed photo also replaces any bytes stored
        // from an earlier gallery pick.
        this.photoBytes = view.getPhotoBitmap().toJpegBytes()

        view.showLoadingDialog(0L)
        editTargetUseCase.execute(
            TargetCreateUseCase.TargetCreateParams(target.id, photoBytes, description, amount.toDouble(), selectedCardId, targetCategory.cateId, regular, dayAround, finalDate.formatUk(), aroundAmount, recurringAmount, period, startDate?.formatUkNullable(), endDate?.formatUkNullable()),
            {targetEntity ->
                view.dismissEmptyLoadingDialog()
                // Replaces the edited target in the shared list, matching by id. first throws
                // NoSuchElementException if that id is not in the list.
                targetManager.payTargets = targetManager.payTargets.toMutableList().also { it[it.indexOf(it.first { it.id == targetEntity.id })] = targetMapper.toViewModel(targetEntity) }

                // When the saved target is no longer regular, its payment is removed from the
                // local store and a delete is requested by regularId, if there is one. Otherwise
                // the store is marked as refreshing so it reloads.
                if(!targetEntity.isRegular) {
                    regularPaymentsManager.payments = regularPaymentsManager.payments.filterNot { it.id == targetEntity.regularId }

                    targetEntity.regularId?.let {
                        deleteRegularPaymentById.execute(DeleteTransactionById.DeleteTransactionByIdParams(it))
                    }
                } else {
                    regularPaymentsManager.isRefreshing = true
                }

                // Reports RESULT_OK with request code 970 to the fragment that opened this screen,
                // then sets the screen result before leaving.
                view.fragment.targetFragment?.onActivityResult(970, Activity.RESULT_OK, null)
                navigator.setResult(Activity.RESULT_OK)
                navigator.toSettings() // finishes the goal's screen (the first commit's close())
            }, {throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            })
    }

    override fun onCardSelected(card: Card) {
        selectedCardId = card.id
        updateSubmitState()
    }

    override fun onNextClicked() {
        val calendar = Calendar.getInstance().apply {
            // The target's stored final date takes precedence. The edited finalDate is used only
            // when the target has none.
            time = target.finalDate ?: finalDate
        }

        view.showDatePickerTwo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onSaveClicked() {
        // The picker is seeded with the current startDate, and its answer comes back through
        // onDateTwoChanged.
        val calendar = Calendar.getInstance().apply {
            time = startDate
        }

        view.showDatePickerThree(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

    }

    override fun onTitleChanged(s: String) {
        // Parses the picked text into finalDate and refreshes its label.
        this.finalDate = parseDate(s)

        updateFinalDateLabel()
        updateSubmitState()
    }

    override fun onDeleteClicked() {
        // The picker is seeded with endDate, and its answer comes back through onDateOneChanged.
        val calendar = Calendar.getInstance().apply {
            time = endDate
        }

        view.showDatePickerOne(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onDateOneChanged(date: String) {
        // The first date picker was opened with endDate in onDeleteClicked, and its result is
        // stored as endDate.
        this.endDate = parseDate(date)

        view.showEndDate(endDate.formatLocalized("dd MMMM yyy"))
        updateSubmitState()
    }

    override fun onDateTwoChanged(date: String) {
        // The third date picker was opened with startDate in onSaveClicked, and its result is
        // stored as startDate.
        this.startDate = parseDate(date)

        view.showDateMonthDay(startDate.formatLocalized("dd MMMM yyy"))
        updateSubmitState()
    }

    override fun onSumChanged(sum: String) {
        // Same comma handling as onAmountChanged, but the fraction is kept. Text that cannot be
        // parsed becomes 0.0.
        this.recurringAmount = sum.replace(',', '.').toDoubleOrNull() ?: 0.0
        updateSubmitState()
    }

    override fun onPositionSelected(pos: Int) {
        // Position 0 maps to daily and 1 to weekly. Every other position, including one out of
        // range, maps to monthly.
        period = when (pos) {
            0 -> RegularPaymentPeriod.DAILY
            1 -> RegularPaymentPeriod.WEEKLY
            else -> RegularPaymentPeriod.MONTHLY
        }
        updateSubmitState()
    }

    override fun onFileSelected(file: File?) {
        if (file != null) {
            // postValue delivers the URI to photoObserver asynchronously, and the direct showPhoto
            // call updates the view at once. A null file does nothing.
            targetManager.imageUriLiveData.postValue(Uri.fromFile(file))
            view.showPhoto(Uri.fromFile(file))
        }
    }

    override fun onPhotoClicked() {
        // The withdrawal flow for removing the target opens only after the user confirms.
        view.showConfirmDialog(R.string.confirm_delete_target, {
            router.showWithdrawal(WithdrawalFlow.REMOVE)
        })
    }

    override fun onItemSelected(itemId: String) {
        // Changes the category on the shared target object itself as well as the field sent on
        // save.
        this.target.category = AnalyticsCategory.from(itemId)
        this.targetCategory = this.target.category
    }

    override fun onFirstToggled(checked: Boolean) {
        // Shows or hides the section tied to this toggle and re-checks the submit state.
        this.dayAround = checked
        view.setVisibleTwo(checked)
        updateSubmitState()
    }

    override fun onSecondToggled(checked: Boolean) {
        // Turning this off also stops recurringAmount from being validated in isFormValid.
        this.regular = checked
        view.setVisibleOne(checked)
        updateSubmitState()
    }

    override fun onTextChanged(text: String) {
        description = text
        updateSubmitState()
    }

    override fun onCalendarClicked() {
        // Picks from the gallery. The camera has its own route in onCameraClicked.
        pickPhoto(Sources.GALLERY)
    }

    override fun onCameraClicked() {
        navigator.toCamera(view.fragment, CameraFlow.TARGET_PHOTO)
    }

    private fun pickPhoto(source: Sources) {
        // The output file gets the current time in milliseconds as an argument. The first callback
        // receives the picked file, stores it compressed at quality 60 and shows it. The second
        // callback shows the loading state.
        imageManager.pickPhoto(
            ImagePickerSourcesMapper.toImagePickerSources(source),
            imageManager.createOutputFile("target_photo", System.currentTimeMillis()),
            1200,
            {
                            photoBytes =  it.toCompressedBytes(60)
                            view.showPhoto(Uri.fromFile(it))
            }, {
                        view.showLoading()
            })
    }

}
