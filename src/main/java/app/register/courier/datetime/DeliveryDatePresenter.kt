/*
 * Handles the choice of a delivery date and time interval during courier registration. getDates,
 * called from loadDate, fetches the allowed range and the intervals for each date, then selects
 * the first offered date through onDateChosen. clearDate opens a date picker limited by that data,
 * onDateChosen shows the intervals for the picked day, and onDateTimeChanged records the chosen
 * interval id. updateNextButton allows continuing only when both a date and an interval are set.
 * saveDate stores and submits them and routes onward, and destroy clears the stored values.
 */
package app.register.courier.datetime

import app.di.factory.SubmitVisitTimeUseCase
import app.navigation2.ScreenRouter
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.presentation.injection.GetDeliveryTimeUseCase
import app.presentation.register.RegisterFlowScreen
import app.register.date.DatePresenter
import app.register.document2.RegisterDataStore
import app.register.document2.courierDate
import app.register.document2.courierTime
import app.utils.formatLocalized
import app.utils.formatUtc
import app.bitmap.parseDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DeliveryDatePresenter
@Inject constructor(
    private val registerManager: RegisterDataStore,
    private val preferenceManager: PreferenceManager,
    private val router: RegisterFlowScreen,
    private val navigator: ScreenRouter,
    private val getDeliveryTimeUseCase: GetDeliveryTimeUseCase,
    private val setDeliveryDateUseCase: SubmitVisitTimeUseCase,
) : DatePresenter() {

    private var currentDate: Date? = null
    // Set only when getDates succeeds. clearDate checks isInitialized before reading it.
    private lateinit var minDate: Date
    private lateinit var maxDate: Date
    private var currentTimeId: String = ""
    private var times = arrayListOf<String>()
    private var timeList = arrayListOf<String>()
    // Holds one Calendar per offered date, in response order, and is passed to the picker. It is
    // never cleared, so a repeated load appends to it.
    private var possibleDates = arrayListOf<Calendar>()
    // Keyed by epoch milliseconds of the parsed date. A lookup finds intervals only if the chosen
    // string parses to exactly the same instant as the response date.
    private var timeListMap = mutableMapOf<Long, List<String>>()
    private var firstSelection = true

    override fun loadDate() {
        getDates()
    }

    override fun clearDate() {
        // Before the first successful load there are no bounds, so the picker is not opened.
        if (!::minDate.isInitialized) {
            return
        }
        val date = Calendar.getInstance()
        date.time = currentDate ?: minDate

        view.showDatePicker(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH),
            minDate,
            maxDate,
            possibleDates.toTypedArray()
        )
    }

    override fun onDateChosen(value: String) {
        val newDate = parseDate(value)
        // Intervals are refreshed on the first choice or when the date actually changes
        if (firstSelection || newDate.time != currentDate?.time) {
            firstSelection = false
            // If the date has no entry, the intervals already on screen stay unchanged.
            val times = timeListMap[newDate.time]
            if (times != null) view.showTimes(times)
        }
        currentDate = newDate
        updateNextButton()
        val format = currentDate!!.formatLocalized(format = "dd MMMM yyy")
        view.showDateLabel(format)
    }

    override fun resetDate() {
        navigator.toProfile()
    }

    override fun onDone() {}

    override fun destroy() {
        super.destroy()
        registerManager.courierTime = null
        registerManager.courierDate = null
    }

    /**
     * A `null` item clears the chosen time interval.
     */
    override fun onDateTimeChanged(item: String?) {
        // Stores the interval text as the id that saveDate submits.
        currentTimeId = item ?: ""
        updateNextButton()
    }

    /**
     * Get possible dates and times for delivery.<br></br>
     * Then, update content in support UI widgets.
     */
    private fun getDates() {
        view.showLoadingDialog()
        getDeliveryTimeUseCase.execute(Unit, { deliveryTime ->
            view.dismissEmptyLoadingDialog()
            minDate = parseDate(deliveryTime.minDate)
            maxDate = parseDate(deliveryTime.maxDate)
            // Set before the loop so the label shows the minimum date even when no dates are
            // offered.
            currentDate = minDate
            val format  =currentDate!!.formatLocalized(format = "dd MMMM yyy")
            view.showDateLabel(format)
            deliveryTime.dates.forEach { item ->
                val date = parseDate(item.date)
                val calendar = Calendar.getInstance()
                calendar.time = date
                possibleDates.add(calendar)
                timeListMap[calendar.time.time] = item.intervals
            }
            val default = deliveryTime.dates.firstOrNull()
            if (default != null) {
                // Because firstSelection is still true here, this call also shows the first date's
                // intervals.
                onDateChosen(default.date)
            } else {
                currentDate = minDate
            }
            updateNextButton()
        }, { throwable ->
            view.dismissEmptyLoadingDialog()
            view.showThrowable(throwable)
        })
    }
    override fun saveDate() {
        // currentDate!! relies on the button gate, which requires a non-null currentDate before
        // saving is allowed.
        registerManager.courierTime = currentTimeId
        registerManager.courierDate = formatUtc(currentDate!!)
        view.showLoadingDialog()
        // The store is written before the request is sent, so the values stay in the store even if
        // the request fails.
        setDeliveryDateUseCase.execute(
            SubmitVisitTimeUseCase.VisitTimeParams(currentTimeId, formatUtc(currentDate!!)),
            {
                view.dismissEmptyLoadingDialog()
                router.showCreditLimitResult(0)
            },
            { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            }
        )
    }

    private fun updateNextButton() {
        // A date alone is not enough; an interval must also be chosen, because the id is empty
        // until onDateTimeChanged gets a non-null item.
        view.setDateEnabled(currentTimeId.isNotEmpty() && currentDate != null)
    }
}
