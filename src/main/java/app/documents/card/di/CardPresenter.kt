package app.documents.card.di

import app.documents.list.viewer.DocumentViewerPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

/**
 * The card terms screen. Its text is part of the layout, so loading has nothing to fetch.
 */
class CardPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : DocumentViewerPresenter() {

    override fun load() {
        view.hideLoadingDialog()
    }
}
