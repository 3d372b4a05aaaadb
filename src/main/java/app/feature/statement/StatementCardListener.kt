/*
 * Callback that receives the CardsCheckItem whose check state changed in the statement card list.
 */
package app.feature.statement

import com.tellevik.core.entities.presentation.other.statement.CardsCheckItem

interface StatementCardListener {
    fun onCardCheckChanged(sel: CardsCheckItem)
}
