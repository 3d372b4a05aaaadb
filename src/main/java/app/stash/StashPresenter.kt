/*
 * Abstract StashView presenter that takes a stash count and starts a given StashFlow.
 */
package app.stash

import com.tellevik.core.entities.presentation.stash.StashFlow
import com.tellevik.core.presentation.base.Presenter

abstract class StashPresenter : Presenter<StashView>() {

    abstract fun setStashCount(count: Int)
    abstract fun startStashFlow(flow: StashFlow)
}
