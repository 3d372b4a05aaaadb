/*
 * The view contract that shows the favorite's name and toggles the save action.
 */
package app.favorites.create

import app.mvp.base.LoadingView

interface FavoriteCreateView : LoadingView {

    fun showName(name: String)

    fun setSaveEnabled(state: Boolean)

}
