package app.wallet.menu

import app.mvp.base.LoadingView

/**
 * Menu view that adds nothing beyond LoadingView's own members.
 */
interface MenuView : LoadingView {

}
