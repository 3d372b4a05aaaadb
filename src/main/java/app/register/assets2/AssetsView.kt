/*
 * Extends LoadingView and Labelled with one toggle for the assets loading state.
 */
package app.register.assets2

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface AssetsView : LoadingView, Labelled {

    fun setAssetsLoading(state: Boolean)
}
