/*
 * Presenter contract for a name form: edits, confirmation and submit are reported separately.
 */
package presentation.name

import com.tellevik.core.presentation.base.Presenter

abstract class NamePresenter : Presenter<NameView>() {
    abstract fun onSubmitClicked()

    abstract fun onNameChanged(name: String)

    abstract fun onNameConfirmed(name: String)

}
