/*
 * Selector view type that combines LoadingView and Labelled and adds nothing.
 */
package app.ui.selector

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface SelectorView : LoadingView, Labelled
