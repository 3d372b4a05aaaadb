/*
 * Presenter contract that loads credit info for a card ID and handles refresh.
 */
package app.creditLimit.info

import com.tellevik.core.presentation.base.Presenter

abstract class InfoPresenter : Presenter<InfoView>() {
    abstract fun loadCreditInfo(cardID: Long)
    abstract fun onRefresh()
}
