/*
 * Presenter contract for entering company payment attributes. It takes start, company choice,
 * account number edits, and attribute, reference and value changes.
 */
package app.velvetec.attributes

import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.presentation.base.Presenter

abstract class VelvetecAttributesPresenter : Presenter<VelvetecAttributesView>(){

    abstract fun onStart()

    /**
     * The company attributes are nullable, so an implementation must handle no selection.
     */
    abstract fun onCompanySelected(companyAttributes: VelvetecCompanyAttributes?)

    abstract fun onAccountNumberChanged(accountNumber: String)

    /**
     * Here the attribute is an Int key, while the view keys attributes by String name.
     */
    abstract fun onAttributeChanged(attribute: Int, value: String)

    /**
     * Reference changes carry the attribute name, the reference id and the value, while
     * onValueChanged carries only the reference id and the value.
     */
    abstract fun onReferenceChanged(attributeName: String, referenceId: String, value: String)

    abstract fun onValueChanged(referenceId: String, value: String)
}
