/*
 * A fragment for the second and last step of a two-step target form that only relays events and
 * renders state: every widget listener calls a CreateTargetPresenter method, and the presenter
 * calls back through the ScheduleView methods to fill or toggle widgets. initViews attaches the
 * fragment to the injected presenter, and setupWithArguments asks the presenter for its first data
 * through onViewReady. All widget access goes through view!!, so every callback must run while the
 * fragment's view exists. On resume the fragment reads the presenter's creating flag to decide
 * whether to leave through the host activity.
 */
package com.tellevik.client.iziclient.presentation.target.createTargetSecondStep

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.AdapterView
import app.target.create2.CreateTargetPresenter
import d.i.c.h.g0.schedule.ScheduleView
import app.utils.CircleTransformation
import app.bitmap.addAfterTextChangedListener
import app.bitmap.setGone
import app.bitmap.setInputText
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.client.iziclient.presentation.target.TargetActivity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.create_target_second_step_view_fragment.view.*
import java.util.ArrayList
import javax.inject.Inject

@Layout(id = R.layout.create_target_second_step_view_fragment)
class CreateTargetSecondStepFragment : BaseBarProgressFragment(), ScheduleView {

    /**
     * Injected before use; reading it earlier, as attachPresenter and every listener do, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CreateTargetPresenter

    override val currentStep = 2
    override val totalSteps = 2
    private val maxStep = 2

    /**
     * Setting isChecked in code fires the listener attached to isDayAroundSwitch in onPrepare
     * whenever the value changes, so this call also reaches onRecurringChanged.
     */
    override fun showProgress(state: Boolean) {
        view!!.isDayAroundSwitch.isChecked = state
    }

    override fun getPresenter() = presenterInstance

    /**
     * The photo stays hidden until showPhoto supplies an image.
     */
    override fun initViews() {
        attachPresenter()
        view!!.photoTarget.setGone()
    }

    public override fun onPrepare() {
        with(view!!) {
            buttonContinue.setOnClickListener {
                presenterInstance.onCardsClicked()
            }
            selectCardView.setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {

                // Only scrolling to a card reports it to the presenter; the selection callback is
                // ignored.
                override fun onCardSelected(card: Card) = Unit

                override fun onCardScrolled(card: Card) {
                    presenterInstance.onCardSelected(card)
                }

                override fun onAddCardClick() {
                    presenterInstance.onStart()
                }

            })
            isRegularSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenterInstance.onSwitchChanged(isChecked)
            }
            isDayAroundSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenterInstance.onRecurringChanged(isChecked)
            }
            stash_activate_daily_round_select.setOnItemSelectListener(object : SegmentGroupView.SegmentListener {
                override fun onTagSelected(tag: String) = Unit
                // Any segment id other than around100 sends 10, so only that one segment gives
                // 100.
                override fun onSegmentSelected(viewId: Int) {
                    // The segment id is compared against the app module's R class
                    presenterInstance.onAroundChanged(if(viewId==ua.izibank.app.R.id.around100) 100 else 10)
                }
            })
            date_first_payment.setOnClickListener {
                presenterInstance.onNextClicked()
            }
            date_end_regular_payment.setOnClickListener {
                presenterInstance.onCurrencyClicked()
            }
            spinnerPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) = Unit
                // p2 is the spinner's zero-based position, passed on as is.
                override fun onItemSelected(p0: AdapterView<*>?, p1: android.view.View?, p2: Int, p3: Long) {
                    presenterInstance.onPositionSelected(p2)
                }
            }
            // The raw field text is sent after every edit, including partial or empty input.
            payment_sum.addAfterTextChangedListener { s -> presenterInstance.onSumChanged(s.toString()) }
            tvShowContract.setOnClickListener { presenterInstance.onDateClicked() }
            familiarDocument.setOnClickListener { presenterInstance.onSaveClicked() }
        }
    }

    fun attachPresenter() {
        presenterInstance.attachView(this)
    }

    /**
     * getElevation, getMaxBars and getActiveBar all return the step constants, which are
     * each 2.
     */
    override fun getElevation(): Int = maxStep

    override fun setButtonEnabled(isEnabled: Boolean) {
        view!!.regularSettings.setVisibleOrGone(isEnabled)
    }

    /**
     * The same flag enables the switch and chooses the description: true keeps the activation
     * prompt, false shows the activated text.
     */
    override fun setCardsVisible(value: Boolean) {
        view!!.isDayAroundSwitch.isEnabled = value
        view!!.stash_activate_daily_round_description.setText(if(value) R.string.stash_activate_daily_round_description else R.string.daily_activated)
    }

    override fun setRegularState(isEnabled: Boolean) {
        view!!.buttonContinue.isEnabled = isEnabled
    }

    override fun showTargetName(targetName: String) {
        setTitle2(targetName)
    }

    /**
     * The currency symbol is formatted into the labels of both rounding segments.
     */
    override fun showCurrency(currency: Currency) {
        view!!.around10.text = getString(R.string.stash_activate_daily_round_10_currency, currency.symbol)
        view!!.around100.text = getString(R.string.stash_activate_daily_round_100_currency, currency.symbol)
    }

    /**
     * DatePicker months are zero-based, so one is added: monthOfYear 0 and day 7 give "year-1-7",
     * with no zero padding. minDate set to toTime, in milliseconds, stops earlier days from being
     * picked.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, toTime: Long) {
        val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener{ _, year, monthOfYear, dayOfMonth ->
            presenterInstance.onEndDateChanged("$year-${monthOfYear + 1}-$dayOfMonth")
        }, year, month, day)
        datePickerDialog.datePicker.minDate = toTime
        datePickerDialog.show()
    }

    /**
     * Same dialog as showDatePicker, but the chosen day is sent to onStartDateChanged.
     */
    override fun showTimePicker(year: Int, month: Int, day: Int, toTime: Long) {
        val datePickerDialog = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener{ _, year, monthOfYear, dayOfMonth ->
            presenterInstance.onStartDateChanged("$year-${monthOfYear + 1}-$dayOfMonth")
        }, year, month, day)
        datePickerDialog.datePicker.minDate = toTime
        datePickerDialog.show()
    }

    /**
     * The image is scaled and cropped to 200 by 200 pixels, then cut to a circle before it is
     * shown.
     */
    override fun showPhoto(uri: Uri) {
        view!!.photoTarget.setVisible()
        Picasso.get()
                .load(uri)
                .resize(200, 200)
                .centerCrop()
                .transform(CircleTransformation())
                .into(view!!.photoTarget)
    }

    override fun showDateMonthDay(dateMonthDayString: String) {
        view!!.date_first_payment.setInputText(dateMonthDayString)
    }

    override fun showEndDate(dateMonthDayString: String) {
        view!!.date_end_regular_payment.setInputText(dateMonthDayString)
    }

    /**
     * Emptiness is passed as its own flag, so an empty list still renders, with only that flag
     * set.
     */
    override fun showCards(cards: ArrayList<Card>) {
        view!!.selectCardView.renderCards(cards, cards.isEmpty())
    }

    /**
     * The bundle is not read; the call only tells the presenter the view is ready.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewReady()
    }

    override fun setSwitchChecked(isChecked: Boolean) {
        view!!.checkButton.isChecked = isChecked
    }

    override fun getMaxBars(): Int = totalSteps

    override fun getActiveBar(): Int = currentStep

    /**
     * Keeping the keyboard hidden means it does not pop up on return. The cast throws
     * ClassCastException if the host activity is not a TargetActivity.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        with (requireActivity() as TargetActivity) {
            if (presenterInstance.creating) {
                handleBack()
            }
        }
    }

    /**
     * The rounding segment group is shown only while checkedState is true.
     */
    override fun setCheckedState(checkedState: Boolean) {
        view!!.stash_activate_daily_round_select.setVisibleOrGone(checkedState)
    }

}
