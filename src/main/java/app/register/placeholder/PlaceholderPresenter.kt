/*
 * Abstract presenter typed to PlaceholderView, without RegisterCallback, declaring load, shown and
 * dismiss hooks.
 */
package app.register.placeholder

import com.tellevik.core.presentation.base.Presenter

abstract class PlaceholderPresenter : Presenter<PlaceholderView>() {

    abstract fun loadPlaceholder()

    abstract fun onPlaceholderShown()

    abstract fun dismissPlaceholder()
}
