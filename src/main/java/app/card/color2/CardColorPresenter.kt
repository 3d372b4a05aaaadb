/*
 * Abstract presenter for CardColorView offering only a start entry point and a save action.
 */
package app.card.color2

import com.tellevik.core.presentation.base.Presenter

abstract class CardColorPresenter : Presenter<CardColorView>(){
    abstract fun start()
    abstract fun onSave()
}
