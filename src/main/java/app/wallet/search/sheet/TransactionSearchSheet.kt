/*
 * Runs a transaction search inside a bottom sheet placed over the host activity's layout. Typing,
 * picking a category or confirming a date range each writes into one request object, resets paging
 * and schedules a delayed call to the provider. The provider's pages are appended to searchResults
 * and pushed into the transaction adapter. With a blank query and no category the sheet shows the
 * list given to showResults instead. The calendar and category panels replace the result list
 * while open, and collapsing or hiding the sheet resets every filter, page and list, so each
 * opening starts from the same state.
 */
package app.wallet.search.sheet

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.settings.Settings
import app.feature.transactions.TransactionCallbacks
import app.utils.KeyboardUtils
import app.bitmap.addStateChangeCallback
import app.bitmap.addMaskCallback
import app.utils.dateInMillis
import app.utils.dateParts
import app.utils.dayInMillis
import app.bitmap.gone
import app.bitmap.invisible
import app.bitmap.isDescendantOf
import app.bitmap.isExpanded
import app.bitmap.setOnDoneListener
import com.tellevik.utils.extension.onClick
import app.bitmap.onTextChanged
import app.bitmap.replaceAll
import app.bitmap.getParentActivity
import app.bitmap.showHidden
import com.tellevik.utils.extension.show
import app.utils.startOfDay
import app.bitmap.visible
import app.bitmap.visibleOrGone
import app.bitmap.setVisibleOrInvisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.presentation.main.analytics.categories.CategoriesAdapter
import com.tellevik.client.iziclient.presentation.main.wallet.transactions.NewTransactionAdapter
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.data.request.TransactionsSearchRequest
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.utils.extension.scrollToTop
import ua.izibank.app.R
import java.util.Calendar

/**
 * Built only through create, which looks up the sheet's view group in an activity.
 */
class TransactionSearchSheet private constructor(
    val rootGroup: ViewGroup,
) {
    private var itemListener: TransactionCallbacks.WalletSelectListener? = null
    /**
     * Supplies the card id and runs the searches. While it is null, runSearchRequest does nothing
     * and the loader stays up until clearPendingSearch or a reset hides it.
     */
    private var provider: TransactionSearch? = null

    // taken from the provider when the sheet expands and sent with every search
    private var selectedTimestamp = 0L

    /**
     * The base list from showResults, shown whenever no query or category is active; cleared by
     * resetSearchState.
     */
    private val allTransactions = mutableListOf<RecyclerListItem>()

    // views
    private val slider = rootGroup.findViewById<View>(R.id.slider)
    private val imageSettings = rootGroup.findViewById<View>(R.id.imageSettings)
    private val imageCalendar = rootGroup.findViewById<View>(R.id.imageCalendar)
    private val imageClose = rootGroup.findViewById<View>(R.id.imageClose)
    private val etSearch = rootGroup.findViewById<EditText>(R.id.etSearch)
    private val loader = rootGroup.findViewById<ProgressBar>(R.id.loader)
    private val emptySearch = rootGroup.findViewById<View>(R.id.emptySearch)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The query, category, dates and page are written into this one object and read back by
     * runSearchRequest when the delayed search fires.
     */
    private val request = TransactionsSearchRequest.EMPTY
    /**
     * A single runnable instance lets scheduleSearch remove the pending post before adding a new
     * one.
     */
    private val searchRunnable = Runnable { runSearchRequest(this) }
    /**
     * Pages add up here; every filter change clears it first, so a new first page never lands
     * after stale rows.
     */
    private val searchResults = mutableListOf<RecyclerListItem>()
    /**
     * Set by appendResults from whether the last page was full, and checked by loadNextPage before
     * it asks for more.
     */
    var allowNextPage = true

    private val scrollViewCalendar =
        rootGroup.findViewById<NestedScrollView>(R.id.scrollViewCalendar)
    private val layoutCalendar = rootGroup.findViewById<View>(R.id.layoutCalendar)
    private val calDateFrom = rootGroup.findViewById<CalendarView>(R.id.calDateFrom)
    private val calDateTo = rootGroup.findViewById<CalendarView>(R.id.calDateTo)
    private val btRemoveDataRange = rootGroup.findViewById<View>(R.id.btRemoveDataRange)
    private val btSetDataRange = rootGroup.findViewById<View>(R.id.btSetDataRange)

    // calendar filter ranges
    private val defaultRange = DateRange()
    /**
     * defaultRange holds month start to today from resetCalendarBounds; selectedRange follows
     * calendar taps and reaches the request only through applySelectedDateRange.
     */
    private val selectedRange = DateRange()

    private val bottomSheet: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior.from(rootGroup).apply {
        showHidden(false)
    }

    // search result adapter and layout stuff
    private val rvSearchTransactions = rootGroup.findViewById<RecyclerView>(R.id.rvSearchTransactions)
    private val transactionAdapter = NewTransactionAdapter(Settings.decimalDigits, showDate = true).apply {
        this.itemListener = this@TransactionSearchSheet.itemListener
        rvSearchTransactions.adapter = this
    }

    private val rvCategories: RecyclerView = rootGroup.findViewById(R.id.rvCategories)
    private val categoriesAdapter: CategoriesAdapter = CategoriesAdapter().also {
        it.setOnItemClickListener(::onCategoryClick)
        rvCategories.adapter = it
    }

    val isBottomSheetExpanded: Boolean
        get() = bottomSheet.isExpanded

    init {
        rvSearchTransactions.clearOnScrollListeners()
        // Clearing the list's listeners first leaves one paging listener, which is given the
        // loader check, the page loader and the adapter's canLoadMore.
        val onScrollListener = LoaderOnScrollListener(
            ::isSearchInProgress,
            ::loadNextPage,
            isEnabled = transactionAdapter::canLoadMore
        )
        rvSearchTransactions.addOnScrollListener(onScrollListener)
        // The ALL entry is left out, so only concrete categories are offered; clearing the
        // category goes through applyCategoryFilter(null) instead.
        categoriesAdapter.setItems(AnalyticsCategory.values().filter { it != AnalyticsCategory.ALL })

        bottomSheet.applyDefaults()
        bottomSheet.addStateChangeCallback { newState ->
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // On expanding, the provider's getCardId value is stored for later searches,
                    // or 0 without a provider, and the query field gets focus and the keyboard.
                    selectedTimestamp = provider?.getCardId() ?: 0L
                    etSearch.requestFocus()
                    KeyboardUtils.showKeyboard(etSearch)
                }

                // Collapsed and hidden are treated alike: the text, the adapter and all filter
                // state are cleared.
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    etSearch.setText(null)
                    transactionAdapter.clearItems()
                    resetSearchState()
                }
            }
        }

        imageClose.onClick { onBackPressed() }
        imageSettings.onClick {
            clearPendingSearch()
            KeyboardUtils.hideKeyboard(etSearch)
            setCategoriesPanelVisible(true)
        }
        imageCalendar.onClick {
            clearPendingSearch()
            KeyboardUtils.hideKeyboard(etSearch)
            setCalendarPanelVisible(true)
        }
        // A blank query clears request.query and falls back to the base list; any other text goes
        // to applyQuery, which ignores unchanged text.
        etSearch.onTextChanged { query ->
            if (query.isBlank()) {
                request.query = ""
                clearResults()
            } else {
                applyQuery(query)
            }
        }
        etSearch.setOnDoneListener { KeyboardUtils.hideKeyboard(etSearch) }

        btRemoveDataRange.onClick { clearDateRange() }
        btSetDataRange.onClick { applySelectedDateRange() }

        resetCalendarBounds()
    }

    // date
    private fun resetCalendarBounds() {
        // Sets the calendars to a range from the first of the month to today. On the first of a
        // month the start moves back a month, so on 1 March the range is 1 February to 1 March.
        val t = Calendar.getInstance().startOfDay()
        val today = t.timeInMillis
        t[Calendar.DAY_OF_MONTH] = 1
        var monthStart = t.timeInMillis

        // on the first day of a month the range starts a month earlier
        if (today == monthStart) {
            t.add(Calendar.MONTH, -1)
            monthStart = t.timeInMillis
        }

        calDateTo.maxDate = today
        calDateFrom.date = monthStart

        calDateTo.date = today
        calDateFrom.maxDate = calDateTo.date
        // The end calendar's minimum is the start plus dayInMillis(); when that would reach today
        // it is today minus dayInMillis() instead. If setting minDate throws, the exception is
        // dropped and the previous minimum stays.
        val minToDate = calDateFrom.date + dayInMillis()
        try {
            calDateTo.minDate = if (minToDate >= today) today - dayInMillis() else minToDate
        } catch (e: Throwable) {
            // an invalid min date is ignored
        }

        defaultRange.setRange(monthStart, today)
        selectedRange.setRange(monthStart, today)
        // Both calendars share one listener, which tells them apart by comparing the view with
        // calDateFrom.
        val listener = CalendarView.OnDateChangeListener(::onDateChangedFromUI)
        calDateFrom.setOnDateChangeListener(listener)
        calDateTo.setOnDateChangeListener(listener)
    }

    private fun onDateChangedFromUI(
        view: CalendarView, year: Int, month: Int, dayOfMonth: Int,
    ) {
        val isFrom = view == calDateFrom
        val ts = dateInMillis(year, month, dayOfMonth)

        if (isFrom) {
            // A new start moves the end calendar's minimum to one millisecond short of ts plus
            // dayInMillis(), then restores the end calendar to the stored end date. A new end caps
            // the start calendar the same way.
            calDateTo.minDate = dayInMillis() + ts - 1L

            // reset selected date
            calDateTo.date = selectedRange.toMillis
            calDateTo.requestLayout()
            selectedRange.setFromMillis(ts)
        } else {
            calDateFrom.maxDate = ts
            // reset selected date
            calDateFrom.date = selectedRange.fromMillis
            calDateFrom.requestLayout()
            selectedRange.setToMillis(ts)
        }
    }

    private val hasCategoryFilter: Boolean
        get() = request.category.isNotBlank()

    /**
     * Either date alone counts as a date filter.
     */
    private val hasDateRangeSet: Boolean
        get() = request.startDate.isNotBlank() || request.endDate.isNotBlank()

    private val isCalendarVisible: Boolean
        get() = layoutCalendar.visibility == View.VISIBLE

    private val isCategoriesVisible: Boolean
        get() = rvCategories.visibility == View.VISIBLE

    /**
     * Loader visibility doubles as the in-flight flag: scheduleSearch shows it, while
     * onSearchResult and clearPendingSearch hide it.
     */
    private fun isSearchInProgress(): Boolean = loader.visibility == View.VISIBLE

    private fun loadNextPage() {
        // More pages are asked for only when the last page was full.
        if (allowNextPage) {
            request.nextPage()
            scheduleSearch()
        }
    }

    private fun onCategoryClick(category: AnalyticsCategory?) {
        setCategoriesPanelVisible(false)
        applyCategoryFilter(category)
    }

    private fun clearDateRange() {
        // A first press, while the selection differs from the default, only restores the calendars
        // and clears the request dates, keeping the panel open and starting no search. A press on
        // the default range closes the panel and refreshes without dates.
        if (selectedRange != defaultRange) {
            selectedRange.copy(defaultRange)
            calDateFrom.date = defaultRange.fromMillis
            calDateTo.date = defaultRange.toMillis
            request.startDate = ""
            request.endDate = ""
        } else {
            setCalendarPanelVisible(false)
            clearDateFilters()
        }
    }

    /**
     * Both ends are formatted with DATE_FORMAT, and paging starts again from the reset page.
     */
    private fun applySelectedDateRange() {
        setCalendarPanelVisible(false)
        request.startDate = selectedRange.from.formatDate()
        request.endDate = selectedRange.to.formatDate()
        request.resetPage()
        searchResults.clear()
        scheduleSearch()
    }

    /**
     * Panels close before the filters are cleared, and clearPendingSearch drops any queued search
     * so it cannot run after the reset.
     */
    private fun resetSearchState() {
        setCategoriesPanelVisible(false)
        setCalendarPanelVisible(false)
        resetCalendarBounds()
        resetSearchFilters(true)
        clearPendingSearch()
        KeyboardUtils.hideKeyboard(etSearch)
        allTransactions.clear()
        transactionAdapter.clearItems()
        categoriesAdapter.toggleSelection(null)
        rvCategories.scrollToTop()
        updateEmptyState()
    }

    // search callback
    private fun onSearchResult(transactions: List<RecyclerListItem>) {
        // A result that arrives after the loader was hidden is dropped, so cancelled searches
        // never append rows; it is also dropped once the sheet is no longer expanded.
        if (!isSearchInProgress()) return
        setLoaderVisible(false)

        if (!isBottomSheetExpanded) return
        // a full page of 25 items means more pages may follow
        appendResults(transactions, transactions.size == 25)
    }

    // TYPE FILTER
    private fun applyQuery(query: String) {
        // Repeated identical text does nothing. A new query keeps the category and dates and only
        // resets paging and results.
        if (request.query == query) return

        request.query = query
        resetSearchFilters(false)
        scheduleSearch()
    }

    /**
     * Shows the base list as the only results and turns paging off.
     */
    private fun clearResults() {
        searchResults.clear()
        appendResults(allTransactions, false)
    }

    /**
     * Both paths re-enable paging, reset the page and drop accumulated results; fullReset also
     * clears the category and dates.
     */
    private fun resetSearchFilters(fullReset: Boolean) {
        allowNextPage = true
        if (fullReset) {
            request.category = ""
            request.startDate = ""
            request.endDate = ""
        }
        request.resetPage()
        searchResults.clear()
    }

    // CATEGORY FILTER
    private fun applyCategoryFilter(category: AnalyticsCategory?) {
        // The request category is read back from the adapter's selection after the toggle, and is
        // empty when nothing is selected.
        categoriesAdapter.toggleSelection(category)
        request.category = categoriesAdapter.getSelectedCategory()?.cateId ?: ""
        request.resetPage()

        // With no category and no text there is nothing to search, so the base list is shown
        // instead.
        if (request.category.isEmpty() && etSearch.text.isNullOrBlank()) {
            clearResults()
            return
        }

        searchResults.clear()
        scheduleSearch()
    }

    // DATA RANGE FILTER
    private fun clearDateFilters() {
        // A new search runs only when text is present; otherwise the base list is shown, even if a
        // category is still set.
        request.startDate = ""
        request.endDate = ""
        request.resetPage()
        if (etSearch.text.isNullOrBlank().not()) {
            searchResults.clear()
            scheduleSearch()
        } else {
            clearResults()
        }
    }

    /**
     * The provider is reset before each search, and the result comes back through onSearchResult
     * of the instance passed in.
     */
    private fun runSearchRequest(view: TransactionSearchSheet) {
        provider?.let { p ->
            p.reset()
            p.searchTransactions(
                selectedTimestamp,
                request.query,
                request.category,
                request.startDate,
                request.endDate,
                request.page,
                view::onSearchResult,
            )
        }
    }

    /**
     * Opening a panel hides the other panel and the results and disables the text field. Closing
     * it restores the list or the empty view through updateEmptyState, and the parent is asked to
     * lay out again.
     */
    private fun setCalendarPanelVisible(showIt: Boolean) {
        if (showIt) {
            layoutCalendar.show()
            rvCategories.gone()
            rvSearchTransactions.gone()
            emptySearch.invisible()
            etSearch.isEnabled = false
        } else {
            layoutCalendar.gone()
            scrollViewCalendar.scrollTo(0, 0)
            rvCategories.gone()
            updateEmptyState()
            etSearch.isEnabled = true
        }
        rootGroup.parent.requestLayout()
    }

    /**
     * Works like the calendar panel, and scrolls the categories back to the top on close.
     */
    private fun setCategoriesPanelVisible(showIt: Boolean) {
        if (showIt) {
            rvCategories.show()
            layoutCalendar.gone()
            rvSearchTransactions.gone()
            emptySearch.invisible()
            etSearch.isEnabled = false
        } else {
            rvCategories.gone()
            rvCategories.scrollToTop()
            layoutCalendar.gone()
            updateEmptyState()
            etSearch.isEnabled = true
        }
        rootGroup.parent.requestLayout()
    }

    private fun setLoaderVisible(showIt: Boolean) {
        loader.visibleOrGone(showIt)
    }

    private fun scheduleSearch() {
        // Nothing is scheduled unless the sheet is expanded. The loader shows at once, marking a
        // search as in progress for the paging listener.
        if (!isBottomSheetExpanded) return
        // exec after 500ms
        setLoaderVisible(true)
        // Each call replaces the pending post, so a burst of keystrokes within 500 ms produces one
        // request.
        handler.removeCallbacks(searchRunnable)
        handler.postDelayed(searchRunnable, 500L)
    }

    private fun updateEmptyState() {
        // An empty adapter removes the result list from view but keeps its space, while the empty
        // view is removed from layout.
        val isEmpty = transactionAdapter.isEmpty()
        emptySearch.visibleOrGone(isEmpty)
        rvSearchTransactions.setVisibleOrInvisible(!isEmpty)
    }

    private fun appendResults(transactions: List<RecyclerListItem>, allowNextPage: Boolean) {
        // The parameter shadows the property, so the field is set through this.
        this.allowNextPage = allowNextPage
        searchResults.addAll(transactions)
        transactionAdapter.updateItems(searchResults)
        updateEmptyState()
    }

    /**
     * Public entry point: stores the base list, shows it, then opens the sheet.
     */
    fun showResults(initTransactions: List<RecyclerListItem>) {
        allTransactions.replaceAll(initTransactions)
        clearResults()
        bottomSheet.showHidden(true)
    }

    /**
     * Back steps: close an open panel; otherwise clear the category and the dates (both when both
     * are set); otherwise clear the text; otherwise hide the sheet.
     */
    private fun onBackPressed() {
        if (isCalendarVisible) {
            setCalendarPanelVisible(false)
            return
        }

        if (isCategoriesVisible) {
            setCategoriesPanelVisible(false)
            return
        }

        if (hasCategoryFilter && hasDateRangeSet) {
            applyCategoryFilter(null)
            resetCalendarBounds()
            clearDateFilters()
        } else if (hasCategoryFilter) {
            applyCategoryFilter(null)
        } else if (hasDateRangeSet) {
            resetCalendarBounds()
            clearDateFilters()
        } else if (etSearch.text.isNullOrBlank().not()) {
            etSearch.setText(null)
            clearResults()
        } else {
            hideBottomSheet()
        }
    }

    private fun clearPendingSearch() {
        setLoaderVisible(false)
        handler.removeCallbacks(searchRunnable)
    }

    fun setOnTransactionClick(block: TransactionCallbacks.WalletSelectListener): TransactionSearchSheet {
        // Wraps the caller's listener so the sheet hides before the selection is passed on;
        // returns this for chaining.
        val listener = TransactionCallbacks.WalletSelectListener { item ->
            hideBottomSheet()
            block.onWalletTransactionSelected(item)
        }
        itemListener = listener
        transactionAdapter.itemListener = listener
        return this
    }

    fun setProvider(provider: TransactionSearch?): TransactionSearchSheet {
        this.provider = provider
        return this
    }

    // drops the focus of a view inside the sheet while the sheet is not expanded
    fun clearFocusIfHidden() {
        if (!isBottomSheetExpanded) {
            val currentFocus = rootGroup.getParentActivity().currentFocus
            if (currentFocus != null && currentFocus.isDescendantOf(rootGroup)) {
                currentFocus.clearFocus()
            }
        }
    }

    fun showRoot(): View = rootGroup.visible()

    fun hideRoot(): View = rootGroup.invisible()

    /**
     * Equality compares both ends through DatePoint's millis. The setters swap in new points
     * rather than change existing ones, so copy shares no DatePoint with its source.
     */
    class DateRange(
        var from: DatePoint = DatePoint(),
        var to: DatePoint = DatePoint(),
    ) {
        val fromMillis: Long
            get() = from.timeInMillis

        val toMillis: Long
            get() = to.timeInMillis

        fun setRange(fromT: Long, toT: Long) {
            setFromMillis(fromT)
            setToMillis(toT)
        }

        override fun equals(other: Any?): Boolean =
            other is DateRange && from == other.from && to == other.to

        fun copy(other: DateRange) {
            setRange(other.from.timeInMillis, other.to.timeInMillis)
        }

        fun setFromMillis(timestamp: Long) {
            this.from = DatePoint(timestamp)
        }

        fun setToMillis(timestamp: Long) {
            this.to = DatePoint(timestamp)
        }
    }

    class DatePoint(var timeInMillis: Long = 0L) {
        private var label: String = ""

        fun formatDate(): String {
            val parts = dateParts(timeInMillis)
            // dateParts' month is shifted by one before formatting; day 5, month 2, year 2024
            // gives "05.03.2024".
            return DATE_FORMAT.format(parts.day, parts.month + 1, parts.year)
        }

        override fun equals(other: Any?): Boolean =
            other is DatePoint && other.timeInMillis == timeInMillis
    }

    fun hideBottomSheet() {
        bottomSheet.showHidden(false)
    }

    /**
     * Returns true when the press was consumed. Unlike onBackPressed it closes a panel or hides
     * the sheet but never clears filters or text.
     */
    fun handleBackPressed(): Boolean {
        return when {
            isCalendarVisible -> setCalendarPanelVisible(false).let { true }
            isCategoriesVisible -> setCategoriesPanelVisible(false).let { true }
            isBottomSheetExpanded -> hideBottomSheet().let { true }
            else -> false
        }
    }

    fun createBottomSheetCallback(mask: View): BottomSheetBehavior.BottomSheetCallback =
        bottomSheet.addMaskCallback(mask)

    companion object {
        private const val DATE_FORMAT = "%02d.%02d.%04d"

        // Throws IllegalStateException when the activity has no view with the sheet's id.
        fun create(activity: Activity): TransactionSearchSheet {
            val group = activity.findViewById<ViewGroup>(R.id.bottomSheetTransactionSearch)
                ?: throw IllegalStateException("No achieves layout in ${activity.javaClass.simpleName}")
            return TransactionSearchSheet(group)
        }
    }
}

/**
 * The search sheet goes straight between expanded and hidden: swiping it down hides it instead of
 * stopping at a collapsed state.
 */
private fun BottomSheetBehavior<*>.applyDefaults() {
    skipCollapsed = true
}
