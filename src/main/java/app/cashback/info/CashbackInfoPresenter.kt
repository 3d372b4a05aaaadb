/*
 * Empty presenter type that binds the cashback info view to Presenter.
 */
package app.cashback.info

import com.tellevik.core.presentation.base.Presenter

abstract class CashbackInfoPresenter: Presenter<CashbackInfoView>() {
}
