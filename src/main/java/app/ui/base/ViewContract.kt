/*
 * Joins LoadingView and Labelled into one view type that adds no members.
 */
package app.ui.base

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface ViewContract : LoadingView, Labelled
