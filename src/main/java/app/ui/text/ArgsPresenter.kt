/*
 * Abstract presenter for TextView2 that takes Bundle arguments and handles back, forward and
 * cancel actions.
 */
package app.ui.text

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class ArgsPresenter : Presenter<TextView2>() {

    /**
     * Shared string keys for an id and an action token.
     */
    companion object {

        const val extraId = "extra_id"

        const val actionToken = "action_token"

    }

    abstract fun readArguments(bundle: Bundle)

    abstract fun onBack()

    abstract fun onForward()

    abstract fun onCancel()

}
