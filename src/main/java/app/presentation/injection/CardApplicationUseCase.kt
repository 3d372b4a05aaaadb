/*
 * Submits a credit card application. The caller fills one CardApplicationParams with every form
 * answer and document photo. buildUseCaseCompletable then forwards all of them to the card API's
 * submitCreditApplication. The result goes back through the CompletableUseCase base rather than an
 * observable one.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.card.FamilyStatus
import javax.inject.Inject

class CardApplicationUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : CompletableUseCase<CardApplicationUseCase.CardApplicationParams>() {

    /**
     * with(params) lets each named argument read the matching params field. Because the arguments
     * are named, the mapping stays correct even though the params class lists socialStatus and
     * education in a different order from the call.
     */
    override fun buildUseCaseCompletable(params: CardApplicationParams) =
        with(params) {
            // A null isSelectProcess is sent as false, so the API always gets a definite flag. A
            // null cardId, by contrast, is passed on as null.
            cardDataStore.submitCreditApplication(
                creditLimitAmount = creditLimitAmount,
                familyStatus = familyStatus,
                familyMemberCount = familyMemberCount,
                familyChildCount = familyChildCount,
                employmentType = employmentType,
                monthlyIncome = monthlyIncome,
                organizationName = organizationName,
                organizationPlace = organizationPlace,
                workExperienceLastPlace = workExperienceLastPlace,
                contactPersonRelations = contactPersonRelations,
                contactPersonName = contactPersonName,
                contactPersonPhone = contactPersonPhone,
                workPhoneNumber = workPhoneNumber,
                otherPhoneNumber = otherPhoneNumber,
                depositsOther = depositsOther,
                hasEstate = hasEstate,
                hasCar = hasCar,
                isBeAboard = isBeAboard,
                carDocumentFront = carDocumentFront,
                carDocumentBack = carDocumentBack,
                aboardDocumentFront = aboardDocumentFront,
                aboardDocumentBack = aboardDocumentBack,
                businessCardPhoto = businessCardPhoto,
                incomeDocumentPhoto = incomeDocumentPhoto,
                education = education,
                socialStatus = socialStatus,
                fromRegister = fromRegister,
                cardId = cardId,
                isSelectProcess = isSelectProcess ?: false
            )
        }

    /**
     * Holds the application form. No field has a default, so every value must be given. The six
     * ByteArray photo fields are nullable and are forwarded as they are, so a missing document
     * reaches the API as null.
     */
    class CardApplicationParams(
        val creditLimitAmount: Double,
        val familyStatus: FamilyStatus,
        val familyMemberCount: Int,
        val familyChildCount: Int,
        val employmentType: Int,
        val monthlyIncome: Double,
        val organizationName: String,
        val organizationPlace: String,
        val workExperienceLastPlace: Int,
        val contactPersonRelations: Int,
        val contactPersonName: String,
        val contactPersonPhone: String,
        val workPhoneNumber: String,
        val otherPhoneNumber: String,
        val depositsOther: Boolean,
        val hasEstate: Boolean,
        val hasCar: Boolean,
        val isBeAboard: Boolean,
        val carDocumentFront: ByteArray?,
        val carDocumentBack: ByteArray?,
        val aboardDocumentFront: ByteArray?,
        val aboardDocumentBack: ByteArray?,
        val businessCardPhoto: ByteArray?,
        val incomeDocumentPhoto: ByteArray?,
        val socialStatus: Int,
        val education: Int,
        val fromRegister: Boolean,
        val cardId: Long?,
        val isSelectProcess: Boolean?
    )
}
