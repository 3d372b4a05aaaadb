/*
 * Combines LoadingView and Labelled and adds no members of its own.
 */
package app.register.card

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface CardView2 : LoadingView, Labelled {
}
