/*
 * Result view that combines LoadingView and Labelled and adds no members.
 */
package app.ui.result

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ResultView : LoadingView, Labelled
