/*
 * Presenter contract for statement card selection, started once and then told each selected card
 * id.
 */
package app.feature.statement

import com.tellevik.core.presentation.base.Presenter

abstract class StatementPresenter : Presenter<StatementView>() {
    abstract fun onStart()
    abstract fun onCardSelected(cardID: Long)
}
