/*
 * View contract that shows a messenger's label, icon, info text and title, each given as a
 * resource id.
 */
package app.feature.share.messengers.pick

import app.mvp.base.LoadingView

interface MessengerPickView : LoadingView {
    fun setLabel(labelId: Int)
    fun setIconRes(iconResId: Int)
    fun setInfoDescription(infoDescriptionId: Int)
    fun showTitle(resId: Int)
}
