package app.ui.documents.installment.di

import app.documents.list.download.DocumentDownloadPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

/**
 * The installment terms screen. Its text is part of the layout, so loading has nothing to fetch.
 */
class InstallmentPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : DocumentDownloadPresenter() {

    override fun load() {
        view.hideLoadingDialog()
    }
}
