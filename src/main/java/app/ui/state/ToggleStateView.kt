package app.ui.state

import app.presentation.injection.CardPresenter6

interface ToggleStateView {
    var enabled: Boolean
    var visible: Boolean
    /**
     * Nullable, so the view may have nothing selected.
     */
    var selected: CardPresenter6?
}
