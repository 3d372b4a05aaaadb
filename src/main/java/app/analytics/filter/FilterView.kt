package app.analytics.filter

import app.mvp.base.LoadingView

/**
 * Filter
 */
interface FilterView : LoadingView
