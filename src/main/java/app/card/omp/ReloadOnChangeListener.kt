/*
 * Forwards every change callback to the presenter's card settings action and ignores the Boolean
 * value.
 */
package app.card.omp

class ReloadOnChangeListener(private val presenter: WalletPresenter) : (Boolean) -> Unit {
    fun onChanged(value: Boolean) {
        presenter.onCardSettingsClicked()
    }

    override fun invoke(value: Boolean) {
        onChanged(value)
    }
}
