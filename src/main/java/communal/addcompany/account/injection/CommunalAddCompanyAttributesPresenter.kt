/*
 * Drives the screen where the user links an account number and extra attributes to one utility
 * company, then sends the add request. onScreenReady loads the company chosen earlier through
 * CommunalStorage.selectedAddress, caches its titles and attribute definitions, and tells the view
 * what to draw. Input callbacks fill the account number and up to four attribute values, and
 * onReferenceChanged walks chained reference lists level by level. onCloseClick must come after
 * onScreenReady and onAccountNumberChanged: it rejects a duplicate, sends the stored values, adds
 * the returned company to the shared storage list and reports back with request code 102030.
 */
package communal.addcompany.account.injection

import android.app.Activity
import app.bitmap.MessageUtils
import app.bitmap.logDebugSelf
import app.communal2.GetCommunalCompany
import app.communal2.GetCompanyInfo
import app.communal5.CommunalStorage
import app.presentation.injection.GetVelvetecContractUseCase
import app.transfers.communal.attributes.CommunalAttributesPresenter
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

/**
 * Presenter для экрана привязки услуги
 */
class CommunalAddCompanyAttributesPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val communalManager: CommunalStorage,
    private val getCompanyInfo: GetCompanyInfo,
    private val communalAddCompany: GetCommunalCompany,
    private val searchGetReferences: GetVelvetecContractUseCase
) : CommunalAttributesPresenter() {

    /**
     * Set only by onAccountNumberChanged; the duplicate check and the add request in onCloseClick
     * dereference it with !!, so they throw if no account number was ever typed.
     */
    private var accountNumber: String? = null
    /**
     * Titles for the four fixed attribute slots, taken from the company info keys "attribute1" to
     * "attribute4"; a slot stays null when the company does not define it.
     */
    private var attribute1Title: String? = null
    private var attribute2Title: String? = null
    private var attribute3Title: String? = null
    private var attribute4Title: String? = null
    /**
     * Values typed or picked for the same slots. They are written by view id in onAttributeChanged
     * and by name in setAttributeValue, and sent as they are, null included, in the add request.
     */
    private var attribute1Value: String? = null
    private var attribute2Value: String? = null
    private var attribute3Value: String? = null
    private var attribute4Value: String? = null
    /**
     * Copied from the loaded company info so that onCloseClick can forward them with the add
     * request.
     */
    private var contractNumberTitle: String? = null
    private var imageFile: String? = null
    private val accountNumberValidator: Validator<String?> = CompositeValidator(
        NotEmptyValidator())
    private var serviceResId: Int = -1
    /**
     * Assigned only in the success callback of onScreenReady; onReferenceChanged reads it, so a
     * reference event before the company info arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var companyAttributes: VelvetecCompanyAttributes
    private var companyId = ""

    override fun onScreenReady() {
        // The company id comes from shared storage, where
        // CommunalCompanySearchPresenter.onCompanyClick stores the picked item id; a null value
        // throws here before any loading starts.
        companyId = communalManager.selectedAddress!!

        view.showLoadingDialogEmpty()


        getCompanyInfo.execute(GetCompanyInfo.Params(companyId), onSuccess = {
            view.dismissEmptyLoadingDialog()
            view.showTitle(it.name)
            view.showContractNumber(it.contractNumberTitle, it.contractNumberType, it.contractNumberSize)
            contractNumberTitle = it.contractNumberTitle
            imageFile = it.imageFile

            companyAttributes = VelvetecCompanyAttributes(it.id, it.name, it.contractNumberTitle, it.contractNumberType,
                it.contractNumberSize, it.contractNumberReferences, it.attributes, it.imageFile, it.zkpo, it.bankName, it.bankAccount, it.bankCode, it.minPayAmount, it.maxPayAmount)

            view.showAttributes(it.attributes)


            if (it.attributes.size > 0) {
                // Maps each attribute key to its title field; keys other than the four known names
                // are still shown by the view but get no title here.
                it.attributes.keys.forEach { name ->
                    val attribute = it.attributes[name]!!
                    when (name) {
                        "attribute1" -> attribute1Title = attribute.title
                        "attribute2" -> attribute2Title = attribute.title
                        "attribute3" -> attribute3Title = attribute.title
                        "attribute4" -> attribute4Title = attribute.title
                    }
                }
            }

            view.showEmptyReferences()

        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })


    }

    override fun onCloseClick() {
        // Rejects an account already linked to this company: for companyId "42" and accountNumber
        // "123", an existing entry with both values equal shows a toast and no request is sent.
        if (communalManager.details.companies.filter { it.companyId == companyId && it.accountNumber == accountNumber!! }.count() > 0) {
            MessageUtils.showToast(view.fragment, R.string.company_already_added)
            return
        }
        view.showLoadingDialogEmpty()
        // The first parameter is the shared selectedKey. On success the returned company is
        // appended to the shared details list through a MutableList cast. The target fragment then
        // gets onActivityResult with 102030, the same request code the search presenter uses for
        // its target fragment, and the help screen opens.
        communalAddCompany.execute(
            GetCommunalCompany.Params(
                communalManager.selectedKey!!,
                accountNumber!!,
                "service",
                companyId,
                attribute1Value,
                attribute1Title,
                attribute2Value,
                attribute2Title,
                attribute3Value,
                attribute3Title,
                attribute4Value,
                attribute4Title,
                contractNumberTitle,
            imageFile
            ), onSuccess = {

                view.dismissEmptyLoadingDialog()
                (communalManager.details.companies as MutableList<CommunalDetails.CommunalCompany>).add(
                    CommunalDetails.CommunalCompany(
                        it.id,
                        it.service,
                        it.accountNumber,
                        it.companyId,
                        it.name,
                        it.nameInCheck,
                        it.payDescriptionFormat,
                        it.bankAccount,
                        it.bankCode,
                        it.minPayAmount,
                        it.maxPayAmount,
                        it.zkpo,
                        it.attribute1,
                        it.attribute1Name,
                        it.attribute2,
                        it.attribute2Name,
                        it.attribute3,
                        it.attribute3Name,
                        it.attribute4,
                        it.attribute4Name,
                        it.accountNumberName,
                        it.imageFile
                    )
                )
                view.fragment.targetFragment?.onActivityResult(102030, Activity.RESULT_OK, null)
                router.openHelpScreen()

            }, onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    /**
     * Matches on the view id of the edited field; ids other than the four attribute ids are
     * ignored.
     */
    override fun onAttributeChanged(attribute: Int, value: String) {
        when (attribute) {
            R.id.attribute1 -> attribute1Value = value
            R.id.attribute2 -> attribute2Value = value
            R.id.attribute3 -> attribute3Value = value
            R.id.attribute4 -> attribute4Value = value
        }
    }

    /**
     * The references of one attribute form an ordered chain: choosing an item at one level loads
     * the items for the next level, and only the last level stores a value.
     */
    override fun onReferenceChanged(attributeName: String, referenceId: String, value: String) {
        logDebugSelf("Attribute selected $attributeName - $referenceId - $value")

        // Both lookups throw if the attribute name or the reference id is unknown, because of !!
        // and first.
        val references = companyAttributes.attributes[attributeName]!!.contractNumberReferences

        val reference1 =
            references.first {
                it.id == referenceId
            }

        // The reference that follows the selected one in order, if any
        val attribute = references.firstOrNull {
            // For a selected reference with orderNumber 2, the next level is the reference with
            // orderNumber 3; when none exists, the selection is on the last level.
            it.orderNumber == reference1.orderNumber + 1
        }

        // Any earlier value for this attribute is cleared first, so a change at an upper level
        // never leaves a stale final value behind.
        setAttributeValue(attributeName, null)

        if (attribute != null) {
            // A value of "0" on an intermediate level only marks the next level as selected,
            // without fetching its items. Any other value is passed to the reference request as
            // the parent selection.
            if (value != "0" || reference1.id == attribute.id) {
                view.showSelectedAttribute(attributeName, attribute.id)
                searchGetReferences.execute(GetVelvetecContractUseCase.VelvetecParams(
                    attribute.id, value),
                    onSuccess = {
                        view.showReferenceItems(attributeName, it.id, it.items)
                    },
                    onError = {
                        view.showThrowable(it)
                    })
            } else {
                view.showSelectedAttribute(attributeName, attribute.id)
            }

        } else {
            // On the last level, "0" leaves the attribute empty and any other value becomes its
            // stored value.
            if (value == "0") {
                setAttributeValue(attributeName, null)
            } else {
                setAttributeValue(attributeName, value)
            }
        }
        resetState()
    }

    override fun onServiceSelected(serviceResId: Int) {
        this.serviceResId = serviceResId
    }

    override fun onAccountNumberChanged(accountNumber: String) {
        this.accountNumber = accountNumber
        updateContinueEnabled()
    }

    private fun updateContinueEnabled() {
        // Runs on each edit; the view's setLoading flag follows whether the text is non-empty, so
        // "" gives false and "1" gives true.
        view.setLoading(accountNumber!!.length > 0)
    }

    private fun isAccountNumberValid() = accountNumberValidator.validate(accountNumber)

    private fun resetState() {

    }

    /**
     * Writes the value by attribute name; unknown names are ignored.
     */
    private fun setAttributeValue(attributeName: String, value: String?) {
        when (attributeName) {
            "attribute1" -> attribute1Value = value
            "attribute2" -> attribute2Value = value
            "attribute3" -> attribute3Value = value
            "attribute4" -> attribute4Value = value
        }
    }

}
