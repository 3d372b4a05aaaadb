package app.deposits.navigation

import app.feature.confirm.ConfirmPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

/**
 * Confirming performs no navigation from this presenter.
 */
class ReplenishPointsPresenter @Inject constructor(
    private val navigator: ScreenRouter,
) : ConfirmPresenter()
{
    override fun onConfirm() {

    }

}
