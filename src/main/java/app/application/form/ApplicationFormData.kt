/*
 * Implements ApplicantView with plain backing fields and no logic, so a value one screen writes
 * stays for later screens to read until something overwrites it; nothing here resets them.
 * Defaults stand for "not filled": empty text, zero, false, and null for the date, the images and
 * the score.
 */
package app.application.form

import app.ui.applicant.ApplicantView
import com.tellevik.core.entities.presentation.card.EmploymentType
import com.tellevik.core.entities.presentation.card.FamilyStatus
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date
import javax.inject.Inject

/**
 * Holds the fields of the card order form while the user fills it in. Bound as a singleton; each
 * field starts empty (UAH for the currency, NONE for the choices).
 */
class ApplicationFormData @Inject constructor() : ApplicantView {

    /**
     * Zero is also the default, so an entered 0 cannot be told apart from a value never set; the
     * same holds for the other Int and Double fields.
     */
    override var educationYears: Int = 0
    /**
     * Kept apart from the name parts below; nothing here builds it from them or keeps them in
     * step.
     */
    override var fullName: String = ""
    override var familyName: String = ""
    override var middleName: String = ""
    override var firstName: String = ""
    /**
     * Stored independently of age; neither is derived from the other here.
     */
    override var birthDate: Date? = null
    override var passportNumber: String = ""
    override var documentNumber: String = ""
    /**
     * Each image field holds raw bytes and stays null until one is assigned.
     */
    override var passportScan: ByteArray? = null
    override var passportScanFront: ByteArray? = null
    override var passportScanBack: ByteArray? = null
    override var selfiePhoto: ByteArray? = null
    override var signature: ByteArray? = null
    override var passportPhoto: ByteArray? = null
    override var isEmployerVerified: Boolean = false
    override var isPhoneVerified: Boolean = false
    override var isActive: Boolean = false
    override var isRegistered: Boolean = false
    override var educationLevel: Int = 0
    override var avatar: ByteArray? = null
    override var isVerified: Boolean = false
    override var email: String = ""
    override var currency: Currency = Currency.UAH
    override var workEmail: String = ""
    override var phone: String = ""
    override var phoneCode: String = ""
    override var isContactsConfirmed: Boolean = false
    override var age: Int = 0
    override var occupation: String = ""
    override var socialStatus: SocialStatus = SocialStatus.NONE
    override var loanAmount: Double = 0.0
    override var country: String = ""
    override var additionalInfo: String = ""
    override var birthPlace: String = ""
    override var city: String = ""
    override var registrationAddress: String = ""
    /**
     * Nullable, unlike the other numbers, so an unknown score stays distinct from a score of zero.
     */
    override var creditScore: Int? = null
    override var nationality: String = ""
    override var contactPhone: String = ""
    override var contactName: String = ""
    override var secondName: String = ""
    override var employerPhone: String = ""
    override var employerName: String = ""
    override var experienceYears: Int = 0
    override var workPlace: String = ""
    override var street: String = ""
    override var familyCode: String = ""
    override var occupationCode: String = ""
    override var postalCode: String = ""
    override var employerAddress: String = ""
    override var childrenCount: Int = 0
    override var passportIssuer: String = ""
    override var isEmployed: Boolean = false
    override var monthlyExpense: Double = 0.0
    override var collateral: Double = 0.0
    override var income: Double = 0.0
    override var virtualAccountNumber: String = ""
    override var familyStatus: FamilyStatus = FamilyStatus.NONE
    override var employmentType: EmploymentType = EmploymentType.NONE
}
