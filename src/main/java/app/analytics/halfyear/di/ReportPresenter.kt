/*
 * An injectable presenter with no body; all its behaviour comes from FilterPresenter.
 */
package app.analytics.halfyear.di

import app.analytics.filter.FilterPresenter
import javax.inject.Inject

class ReportPresenter @Inject constructor(): FilterPresenter() {
}
