/*
 * The contract for a placeholder screen whose only event is a retry click.
 */
package app.empty

import com.tellevik.core.presentation.base.Presenter

abstract class ScreenPresenter : Presenter<ScreenView>() {

    abstract fun onRetryClicked()
}
