/*
 * Extends BaseView instead of LoadingView, declaring just a showLoading call.
 */
package card.settings

import app.ui.base2.BaseView

interface CardSettingsView : BaseView {
    fun showLoading()
}
