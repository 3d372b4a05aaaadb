/*
 * Extends LoadingView and Labelled with setters for the list title, resource, enabled state and
 * status.
 */
package app.register.list

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ListView2 : LoadingView, Labelled {

    fun showListResource(resId: Int)

    fun showListTitle(text: String)

    fun setListEnabled(state: Boolean)

    fun setListStatus(socialStatus: Int)
}
