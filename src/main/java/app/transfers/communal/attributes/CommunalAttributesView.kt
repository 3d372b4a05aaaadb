/*
 * Display contract for the attributes screen. Attributes arrive as a HashMap of
 * CompanyInfoEntity.Attributes keyed by String, and reference items are shown per attribute and
 * value, with showEmptyReferences covering the case of none.
 */
package app.transfers.communal.attributes

import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.CompanyInfoEntity

interface CommunalAttributesView : LoadingView {
    fun showTitle(title: String)
    fun showAttributes(attributes: HashMap<String, CompanyInfoEntity.Attributes>)
    fun showSelectedAttribute(attribute: String, value: String)
    fun showReferenceItems(attribute: String, value: String, items: List<CompanyInfoEntity.ContractNumberReferenceItem>)
    fun showEmptyReferences()
    fun showContractNumber(contractNumber: String, title: String, size: String)
    fun setLoading(loading: Boolean)
}
