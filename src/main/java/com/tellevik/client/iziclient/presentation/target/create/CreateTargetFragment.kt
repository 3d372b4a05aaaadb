/*
 * Drives the create-target form screen as a passive view. Input from the name, sum, date, category
 * and currency widgets goes to the injected CreateTargetPresenter. The presenter calls back
 * through the TargetCreateView overrides to fill the spinners, show dates, sums and images, and
 * toggle the save button. Photo input runs from SourcePhotoDialog through a permission request to
 * presenter calls; picked images go to the CropImage activity, and results return through
 * onActivityResult to the presenter. initViews must run before onPrepare and before any presenter
 * callback, because it creates the dialog and the lateinit adapters and only then attaches the
 * view.
 */
package com.tellevik.client.iziclient.presentation.target.create

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker

import app.presentation.adapters.factory.CurrencySpinnerAdapter
import app.presentation.adapters.factory.ImageSpinnerAdapter
import app.target.create.CreateTargetPresenter
import app.target.create.onRequestPermissionsResult
import app.target.create.requestCameraPermission
import app.target.create.requestStoragePermission
import target.TargetCallback
import target.create.TargetCreateView
import app.utils.CircleTransformation
import app.bitmap.addOnTextChangedListener
import app.bitmap.hideKeyboard
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setOnNextListener
import app.bitmap.setVisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.exchange.main.CurrencySpinnerItem
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.create_target_view_fragment.view.*

import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * Marks the class for the PermissionsDispatcher processor; openCamera and openGallery carry its
 * NeedsPermission annotations.
 */
@RuntimePermissions
@Layout(id = R.layout.create_target_view_fragment)
class CreateTargetFragment : BaseBarProgressFragment(), TargetCreateView {
    @Inject
    lateinit var presenterInstance: CreateTargetPresenter
    /**
     * defaultMode and fallbackMode hold the same value; the provide functions below only hand
     * these fields out.
     */
    private val defaultMode = 1
    private val fallbackMode = 1
    private val alternateMode = 2
    private val requestCodeBase = 1989
    private var secondaryTitleRes: Int? = null
    override val titleRes: Int? = R.string.target_create
    private val textColorRes: Int? = R.color.new_text_color
    private var emptyResult : Void? = null

    /**
     * Assigned in initViews; showing or dismissing it before that fails the lateinit check.
     */
    private lateinit var dialog: SourcePhotoDialog

    fun initToolbar() = Unit
    /**
     * The order matters here. The dialog and both adapters are assigned before bindPresenter, so a
     * presenter that calls showCurrencyList or showImageSpinner on attach finds them ready. Save
     * starts disabled, and only setSaveEnabled changes that afterwards.
     */
    override fun initViews() {
        dialog = SourcePhotoDialog.factory.create(sourcePhotoCallback, getString(R.string.target_photo))
        // Caps the name at 20 characters, so longer typed or pasted text is cut. Assigning the
        // array replaces any filters already on the field.
        applyNameMaxLength(20)
        categoriesAdapter = ImageSpinnerAdapter(requireContext())
        currencySpinnerAdapter = CurrencySpinnerAdapter(requireContext())
        requireView().spinnerCurrency.adapter = currencySpinnerAdapter
        requireView().target_create_category.adapter = categoriesAdapter
        requireView().imagePreview.setGone()
        requireView().add_photo.setVisible()
        requireView().add_photo.setOnClickListener { onAddPhotoClicked(it) }
        requireView().imagePreview.setOnClickListener { onSelectPhotoClicked(it) }
        setSaveEnabled(false)
        bindPresenter()
    }

    /**
     * Receives the dialog's choice. onFinish leads to the camera permission request and onNextStep
     * to the storage one, each after dismissing the dialog. As a property initializer it exists
     * from construction, before initViews passes it to the factory.
     */
    private val sourcePhotoCallback = object : TargetCallback {
        override fun onFinish() {
            dialog.dismiss()
            requestCameraPermission()
        }

        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onNextStep() {
            dialog.dismiss()
            requestStoragePermission()
        }

        override fun onPreviousStep() = Unit
    }

    private lateinit var categoriesAdapter: ImageSpinnerAdapter
    private lateinit var currencySpinnerAdapter: CurrencySpinnerAdapter

    fun provideEmptyResult() : Void? = emptyResult

    override fun onPrepare() {
        requireView().buttonContinue.setOnClickListener { view -> onContinueClicked(view) }
        requireView().target_create_date_end.setOnDoneListener { activity?.hideKeyboard(); requireView().target_create_category.requestFocus() }
        // Forwards the item id of the chosen category rather than its spinner position.
        requireView().target_create_category.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val item = categoriesAdapter.getItem(p2)
                presenterInstance.onTargetItemSelected(item.itemId)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }
        requireView().target_create_name.addOnTextChangedListener { name ->
            presenterInstance.onNameChanged(name.toString())

        }
        requireView().target_create_sum.afterSumChanged = { sum ->
            presenterInstance.onSumChanged(sum.toString())
        }

        requireView().target_create_sum.setOnNextListener {
            resetContentView(requireActivity())
            presenterInstance.onImageRemoved()
        }
        requireView().target_create_date_end.setOnClickListener { view -> onDateEndClicked(view) }

        // Currency selection passes the raw spinner position; selectCurrencyItem sets the same
        // positions, so both sides index the list given to showCurrencyList.
        requireView().spinnerCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                presenterInstance.onCurrencySelected(p2)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) = Unit
        }
    }

    /**
     * The bundle is not read; receiving arguments only triggers the presenter's onCurrencyClicked.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCurrencyClicked()
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.onFormReset()
    }

    private fun onDateEndClicked(view: View) {
        presenterInstance.onImageRemoved()
    }

    private fun onAddPhotoClicked(view: View) {
        dialog.show(childFragmentManager, "Add")
    }

    private fun onSelectPhotoClicked(view: View) {
        dialog.show(childFragmentManager, "Sel")
    }

    private fun applyNameMaxLength(maxLength: Int) {
        requireView().target_create_name.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * super keeps the base handling; the imported two-argument helper then receives the same code
     * and grants for the requests started from sourcePhotoCallback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs once camera permission is held; its only effect is the presenter's onCreateClicked.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        presenterInstance.onCreateClicked()
    }

    /**
     * Runs once storage read permission is held and only notifies the presenter through
     * onDateClicked.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openGallery() {
        presenterInstance.onDateClicked()
    }

    /**
     * Called last in initViews, so presenter callbacks can rely on the views and adapters being
     * set up.
     */
    fun bindPresenter() {
        presenterInstance.attachView(this)
    }

    fun provideDefaultMode() = defaultMode

    fun provideAlternateMode() = alternateMode

    fun provideFallbackMode() = fallbackMode

    override fun getPresenter() = presenterInstance

    fun provideTextColor() = textColorRes

    fun provideTitle() = titleRes

    fun provideSecondaryTitle() = secondaryTitleRes

    override fun selectCurrencyItem(position: Int) {
        requireView().spinnerCurrency.setSelection(position)
    }

    override fun showSelectedDate(date: String) {
        requireView().target_create_date_end.setText(date)
    }

    /**
     * month is zero-based, as DatePickerDialog expects. minDate, in epoch milliseconds, stops
     * earlier days from being picked.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, minTime: Long) {
        val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            onDatePicked(picker, year, month, dayOfMonth)
        }, year, month, day)
        datePickerDialog.datePicker.minDate = minTime
        datePickerDialog.show()
    }

    override fun showCurrencyList(currencyList: List<CurrencySpinnerItem>) {
        currencySpinnerAdapter.setItems(currencyList)
    }

    /**
     * The month is shifted up by one and nothing is zero-padded: picking the fifth day of the
     * first month yields year-1-5, not year-01-05.
     */
    private fun onDatePicked(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        presenterInstance.onDateSelected("$year-${month + 1}-$dayOfMonth")
    }

    override fun showImageSpinner(imageSpinnerItems: java.util.ArrayList<ImageSpinnerItem>) {
        categoriesAdapter.setItems(imageSpinnerItems)
    }

    /**
     * This button starts disabled in initViews, and only this override changes its state.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        requireView().buttonContinue.isEnabled = enabled
    }

    override fun showMonthlySum(monthlySum: Double, currency: Currency) {
        requireView().perMonthLabel.text = getString(R.string.target_monthly_payment_data, currency.toMoneyWithSymbol(monthlySum))
    }

    /**
     * The crop opens with a 1:1 oval frame, but setFixAspectRatio(false) lets the user stretch it.
     * Starting it with the fragment sends the result to this fragment's onActivityResult rather
     * than only the activity's.
     */
    override fun showPickedImage(uri: Uri) {
        CropImage.activity(uri).run {
            setAspectRatio(1, 1)
            setCropShape(CropImageView.CropShape.OVAL)
            setCropMenuCropButtonTitle(this@CreateTargetFragment.resources.getString(R.string.apply))
            setFixAspectRatio(false)
            start(requireContext(), this@CreateTargetFragment)
        }
    }

    /**
     * Swaps the add-photo placeholder for the preview. The image is then loaded with both
     * memory-cache policies off, so a new crop at the same uri is not served from cache. The 200
     * by 200 center crop is made round by CircleTransformation.
     */
    override fun showTargetImage(uri: Uri) {
        requireView().imagePreview.setVisible()
        requireView().add_photo.setGone()
        Picasso.get().load(uri)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(200, 200).centerCrop().transform(CircleTransformation())
                .into(requireView().imagePreview)
    }

    /**
     * Only RESULT_OK results are handled. For 1100, a File extra named file goes to the presenter
     * unless the edit flag is set, and a wrongly typed extra becomes null through the safe cast.
     * For 203, the crop result's uri goes to onImagePicked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1100) {
                if (data != null && !data.getBooleanExtra("edit", false)) {
                    presenterInstance.onFileCaptured(data.extras?.get("file") as? File)
                }
            } else if (requestCode == 203) {
                val img = CropImage.getActivityResult(data)
                Log.e(TAG, "Error " + "success")
                presenterInstance.onImagePicked(img.uri)
            } else if (resultCode == 204) {
                val error = CropImage.getActivityResult(data)
                Log.e(TAG, "Error " + error)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Shows the broken-image message; configureErrorAlert adds the button and displays the alert.
     */
    override fun showEmptyImage() {
        activity?.alert(getString(R.string.broken_image_error)) {
            configureErrorAlert(this)
        }
    }

    private fun configureErrorAlert(alert: AlertBuilder<DialogInterface>) {
        // The OK action does nothing itself; the dialog closes through the standard button
        // behavior.
        alert.positiveButton(android.R.string.ok, ErrorAlertDialog.NoOpDialogAction)
        alert.show()
    }

    /**
     * Holds one shared no-op listener, so each alert reuses the same object instead of a new
     * lambda.
     */
    private object ErrorAlertDialog {
        object NoOpDialogAction : (DialogInterface) -> Unit {
            override fun invoke(p1: DialogInterface) {
                // no-op
            }
        }
    }

    companion object {
        /**
         * Log tag used by the crop-result branches of onActivityResult.
         */
        private const val TAG = "CreatePhoto"
    }
}
