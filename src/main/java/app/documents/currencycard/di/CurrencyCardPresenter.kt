package app.documents.currencycard.di

import app.documents.list.viewer.DocumentViewerPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

/**
 * The currency card terms screen. Its text is part of the layout, so loading has nothing to
 * fetch.
 */
class CurrencyCardPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : DocumentViewerPresenter() {

    override fun load() {
        view.hideLoadingDialog()
    }
}
