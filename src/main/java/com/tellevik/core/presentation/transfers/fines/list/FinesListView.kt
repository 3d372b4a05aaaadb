/*
 * View contract for the fines list: fines, error, empty state and progress toggles.
 */
package com.tellevik.core.presentation.transfers.fines.list

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.fines.FineItem

interface FinesListView : LoadingView {
    fun showFines(list: List<FineItem>)
    fun showError()
    fun showEmptyState()
    fun showProgress()
    fun hideProgress()
}
