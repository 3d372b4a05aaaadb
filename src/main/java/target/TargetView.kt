package target

import app.ui.base2.ActivityProvider

/**
 * Extends ActivityProvider rather than LoadingView and declares its own showProgress.
 */
interface TargetView : ActivityProvider {

    fun showProgress()

    fun showTargetList()

}
