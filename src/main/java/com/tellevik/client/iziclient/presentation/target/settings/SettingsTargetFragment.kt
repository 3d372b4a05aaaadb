/*
 * Lets the user view and change a target's name, category, amount, end date, photo, card, rounding
 * and regular-payment options. The fragment only relays input: onPrepare wires the widgets to
 * TargetEditPresenter callbacks, and the presenter pushes state back through the PhotoView show
 * and set methods. A photo source is chosen in SourcePhotoDialog, whose choices first request
 * storage or camera permission before the presenter is told. A picked file comes back through
 * onActivityResult. bindViewModel must run before any click, selection or dialog event, because it
 * creates the photo dialog and the category adapter that later code uses.
 */
package com.tellevik.client.iziclient.presentation.target.settings

import app.target.edit.TargetEditPresenter
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap
import com.tellevik.client.iziclient.R
import app.presentation.adapters.factory.ImageSpinnerAdapter
import toolbar.utils.setTitleResource
import app.utils.CircleTransformation
import app.bitmap.addAfterTextChangedListener
import app.bitmap.addOnTextChangedListener
import app.bitmap.hideKeyboard
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.updateText
import app.utils.formatLocalized
import target.TargetCallback
import d.i.c.h.g0.photo.PhotoView
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.client.iziclient.presentation.target.SourcePhotoDialog
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import com.tellevik.core.entities.presentation.payment.RegularPaymentPeriod
import com.tellevik.core.entities.presentation.target.create.ImageSpinnerItem
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.suke.widget.SwitchButton
import kotlinx.android.synthetic.main.settings_target_view_fragment.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import java.io.File
import javax.inject.Inject
import app.target.edit.onPermissionsResult
import app.target.edit.requestCameraPermission
import app.target.edit.requestStoragePermission
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@Layout(id = R.layout.settings_target_view_fragment)
class SettingsTargetFragment : ToolbarSensorFragment(), PhotoView {

    @Inject
    lateinit var presenterInstance: TargetEditPresenter

    /**
     * Created in bindViewModel. The photo click handlers and photoDialogCallback use it, so they
     * depend on bindViewModel having run first.
     */
    private lateinit var dialog: SourcePhotoDialog

    override fun getPresenter(): TargetEditPresenter = presenterInstance

    override fun bindViewModel() {
        super.bindViewModel()
        this.dialog = SourcePhotoDialog.create(
            photoDialogCallback,
            getString(R.string.target_photo)
        )
        // The category listener and showSpinnerItems cast this adapter back to
        // ImageSpinnerAdapter, so setting another adapter type would make them throw
        // ClassCastException.
        target_create_category.adapter = ImageSpinnerAdapter(requireContext())

        add_photo.setOnClickListener(::onAddPhotoClick)
        imagePreview.setOnClickListener(::onSelectPhotoClick)

        // Continue starts disabled, and only setStateOne(true) from the presenter enables it
        // again.
        setStateOne(false)
    }

    override fun getToolbar(): Toolbar?
            = toolbar.apply { setTitleResource(R.string.target_settings)}

    fun resetState() {
    }

    /**
     * Maps the dialog's choices: next step requests storage permission, finish requests camera
     * permission, cancel only closes, and previous step does nothing. As a property initializer,
     * it exists before bindViewModel passes it to SourcePhotoDialog.create.
     */
    private val photoDialogCallback = object : TargetCallback {
        override fun onNextStep() {
            dialog.dismiss()
            requestStoragePermission()
        }

        override fun onPreviousStep() {
        }

        override fun onFinish() {
            dialog.dismiss()
            requestCameraPermission()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    override fun onPrepare() {
        this.buttonContinue.setOnClickListener(::onContinueClick)
        // Pressing done on the end-date field hides the keyboard and moves focus to the category
        // spinner.
        this.target_create_date_end.setOnDoneListener {
            activity?.let { it.hideKeyboard() }
            target_create_category.requestFocus()
        }
        this.target_create_category.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Turns the spinner position into the item's itemId, so the presenter receives
                    // the item's identifier rather than the index.
                    val adapter = target_create_category.adapter as ImageSpinnerAdapter
                    val item = adapter.getItem(i)
                    this@SettingsTargetFragment.presenterInstance.onItemSelected(item.itemId)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }
            }
        this.target_create_name.addOnTextChangedListener {
            this@SettingsTargetFragment.presenterInstance.onTextChanged(it)
        }
        this.target_create_sum.afterSumChanged = {
            presenterInstance.onAmountChanged(it.toString())
        }
        // Only scrolling reports a card to the presenter. The selected callback is empty, so the
        // card reached by scrolling is the one the presenter gets.
        selectCardView.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {
            }

            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardSelected(card)
            }
        })
        payment_sum.addAfterTextChangedListener {
            presenterInstance.onSumChanged(it.toString())
        }
        switchRegular.setOnCheckedChangeListener(::onRegularSwitchChanged)
        switchAround.setOnCheckedChangeListener(::onAroundSwitchChanged)
        target_create_date_end.setOnClickListener(::onEndDateClick)
        date_first_payment.setOnClickListener(::onFirstPaymentDateClick)
        date_end_regular_payment.setOnClickListener(::onEndRegularPaymentDateClick)

        // The raw position is forwarded. showRecurrent uses positions 0, 1 and 2 for DAILY, WEEKLY
        // and MONTHLY, so the spinner's item order must match.
        spinnerPeriod.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                presenterInstance.onPositionSelected(pos)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        stash_activate_daily_round_select.setOnItemSelectListener(object : SegmentGroupView.SegmentListener {
            override fun onSegmentSelected(tabId: Int) {
                // Only the around100 segment yields 100. Any other segment id yields 10.
                presenterInstance.onAroundChanged(
                    when (tabId) {
                        ua.izibank.app.R.id.around100 -> 100
                        else -> 10
                    }
                )
            }

            override fun onTagSelected(tag: String) {
            }
        })
        removeTarget.setOnClickListener(::onRemoveClick)
    }

    private fun onAddPhotoClick(view: View) {
        this.dialog.show(childFragmentManager, "Add")
    }

    /**
     * Marked as needing CAMERA. It is reached through requestCameraPermission in
     * photoDialogCallback.onFinish.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraPermissionGranted() {
        presenterInstance.onCameraClicked()
    }

    private fun onSelectPhotoClick(view: View) {
        this.dialog.show(childFragmentManager, "Sel")
    }

    private fun onRemoveClick(view: View) {
        presenterInstance.onPhotoClicked()
    }

    private fun onContinueClick(view: View) {
        this.presenterInstance.onBackClicked()
    }

    /**
     * switchRegular reports through onSecondToggled and switchAround through onFirstToggled. The
     * numbering in these presenter names does not follow the order of the switches.
     */
    private fun onRegularSwitchChanged(compoundButton: SwitchButton, aBoolean: Boolean) {
        this.presenterInstance.onSecondToggled(aBoolean)
    }

    private fun onAroundSwitchChanged(compoundButton: SwitchButton, aBoolean: Boolean) {
        this.presenterInstance.onFirstToggled(aBoolean)
    }

    override fun initViews() {
        this.presenterInstance.attachView(this)
    }

    override fun setupWithArguments(args: Bundle) {
        // The bundle is not read. Receiving it only makes the presenter call onViewReady.
        this.presenterInstance.onViewReady()
    }

    override fun showStringDate(stringFromDate: String) {
        target_create_date_end.updateText(stringFromDate)
    }

    override fun showAmount(amount: Double) {
        target_create_sum.value = amount
    }

    /**
     * This picker's result goes to onEndRegularPaymentDateSet and so to onDateOneChanged.
     * showDatePickerTwo feeds onEndDateSet, and showDatePickerThree feeds onFirstPaymentDateSet.
     */
    override fun showDatePickerOne(mYear: Int, mMonth: Int, mDay: Int) {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                onEndRegularPaymentDateSet(view, year, month, day)
            },
            mYear,
            mMonth,
            mDay
        ).show()
    }

    override fun showSpinnerItems(items: ArrayList<ImageSpinnerItem>) {
        (target_create_category.adapter as ImageSpinnerAdapter).setItems(items)
    }

    override fun showName(name: String) {
        target_create_name.updateText(name)
    }

    override fun showSelectedIndex(selectedIndex: Int) {
        target_create_category.setSelection(selectedIndex)
    }

    override fun showCards(cardsList: ArrayList<Card>, cardId: Long, isBlur: Boolean) {
        selectCardView.renderCards(cardsList, false, isBlur)
        selectCardView.scrollToCard(cardId)
    }

    override fun setBlurred(isBlurred: Boolean) {
        selectCardView.setIsBlur(isBlurred)
    }

    override fun setStateOne(status: Boolean) {
        buttonContinue.isEnabled = status
    }

    /**
     * Calls super first, then passes the request code and grant results to onPermissionsResult.
     * That function is imported with the request helpers used in photoDialogCallback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * The storage counterpart of onCameraPermissionGranted. It is reached through
     * requestStoragePermission in photoDialogCallback.onNextStep.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionGranted() {
        presenterInstance.onCalendarClicked()
    }

    /**
     * Shows a one-button alert with the broken-image text. When the fragment has no activity,
     * nothing is shown.
     */
    override fun showLoading() {
        activity?.alert(getString(R.string.broken_image_error)) {
            okButton { }
            show()
        }
    }

    override fun showDatePickerTwo(mYear: Int, mMonth: Int, mDay: Int) {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                onEndDateSet(view, year, month, day)
            },
            mYear,
            mMonth,
            mDay
        ).show()
    }

    override fun setRegular(status: Boolean) {
        switchRegular.isChecked = status
    }

    override fun showDatePickerThree(mYear: Int, mMonth: Int, mDay: Int) {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                onFirstPaymentDateSet(view, year, month, day)
            },
            mYear,
            mMonth,
            mDay
        ).show()
    }

    /**
     * Each date field forwards its click under a presenter method with an unrelated name: end date
     * to onNextClicked, first payment to onSaveClicked, and regular-payment end to
     * onDeleteClicked.
     */
    private fun onEndDateClick(view: View) {
        presenterInstance.onNextClicked()
    }

    private fun onFirstPaymentDateClick(view: View) {
        presenterInstance.onSaveClicked()
    }

    private fun onEndRegularPaymentDateClick(view: View) {
        presenterInstance.onDeleteClicked()
    }

    /**
     * DatePicker months are zero-based, hence month + 1. The parts are not zero-padded, so month
     * index 2 and day 5 give "-3-5" after the year.
     */
    private fun onEndDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        presenterInstance.onTitleChanged("$year-${month + 1}-$day")
    }

    private fun onFirstPaymentDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.presenterInstance.onDateTwoChanged("$year-${month + 1}-$day")
    }

    private fun onEndRegularPaymentDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.presenterInstance.onDateOneChanged("$year-${month + 1}-$day")
    }

    /**
     * The inverse of the segment listener: 100 selects around100, and any other value, such as 50,
     * falls to around10. Only 10 and 100 survive a round trip.
     */
    override fun showAround(around: Int) {
        stash_activate_daily_round_select.setActiveId(
            when (around) {
                100 -> ua.izibank.app.R.id.around100
                else -> ua.izibank.app.R.id.around10
            }
        )
    }

    override fun setDayAround(state: Boolean) {
        switchAround.isChecked = state
    }

    /**
     * Enables or disables switchAround and swaps its description text. The visibility of either
     * view is not changed.
     */
    override fun setCardsVisible(status: Boolean) {
        switchAround.isEnabled = status
        stash_activate_daily_round_description.setText(if (status) R.string.stash_activate_daily_round_description else R.string.daily_activated)
    }

    override fun setVisibleOne(status: Boolean) {
        regularSettings.setVisibleOrGone(status)
    }

    override fun setVisibleTwo(status: Boolean) {
        stash_activate_daily_round_select.setVisibleOrGone(status)
    }

    /**
     * Hides the add button and shows the preview in its place. The two memory policies stop
     * Picasso from reading or writing its memory cache, so a new image at the same Uri is loaded
     * again.
     */
    override fun showPhoto(image: Uri?) {
        this.imagePreview.setVisible()
        this.add_photo.setGone()
        Picasso.get().load(image)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .apply {
                error(R.drawable.izi_avatar_placeholder)
                placeholder(R.drawable.izi_avatar_placeholder)
                this.transform(CircleTransformation())
                into(imagePreview)
            }
    }

    /**
     * Returns whatever drawable the preview currently holds. That is the placeholder while loading
     * is in progress or after an error.
     */
    override fun getPhotoBitmap(): Bitmap {
        return imagePreview.drawable.toBitmap()
    }

    /**
     * The amount is formatted with the currency's symbol and inserted into the
     * target_monthly_payment_data string.
     */
    override fun showMonthSum(paymentOwnAmount: Int, currency: Currency) {
        month_payment.text = getString(
            R.string.target_monthly_payment_data,
            currency.toMoneyWithSymbol(paymentOwnAmount))
    }

    override fun showDateMonthDay(dateMonthDayString: String) {
        date_first_payment.updateText(dateMonthDayString)
    }

    override fun showEndDate(dateMonthDayString: String) {
        this.date_end_regular_payment.updateText(dateMonthDayString)
    }

    /**
     * A null value leaves every field unchanged. The when must cover each RegularPaymentPeriod, so
     * a new period will not compile until it gets a spinner position here.
     */
    override fun showRecurrent(it: PayTarget.Recurrent?) {
        it?.let {
            payment_sum.updateText(it.amount.toString())
            this.spinnerPeriod.setSelection(
                when (it.period) {
                    RegularPaymentPeriod.DAILY -> 0
                    RegularPaymentPeriod.WEEKLY -> 1
                    RegularPaymentPeriod.MONTHLY -> 2
                }
            )
            showDateMonthDay(it.startDate.formatLocalized("dd MMMM yyy"))
            showEndDate(it.endDate.formatLocalized("dd MMMM yyy"))
        }
    }

    override fun onSmsCodeRequested() {
        this.presenterInstance.onStart()
    }

    private var confirmDialog: Dialog? = null

    override fun showConfirmDialog(labelResId: Int, onConfirm: () -> Unit) {
        // The dialog is built once and reused. Its No handler is set only during this first
        // build, while the label text is set on every call.
        if (confirmDialog == null) {
            confirmDialog = Dialog(requireContext(), R.style.DialogFullWidth).apply {
                this.setContentView(R.layout.dialog_confirm)
                this.setCanceledOnTouchOutside(true)
                this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<AppCompatTextView>(R.id.descriptionText)
                    .setText(labelResId)
                findViewById<Button>(com.tellevik.gms.R.id.noButton)?.run {
                    this.setOnClickListener { this@apply.cancel() }
                }

                // Kept in a field so later calls can rebind the Yes handler without looking the
                // button up again.
                yesButton = findViewById(com.tellevik.gms.R.id.yesButton)
            }
        }

        confirmDialog?.findViewById<AppCompatTextView>(R.id.descriptionText)?.setText(labelResId)

        // The Yes listener is replaced on every call, so only the latest onConfirm runs. It runs
        // onConfirm first and then closes the dialog.
        yesButton?.run {
            this.setOnClickListener {
                onConfirm()
                confirmDialog?.cancel()
            }
        }

        confirmDialog?.show()
    }

    private var yesButton: Button? = null

    /**
     * Only request code 1100 is handled, and only with RESULT_OK and non-null data. A missing
     * "file" extra, or one that is not a File, reaches the presenter as null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val extras: Bundle? = data.extras
                val file: File? = extras?.get("file") as? File
                this.presenterInstance.onFileSelected(file)
            }
        }
    }

}
