/*
 * Submits the full registration form. RegisterUserParams gathers the phone, identity document
 * fields, passport and plastic ID pages as byte arrays, the registration address, work and income
 * data, and contact details. buildUseCaseObservable copies every field by name into
 * RegistrationService.submitRegistration. The UserTokenEntity Observable comes back exactly as the
 * service returns it, with no validation, conversion or defaults applied here.
 */
package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.UserTokenEntity
import io.reactivex.Observable
import javax.inject.Inject

class RegisterUser @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<RegisterUser.RegisterUserParams, UserTokenEntity>() {

    /**
     * Every argument is named, so the field order of RegisterUserParams does not matter. A field
     * added to the params class is not sent unless it is also passed here by name.
     */
    override fun buildUseCaseObservable(params: RegisterUserParams): Observable<UserTokenEntity> {
        // workExperienceLastPlace, monthlyIncome, socialStatus, workIndustry and
        // organizationPosition travel as raw Ints, and assets as a List<String>. An empty assets
        // list is forwarded as is, and no range check is made on the Ints.
        return registerDataStore.submitRegistration(
            phone = params.phone,
            idNumber = params.idNumber,
            idCardRecordNo = params.idCardRecordNo,
            idCardDocumentNo = params.idCardDocumentNo,
            idCardExpiryDate = params.idCardExpiryDate,
            idCardAuthority = params.idCardAuthority,
            passportFirstPage = params.passportFirstPage,
            passportTwoPage = params.passportTwoPage,
            passportFourPage = params.passportFourPage,
            passportSixPage = params.passportSixPage,
            passportRegistrationPage = params.passportRegistrationPage,
            plasticIdFrontPage = params.plasticIdFrontPage,
            plasticIdBackPage = params.plasticIdBackPage,
            inn = params.inn,
            registrationCity = params.registrationCity,
            registrationStreet = params.registrationStreet,
            registrationHouse = params.registrationHouse,
            registrationBuilding = params.registrationBuilding,
            registrationApartment = params.registrationApartment,
            isIdCard = params.isIdCard,
            isActualPlace = params.isActualPlace,
            organizationName = params.organizationName,
            organizationPlace = params.organizationPlace,
            workExperienceLastPlace = params.workExperienceLastPlace,
            monthlyIncome = params.monthlyIncome,
            email = params.email,
            socialStatus = params.socialStatus,
            workIndustry = params.workIndustry,
            assets = params.assets,
            organizationPosition = params.organizationPosition,
            streetId = params.streetId,
            isFop = params.isFop,
        )
    }

    /**
     * The following fields are nullable and are forwarded as null when absent: the four idCard
     * strings, every page ByteArray, inn, the five registration address strings and streetId.
     * Phone, idNumber, email, the organization fields, the Int codes, assets and the three Boolean
     * flags are always required. This is a plain class, not a data class, so two instances with
     * equal fields are not equal and there is no copy().
     */
    class RegisterUserParams(
        val phone: String,
        val idNumber: String,
        val idCardRecordNo: String?,
        val idCardDocumentNo: String?,
        val idCardExpiryDate: String?,
        val idCardAuthority: String?,
        val passportFirstPage: ByteArray?,
        val passportTwoPage: ByteArray?,
        val passportFourPage: ByteArray?,
        val passportSixPage: ByteArray?,
        val passportRegistrationPage: ByteArray?,
        val plasticIdFrontPage: ByteArray?,
        val plasticIdBackPage: ByteArray?,
        val inn: ByteArray?,
        val registrationCity: String?,
        val registrationStreet: String?,
        val registrationHouse: String?,
        val registrationBuilding: String?,
        val registrationApartment: String?,
        val isIdCard: Boolean,
        val isActualPlace: Boolean,
        val organizationName: String,
        val organizationPlace: String,
        val workExperienceLastPlace: Int,
        val monthlyIncome: Int,
        val email: String,
        val socialStatus: Int,
        val workIndustry: Int,
        val assets: List<String>,
        val organizationPosition: Int,
        val streetId: String?,
        val isFop: Boolean,
    )
}
