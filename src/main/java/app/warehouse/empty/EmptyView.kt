/*
 * Adds nothing to LoadingView and only gives EmptyPresenter its view type.
 */
package app.warehouse.empty

import app.mvp.base.LoadingView

interface EmptyView : LoadingView {

}
