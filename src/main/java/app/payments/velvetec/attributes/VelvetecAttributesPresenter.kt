/*
 * Collects the contract number and up to four extra attribute values for one selected company,
 * then requests a bill and opens the payment screen. onCompanySelected must run first with a
 * non-null company: it sets companyAttributes and the validator that later handlers read. Contract
 * numbers and attributes can be picked through chains of reference lists ordered by orderNumber,
 * where each choice may load the items of the next list. Only the contract number is validated,
 * and that alone decides whether the button is enabled. onStart sends the gathered values and
 * expects accountNumber to be set.
 */
package app.payments.velvetec.attributes

import app.bitmap.logDebugSelf
import app.velvetec.GetVelvetecBillUseCase
import app.velvetec.attributes.VelvetecAttributesPresenter as BaseVelvetecAttributesPresenter
import app.presentation.injection.GetVelvetecContractUseCase
import app.validation.CompositeValidator
import app.validation.Validator
import app.validation.rules.NotEmptyValidator
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class VelvetecAttributesPresenter
@Inject
constructor(
    private val router: TransfersNavigator,
    private val paymentsSingleCreate: GetVelvetecBillUseCase,
    private val searchGetReferences: GetVelvetecContractUseCase,
) : BaseVelvetecAttributesPresenter() {

    // Assigned only in onCompanySelected; isValid, and so validate(), throws
    // UninitializedPropertyAccessException if a change handler runs before a non-null company is
    // selected.
    private lateinit var validatorComposer: Validator<String?>

    private var companyId = ""

    private var lastValue: String = ""
    private var accountNumber: String? = null
    private var selectedReferenceId: String? = null

    // Optional values sent with the bill request; null means not entered yet or cleared by a
    // reference choice that is not the last one or is "0".
    private var attribute1Value: String? = null
    private var attribute2Value: String? = null
    private var attribute3Value: String? = null
    private var attribute4Value: String? = null

    private lateinit var companyAttributes: VelvetecCompanyAttributes

    private val isValid: Boolean
        get() = validatorComposer.validate(accountNumber)

    // Maps the string attribute keys used by onReferenceChanged to the four fields; any other name
    // is ignored.
    private fun setAttributeValue(attributeName: String?, value: String?) {
        when (attributeName) {
            "attribute1" -> attribute1Value = value
            "attribute2" -> attribute2Value = value
            "attribute3" -> attribute3Value = value
            "attribute4" -> attribute4Value = value
        }
    }

    private fun validate() {
        // Enablement depends only on accountNumber passing NotEmptyValidator; attribute values are
        // never checked.
        view.setButtonEnabled(isValid)
    }

    override fun onStart() {
        view.showLoadingDialog()
        // accountNumber must be non-null here or the !! throws before the request is sent; on
        // success the same companyAttributes are passed on with the bill result.
        paymentsSingleCreate.execute(
            GetVelvetecBillUseCase.VelvetecBillParams(
                payeeId = companyId,
                contractNumber = accountNumber!!,
                attribute1 = attribute1Value,
                attribute2 = attribute2Value,
                attribute3 = attribute3Value,
                attribute4 = attribute4Value,
            ),
            { paymentResult ->
                view.dismissEmptyLoadingDialog()
                router.openVelvetecPaymentScreen(
                    companyAttributes,
                    paymentResult
                )
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            },
        )
    }

    override fun onCompanySelected(companyAttributes: VelvetecCompanyAttributes?) {
        // Disables the button first; a null company leaves all earlier state as it was, with the
        // button disabled.
        view.setButtonEnabled(false)
        companyAttributes?.let {
            companyId = it.companyId
            this.companyAttributes = it
            view.showCompanyName(it.companyName)
            validatorComposer = CompositeValidator(NotEmptyValidator())
            view.showAttributes(it.attributes)
            view.showContractNumber(
                contractNumberTitle = it.contractNumberTitle,
                contractNumberType = it.contractNumberType,
                contractNumberSize = it.contractNumberSize,
                contractNumberReferences = it.contractNumberReferences
            )
        }
    }

    override fun onAccountNumberChanged(accountNumber: String) {
        this.accountNumber = accountNumber
        validate()
    }

    // Keyed by view ids, unlike setAttributeValue, which is keyed by attribute-name strings.
    override fun onAttributeChanged(attribute: Int, value: String) {
        when (attribute) {
            R.id.attribute1 -> attribute1Value = value
            R.id.attribute2 -> attribute2Value = value
            R.id.attribute3 -> attribute3Value = value
            R.id.attribute4 -> attribute4Value = value
        }
    }

    override fun onReferenceChanged(attributeName: String, referenceId: String, value: String) {
        logDebugSelf("Attribute selected $attributeName - $referenceId - $value")
        // Both !! and first throw if the attribute name has no entry or referenceId is not in its
        // list.
        val contractNumberReferences = companyAttributes.attributes[attributeName]!!.contractNumberReferences
        val reference =
            contractNumberReferences.first { it.id == referenceId }
        // References form a chain by orderNumber: choosing from the list at order 2 looks for the
        // list at order 3, and no match means this was the last step.
        val newOrderNumber = reference.orderNumber + 1
        val nextReference =
            contractNumberReferences.firstOrNull { it.orderNumber == newOrderNumber }
        // Cleared first so a choice that is not the last step leaves no stale value from an
        // earlier pass.
        setAttributeValue(attributeName, null)
        // Last step: the chosen value becomes the attribute value, except "0", which keeps it
        // null.
        if (nextReference == null) {
            if (value == "0") {
                setAttributeValue(attributeName, null)
            } else {
                setAttributeValue(attributeName, value)
            }
        } else {
            // Both branches reveal the next list, but a "0" choice skips loading its items;
            // otherwise the next reference id and the chosen value are sent to fetch them.
            if (value == "0" && reference.id != nextReference.id) {
                view.showAttribute(attributeName, nextReference.id)
            } else {
                view.showAttribute(attributeName, nextReference.id)
                searchGetReferences.execute(
                    GetVelvetecContractUseCase.VelvetecParams(nextReference.id, value),
                    {
                        view.showReferenceItems(attributeName, it.id, it.items)
                    },
                    { view.showThrowable(it) },
                )
            }
        }
        validate()
    }

    // Same chain walk as onReferenceChanged, but over the company's contract-number references,
    // writing accountNumber instead of an attribute.
    override fun onValueChanged(referenceId: String, value: String) {
        val reference =
            companyAttributes.contractNumberReferences.first { it.id == referenceId }
        val newOrderNumber = reference.orderNumber + 1
        val nextReference =
            companyAttributes.contractNumberReferences.firstOrNull { it.orderNumber == newOrderNumber }
        // Cleared before the chain check so an intermediate or "0" choice leaves no contract
        // number and the button ends up reflecting that.
        accountNumber = null
        if (nextReference == null) {
            if (value == "0") {
                accountNumber = null
            } else {
                accountNumber = value
            }
        } else {
            if (value == "0" && reference.id != nextReference.id) {
                view.showCompanyId(nextReference.id)
            } else {
                view.showCompanyId(nextReference.id)
                searchGetReferences.execute(
                    GetVelvetecContractUseCase.VelvetecParams(nextReference.id, value),
                    {
                        view.showAttributeItems(it.id, it.items)
                    },
                    { view.showThrowable(it) },
                )
            }
        }
        validate()
    }
}
