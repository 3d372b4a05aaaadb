/*
 * Display actions for the installments screen: progress, empty state and closing.
 */
package installments

import app.ui.base2.ActivityProvider

interface InstallmentsView : ActivityProvider {

    fun showProgress()

    fun hideProgress()

    fun showEmpty()

    fun close()
}
