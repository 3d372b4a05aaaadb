package app.card.sum

import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter for entering a sum, taking both in-progress changes and a final entry as
 * strings.
 */
abstract class SumPresenter : Presenter<SumView>() {
    abstract fun onViewReady()
    abstract fun onSumEntered(sum: String)
    abstract fun onSumChanged(sum: String)
}
