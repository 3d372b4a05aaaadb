/*
 * Abstract presenter contract for the communal history screen, covering paging, retry and opening
 * one address's history by its id.
 */
package com.tellevik.core.presentation.transfers.communal.history

import com.tellevik.core.presentation.base.Presenter

abstract class CommunalHistoryPresenter: Presenter<CommunalHistoryView>() {

    abstract fun loadMore()
    abstract fun onRetryClick()
    abstract fun openAddressHistory(communalId: String)
    abstract fun canLoadMore() : Boolean
}
