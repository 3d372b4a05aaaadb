/*
 * Shows the courier delivery date and time-slot screen and forwards the user's choices to
 * DeliveryDatePresenter, which replies through the DateView callbacks. Tapping the date label
 * calls clearDate. The presenter can then open showDatePicker, whose choice comes back to it as a
 * "year-month-day" string through onDateChosen. The presenter answers with showDateLabel and
 * showTimes, and each slot picked in spinnerTime goes back through onDateTimeChanged.
 * setDateEnabled gates the continue button, which calls saveDate. bindViewModel must create
 * timesAdapter before showTimes or the spinner listener uses it.
 */
package com.tellevik.client.iziclient.presentation.register.courier.datetime

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import app.register.courier.datetime.DeliveryDatePresenter
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource
import app.register.date.DateView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.android.synthetic.main.register_courier_datetime_fragment.*

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

@Layout(id = R.layout.register_courier_datetime_fragment)
class RegisterCourierDateTimeFragment : ToolbarFragment(), DateView {

  companion object {
    const val LOAD_ACTION = "load"
  }

  @Inject
  lateinit var presenterInstance: DeliveryDatePresenter
  private val screenName = RegisterCourierDateTimeFragment::class.java.canonicalName!!

  /**
   * Holds the time-slot strings. Only showTimes fills it.
   */
  private lateinit var timesAdapter: ArrayAdapter<String>

  override fun getPresenter(): DeliveryDatePresenter = presenterInstance

  /**
   * Image button 1 resets the chosen date through the presenter.
   */
  override fun getToolbar() = toolbar.apply {
    setTitleResource(R.string.when_card_get_courier)
    setImageButton1Action {
      presenterInstance.resetDate()
    }
  }

  override fun bindViewModel() {
    // Starts empty and uses the platform's stock dropdown row layout.
    timesAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item)
    spinnerTime.adapter = timesAdapter

    buttonContinue.isEnabled = false
  }

  override fun setDateEnabled(isEnabled: Boolean) {
    buttonContinue.isEnabled = isEnabled
  }

  override fun onPrepare() {
    date.setOnClickListener {
      presenterInstance.clearDate()
    }
    spinnerTime.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
      override fun onNothingSelected(parent: AdapterView<*>?) {

      }

      // The slot string at the selected position is passed on as the new time.
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = timesAdapter.getItem(position)
        presenterInstance.onDateTimeChanged(item)
      }
    }
    buttonContinue.setOnClickListener {
      presenterInstance.saveDate()
    }
  }

  override fun initViews() {
    presenterInstance.attachView(this)
  }

  override fun getLabel() = screenName

  override fun setupWithArguments(bundle: Bundle) {
    presenterInstance.loadDate()
  }

  override fun showDateLabel(dateMonthDayString: String) {
    date.text = dateMonthDayString
  }

  /**
   * The list must be non-empty, because first() throws on an empty list. The first slot is
   * reported directly because Android does not call onItemSelected again when setSelection is
   * given the position already selected.
   */
  override fun showTimes(times: List<String>) {
    timesAdapter.clear()
    timesAdapter.addAll(times)
    spinnerTime.setSelection(0)
    presenterInstance.onDateTimeChanged(times.first())
  }

  override fun showDatePicker(mYear: Int, mMonth: Int, mDay: Int, minTime: Date, maxTime: Date, selectableDays: Array<Calendar>) {
    val dialog =
        DatePickerDialog()
    // The picker's monthOfYear is zero-based, hence the +1. For example, monthOfYear 0 and
    // dayOfMonth 5 produce "<year>-1-5", with no zero padding.
    dialog.initialize({ view, year, monthOfYear, dayOfMonth ->
      presenterInstance.onDateChosen("$year-${monthOfYear + 1}-$dayOfMonth")
    }, mYear, mMonth, mDay)

    // The picker's bounds take Calendar values, so the Date limits are copied into fresh Calendar
    // instances.
    val cmin = Calendar.getInstance()
    val xmax = Calendar.getInstance()
    cmin.time = minTime
    xmax.time = maxTime

    // Only the days in selectableDays can be picked, and only within the min and max bounds.
    dialog.setSelectableDays(selectableDays)
    dialog.setMinDate(cmin)
    dialog.setMaxDate(xmax)

    // Uses the child fragment manager so the dialog is managed by this fragment.
    dialog.show(childFragmentManager, "DIALOG")
  }

  fun onViewDestroyed() {

  }
}
