/*
 * View for the registration host, also an ActivityProvider, with loading, name filtering and
 * screen opening.
 */
package app.ui.register

import app.ui.base2.ActivityProvider

interface RegisterDocumentsView : ActivityProvider {
    fun showLoading()
    fun hideLoading()
    fun filterByName(nameFragment: String)
    /**
     * Both screen methods declare reflection instantiation errors, so Java callers must catch or
     * rethrow them.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openScreen()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun recreateScreen()
}
