package app.analytics.filter

import com.tellevik.core.presentation.base.Presenter

/**
 * Filter
 */
abstract class FilterPresenter : Presenter<FilterView>()
