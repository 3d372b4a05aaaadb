/*
 * Declares callbacks for a communal company's attribute form. An attribute is identified by a
 * String in onReferenceChanged but by an Int in onAttributeChanged, and services are picked by
 * position.
 */
package app.transfers.communal.attributes

import com.tellevik.core.presentation.base.Presenter

abstract class CommunalAttributesPresenter : Presenter<CommunalAttributesView>() {
    abstract fun onScreenReady()
    abstract fun onReferenceChanged(attribute: String, value: String, reference: String)
    abstract fun onAttributeChanged(attribute: Int, value: String)
    abstract fun onServiceSelected(position: Int)
    abstract fun onAccountNumberChanged(accountNumber: String)
    abstract fun onCloseClick()
}
