/*
 * Stash detail presenter whose loadStashDetail only shows the empty placeholder through the
 * router.
 */
package app.stash.activatingprocess

import app.presentation.misc.MiscScreen
import app.stash.detail.StashDetailPresenter
import javax.inject.Inject

class StashCreatePresenter @Inject constructor(
        private val router: MiscScreen
) : StashDetailPresenter() {

    override fun loadStashDetail() {
        router.showEmptyPlaceholder()
    }
}
