package target

import app.ui.base2.ActivityProvider

/**
 * Extends ActivityProvider rather than LoadingView.
 */
interface TargetView : ActivityProvider {

    fun showTargetCreated()

    fun showTargetList()

}
