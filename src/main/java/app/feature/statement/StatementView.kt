/*
 * View contract that shows the checkable card list and enables or disables the select-all control.
 */
package app.feature.statement

import com.tellevik.core.entities.presentation.other.statement.CardsCheckItem
import app.mvp.base.LoadingView

interface StatementView: LoadingView {
    fun showCards(list: MutableList<CardsCheckItem>)
    fun setSelectAllEnabled(enabled: Boolean)
}
