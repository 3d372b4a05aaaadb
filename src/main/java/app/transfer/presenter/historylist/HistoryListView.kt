/*
 * History list view adding no members beyond LoadingView.
 */
package app.transfer.presenter.historylist

import app.mvp.base.LoadingView

interface HistoryListView : LoadingView
