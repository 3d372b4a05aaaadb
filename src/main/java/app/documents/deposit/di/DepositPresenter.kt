package app.documents.deposit.di

import app.documents.list.sign.DocumentSignPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

/**
 * The deposit terms screen. Its text is part of the layout, so loading has nothing to fetch.
 */
class DepositPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : DocumentSignPresenter() {

    override fun load() {
        view.hideLoadingDialog()
    }
}
