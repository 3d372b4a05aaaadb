/*
 * The retry screen's view contract, which adds no members to LoadingView.
 */
package app.empty

import app.mvp.base.LoadingView

interface ScreenView : LoadingView {

}
