/*
 * Abstract presenter typed to TextView2 that is also a RegisterCallback, declaring loading,
 * editing, saving and clearing of a text value.
 */
package app.register.text

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class TextPresenter : Presenter<TextView2>(), RegisterCallback {

    abstract fun loadText()

    abstract fun saveText(text: String)

    abstract fun onTextChanged(text: String)

    abstract fun clearText()
}
