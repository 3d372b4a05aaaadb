package app.cards.view

/**
 * Only enables, disables and hides progress; no show method is declared.
 */
interface ProgressView {

    fun setEnabled(enabled: Boolean)

    fun hideProgress()

    fun reset()

    /** Masks (false) or unmasks (true) the cards while a list scrolls. */
    fun setCardsEnabled(enabled: Boolean)
}
