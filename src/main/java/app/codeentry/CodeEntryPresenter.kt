/*
 * Declares the callbacks of a code-entry screen: back, confirm, resend, and text changes for code
 * and phone.
 */
package app.codeentry

import com.tellevik.core.presentation.base.Presenter

abstract class CodeEntryPresenter: Presenter<CodeEntryView>() {
    abstract fun onBackPressed()
    abstract fun onConfirm()
    abstract fun onResend()
    abstract fun onCodeChanged(text: String)
    abstract fun onPhoneChanged(text: String)
}
