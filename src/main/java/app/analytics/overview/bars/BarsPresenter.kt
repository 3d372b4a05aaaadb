package app.analytics.overview.bars

import com.tellevik.core.presentation.base.Presenter

/**
 * Bars
 */
abstract class BarsPresenter : Presenter<BarsView>() {

    /**
     * Loads bars data
     */
    abstract fun loadBars()

    /**
     * Triggered when bar with given x index selected
     */
    abstract fun onBarClicked(x: Float)
}
