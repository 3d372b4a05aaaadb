/*
 * Abstract StashDetailView presenter with a single detail-load action.
 */
package app.stash.detail

import com.tellevik.core.presentation.base.Presenter

abstract class StashDetailPresenter : Presenter<StashDetailView>() {

    abstract fun loadStashDetail()
}
