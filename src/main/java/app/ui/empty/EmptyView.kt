/*
 * View type that adds nothing to LoadingView and serves as EmptyPresenter's view.
 */
package app.ui.empty

import app.mvp.base.LoadingView

interface EmptyView : LoadingView
