/*
 * Keeps create-target form state in fields and pushes derived values to the view.
 * onCurrencyClicked prepares the form: it starts observing targetManager's image-URI LiveData,
 * fills the category spinner, defaults the date to one year ahead and lists the currencies, and
 * destroy removes that observer. Name, sum and category changes recompute whether saving is
 * allowed, while sum, date and currency changes recompute the monthly amount. onFormReset copies
 * the fields into targetManager and routes to the target history.
 */
package app.target.create

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import app.imagepicker.ImagePickerStorage
import app.navigation2.ScreenRouter
import app.presentation.target.TargetScreen
import app.ui.payment.PaymentView
import app.utils.formatApiDate
import app.utils.formatLocalized
import app.utils.parseUiDate
import app.utils.toJpegBytes
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import com.mlsdev.rximagepicker.Sources
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import target.create.TargetCreatePresenter
import toolbar.utils.ImagePickerSourcesMapper

class CreateTargetPresenter @Inject constructor(private val router: TargetScreen,
                                                private val imageManager: ImagePickerStorage,
                                                private val targetManager: PaymentView,
                                                private val navigator: ScreenRouter
) : TargetCreatePresenter() {

    /**
     * Set by onImagePicked or the LiveData observer; stays null when no image was chosen.
     */
    private var photoBytes: ByteArray? = null
    private var targetName = ""
    private var amount: Int = 0
    private var category: AnalyticsCategory? = null
    private var currency = Currency.UAH
    /**
     * Read with !! by the monthly calculation and onFormReset, so onCurrencyClicked or
     * onDateSelected must set it first.
     */
    private var startDate: Date? = null

    /**
     * Built from the initial currency, so it holds UAH alone and onCurrencySelected accepts only
     * position 0.
     */
    private val currencyItems = listOf(
            CurrencySpinnerItem(currency)
    )

    override fun onImageClicked() {
        onCreateClicked()
    }

    override fun onDateClicked() {
        pickImage(Sources.GALLERY)
    }

    override fun onCreateClicked() {
        navigator.toCamera(view.fragment, CameraFlow.TARGET_PHOTO)
    }

    private fun pickImage(sources: Sources) {
        // The output name comes from "target_photo" and the current time in milliseconds; a
        // successful pick only previews the file, and an error shows the empty image.
        val extraFileOutput = imageManager.createOutputFile("target_photo", System.currentTimeMillis())
        imageManager.pickPhoto(
                ImagePickerSourcesMapper.toImagePickerSources(sources),
                extraFileOutput,
                1200,
                {
                    val uri = Uri.fromFile(it)
                    view.showPickedImage(uri)
                },
                { view.showEmptyImage() })
    }

    override fun onImagePicked(uri: Uri) {
        photoBytes = toJpegBytes(uri.toFile(), 60)
        targetManager.imageUri = uri
        view.showTargetImage(uri)
    }

    /**
     * Kept in a field so destroy removes the same instance that onCurrencyClicked registered with
     * observeForever.
     */
    private val imageObserver = Observer<Uri?> { uri -> onImageUriChanged(uri) }

    override fun onCurrencyClicked() {
        targetManager.imageUriLiveData.observeForever(imageObserver)

        val items = arrayListOf<ImageSpinnerItem>()
        for (category in AnalyticsCategory.values()) {
            items.add(ImageSpinnerItem(
                    category.labelResId,
                    category.iconResId,
                    category.cateId)
            )
        }
        view.showImageSpinner(items)

        // Default target date: the same day one year from now.
        val calendar = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.YEAR, 1)
        }
        startDate = calendar.time
        view.showSelectedDate(startDate!!.formatLocalized("dd MMMM yyy"))
        view.showCurrencyList(currencyItems)
    }

    override fun destroy() {
        super.destroy()
        targetManager.imageUriLiveData.removeObserver(imageObserver)
    }

    override fun onFormReset() {
        // Copies the form as it stands, without re-checking the submit rules; the amount goes into
        // statusCode.
        targetManager.setReceiptBytes(photoBytes)
        targetManager.targetName = targetName
        targetManager.statusCode = amount
        targetManager.analyticsCategory = category
        targetManager.currency = currency
        targetManager.reference = startDate!!.formatApiDate()
        router.showTargetHistory()
    }

    override fun onCurrencySelected(position: Int) {
        currency = currencyItems[position].currency

        updateMonthlyPayment()
    }

    override fun onDateSelected(date: String) {
        startDate = date.parseUiDate()
        view.showSelectedDate(startDate!!.formatLocalized("dd MMMM yyy"))

        updateMonthlyPayment()
    }

    override fun onImageRemoved() {
        // Opens the picker at the chosen date or today; Calendar.MONTH is zero-based, and the
        // current time in milliseconds is the last argument.
        val declaredDate = startDate ?: Date()
        val calendar = Calendar.getInstance().apply {
            time = declaredDate
        }
        view.showDatePicker(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                Date().time
        )
    }

    override fun onFileCaptured(file: File?) {
        if (file != null) {
            // Posting lets the observer, if onCurrencyClicked registered it, encode photoBytes
            // later; the image is shown right away either way.
            targetManager.imageUriLiveData.postValue(Uri.fromFile(file))

            val uri = Uri.fromFile(file)
            view.showTargetImage(uri)
        }
    }

    override fun onTargetItemSelected(itemId: String) {
        category = AnalyticsCategory.from(itemId)
        updateSubmitState()
    }

    override fun onSumChanged(sum: String) {
        // Fractions are truncated, so "12.7" gives 12; empty text counts as 0.
        amount = if (sum.isEmpty()) 0 else sum.toDouble().toInt()

        updateMonthlyPayment()
        updateSubmitState()
    }

    override fun onNameChanged(text: String) {
        targetName = text
        updateSubmitState()
    }

    /**
     * Sums below 1 show 0.0 without touching the date.
     */
    private fun updateMonthlyPayment() {
        if (amount < 1) {
            view.showMonthlySum(0.0, currency)
            return
        }

        val currentDate = Calendar.getInstance().apply { time = Date() }
        val targetDate = Calendar.getInstance().apply { time = startDate!! }
        // Only month and year count, not the day. Example: from month 10 to month 2 of next year
        // gives diffMonth -8 and diffYear 1, so 1200 over -8 + 12 = 4 months shows 300.0. A target
        // month not after the current one, within the same or an earlier year, shows 0.0.
        val diffMonth = targetDate.get(Calendar.MONTH) - currentDate.get(Calendar.MONTH)
        val diffYear = targetDate.get(Calendar.YEAR) - currentDate.get(Calendar.YEAR)
        if (diffMonth <= 0 && diffYear <= 0) {
            view.showMonthlySum(0.0, currency)
        } else {
            val monthlySum = amount.toDouble() / (diffMonth + (diffYear * 12))
            view.showMonthlySum(monthlySum, currency)
        }
    }

    private fun updateSubmitState() {
        // Save is enabled only for a name of 3 to 20 characters inclusive, a positive amount and a
        // chosen category; photo and date are not checked.
        val canSubmit = targetName.length in 3..20
                && amount > 0
                && category != null
        view.setSaveEnabled(canSubmit)
    }

    private fun onImageUriChanged(uri: Uri?) {
        // Null values are ignored; otherwise the image is encoded the same way as in
        // onImagePicked.
        if (uri == null) return
        photoBytes = toJpegBytes(uri.toFile(), 60)
        view.showTargetImage(uri)
    }
}
