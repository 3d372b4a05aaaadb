package app.settings.storage

import installments.card.CardPresenter
import app.ui.state.ToggleStateView
import javax.inject.Inject

/**
 * Holds the three values in plain fields, starting false, false and null, changed only by these
 * setters and never announced to anyone.
 */
class VerificationState @Inject constructor() : ToggleStateView {

    private var verified = false

    private var confirmed = false

    private var pendingAction: CardPresenter? = null

    override fun isVisible(): Boolean {
        return verified
    }

    override fun setVisible(value: Boolean) {
        verified = value
    }

    override fun isEnabled(): Boolean {
        return confirmed
    }

    override fun setEnabled(value: Boolean) {
        confirmed = value
    }

    override fun getSelected(): CardPresenter? {
        return pendingAction
    }

    override fun setSelected(value: CardPresenter?) {
        pendingAction = value
    }
}
