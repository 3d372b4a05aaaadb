/*
 * Extends LoadingView and Labelled with calls to show a status error and to set the selection,
 * employment, loading and new register flow flags.
 */
package app.register.socialstatus2

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface SocialStatusView : LoadingView, Labelled {

    fun showStatusError()

    fun setStatusSelected(selected: Boolean)

    fun setEmployed(employeed: Boolean)

    fun setSocialLoading(state: Boolean)

    fun showNewRegisterFlow(isNewRegister: Boolean)
}
