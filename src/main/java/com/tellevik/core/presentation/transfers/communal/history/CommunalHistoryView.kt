/*
 * View contract for communal history: progress toggles plus three outcomes, a list of
 * CompanyHistoryItem, an empty state or an error.
 */
package com.tellevik.core.presentation.transfers.communal.history

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem

interface CommunalHistoryView : LoadingView {

    fun showProgress()
    fun hideProgress()

    fun showHistory(list: List<CompanyHistoryItem>)
    fun showEmptyState()
    fun showError()

}
