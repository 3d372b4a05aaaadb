/*
 * Display calls for company payment attributes: contract-number setup, reference and attribute
 * item lists, the company name and id, a map of attributes, and the button state.
 */
package app.velvetec.attributes

import com.tellevik.core.entities.data.CompanyInfoEntity
import app.mvp.base.LoadingView

interface VelvetecAttributesView : LoadingView {

    /**
     * Every contract-number detail, including its size, comes as a String, along with a list of
     * references.
     */
    fun showContractNumber(
        contractNumberTitle: String,
        contractNumberType: String,
        contractNumberSize: String,
        contractNumberReferences: List<CompanyInfoEntity.ContractNumberReference>
    )

    /**
     * This shares its item type with showAttributeItems, and only this one also takes an attribute
     * name.
     */
    fun showReferenceItems(attributeName: String, id: String, items: List<CompanyInfoEntity.ContractNumberReferenceItem>)

    fun showCompanyName(companyName: String)

    fun showCompanyId(id: String)

    fun showAttributeItems(id: String, items: List<CompanyInfoEntity.ContractNumberReferenceItem>)

    /**
     * The attributes come as a mutable HashMap keyed by String name.
     */
    fun showAttributes(attributes: HashMap<String, CompanyInfoEntity.Attributes>)

    fun setButtonEnabled(isEnabled: Boolean)

    fun showAttribute(attributeName: String, id: String)
}
