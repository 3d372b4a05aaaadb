/*
 * Presenter contract for hints, bound to HintView, with abstract load, refresh, confirm and cancel
 * actions.
 */
package app.ui.hint

import com.tellevik.core.presentation.base.Presenter

abstract class HintPresenter : Presenter<HintView>() {
    abstract fun loadHint()
    abstract fun onOkClicked()
    abstract fun onHintCancelClicked()
    abstract fun refreshHint()
}
