/*
 * Presenter contract for phone entry, bound to PhoneView and also a RegisterCallback; it takes
 * formatted phone text and declares clear, next and code-request actions.
 */
package app.ui.phone

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class PhonePresenter : Presenter<PhoneView>(), RegisterCallback {
    abstract fun onPhoneChanged(formattedValue: String)
    abstract fun onClearClicked()
    abstract fun onNextClicked()
    abstract fun requestCode()
}
