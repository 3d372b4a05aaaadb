package app.documents

import app.ui.base2.ActivityProvider

/**
 * View contract driven by the OtherFlow presenter, which can dismiss it, show an agreement or
 * content, or hide the keyboard.
 */
interface OtherFlowView : ActivityProvider {
    fun dismiss()
    /**
     * Both arguments are non-null here, while openFlow receives them as nullable, so they must be
     * checked before this is called.
     */
    fun showAgreement(agreementCode: String, agreementUrl: String)
    fun showContent()
    fun hideKeyboard()
}
