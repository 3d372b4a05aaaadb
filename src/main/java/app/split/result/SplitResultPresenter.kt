/*
 * Abstract SplitResultView presenter whose only action is handling the done click.
 */
package app.split.result

import com.tellevik.core.presentation.base.Presenter

abstract class SplitResultPresenter : Presenter<SplitResultView>() {
    abstract fun onDoneClicked()
}
