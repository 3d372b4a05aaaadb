package app.di.factory

import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import com.tellevik.core.entities.data.UserTokenEntity
import io.reactivex.Observable
import javax.inject.Inject

class RegisterUser @Inject constructor(
    private val registerDataStore: RegistrationService
) : ObservableUseCase<RegisterUser.RegisterUserParams, UserTokenEntity>() {

    override fun buildUseCaseObservable(params: RegisterUserParams): Observable<UserTokenEntity> {
        // Names differ between params and service, so read each pair before editing:
        // organizationName goes to phoneWork, organizationPlace to companyInfo,
        // workExperienceLastPlace to yearsAmount, socialStatus to isSingle, and isActualPlace to
        // actualAddress. Passport pages map by position: first to passport1, two to passport2,
        // four to passport3, six to passport4, registration page to passport5.
        return registerDataStore.submitRegistration(
            phone = params.phone,
            idNumber = params.idNumber,
            idCardRecordNo = params.idCardRecordNo,
            idCardDocNo = params.idCardDocumentNo,
            idCardExpire = params.idCardExpiryDate,
            idCardIssue = params.idCardAuthority,
            passport1 = params.passportFirstPage,
            passport2 = params.passportTwoPage,
            passport3 = params.passportFourPage,
            passport4 = params.passportSixPage,
            passport5 = params.passportRegistrationPage,
            plastics1 = params.plasticIdFrontPage,
            plastics2 = params.plasticIdBackPage,
            inn = params.inn,
            cityCode = params.registrationCity,
            street = params.registrationStreet,
            house = params.registrationHouse,
            corp = params.registrationBuilding,
            apartment = params.registrationApartment,
            isIdCard = params.isIdCard,
            actualAddress = params.isActualPlace,
            phoneWork = params.organizationName,
            companyInfo = params.organizationPlace,
            yearsAmount = params.workExperienceLastPlace,
            salary = params.monthlyIncome,
            email = params.email,
            isSingle = params.socialStatus,
            industryCode = params.workIndustry,
            existingAssetCodes = params.assets,
            occupationCode = params.organizationPosition,
            streetCode = params.streetId,
            isFop = params.isFop,
        )
    }

    /**
     * All document images, and inn, are nullable ByteArrays. The id-card, registration-address and
     * streetId fields are nullable. Phone, idNumber, email and the work fields are required, and
     * assets may be empty.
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
