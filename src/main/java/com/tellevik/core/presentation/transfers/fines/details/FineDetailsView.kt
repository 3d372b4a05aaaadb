/*
 * View contract for fine details: shows a FineEntity, an error or an empty state, and hides
 * progress.
 */
package com.tellevik.core.presentation.transfers.fines.details

import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.fines.FineEntity

interface FineDetailsView : LoadingView {

    fun showFine(fineEntity: FineEntity)

    fun showError()

    fun showEmptyState()

    fun hideProgress()
}
