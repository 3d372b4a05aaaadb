/*
 * Declares the read-write state of a loan or card applicant: names, passport and document data,
 * photos and scans as raw bytes, contact and address fields, employment and education, and money
 * figures. There are no methods, so any checks and all storage sit with the implementer. Only
 * birthDate, creditScore and the image arrays are nullable and can be left unset.
 */
package app.ui.applicant

import com.tellevik.core.entities.presentation.card.EmploymentType
import com.tellevik.core.entities.presentation.card.FamilyStatus
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date

interface ApplicantView {

    var educationYears: Int
    /**
     * fullName is not tied here to familyName, firstName, middleName or secondName, so keeping
     * them in step is up to the implementer.
     */
    var fullName: String
    var familyName: String
    var middleName: String
    var firstName: String
    var birthDate: Date?
    var passportNumber: String
    var documentNumber: String

    /**
     * Kotlin compares ByteArray values by reference, so two equal scans only match through
     * contentEquals.
     */
    var passportScan: ByteArray?
    var passportScanFront: ByteArray?
    var passportScanBack: ByteArray?
    var selfiePhoto: ByteArray?
    var signature: ByteArray?
    var passportPhoto: ByteArray?

    var isEmployerVerified: Boolean
    var isPhoneVerified: Boolean
    var isActive: Boolean
    var isRegistered: Boolean
    var educationLevel: Int
    var avatar: ByteArray?

    var isVerified: Boolean
    var email: String
    var currency: Currency
    var workEmail: String
    var phone: String
    var phoneCode: String
    var isContactsConfirmed: Boolean
    /**
     * age is a separate field from birthDate, and nothing here derives one from the other.
     */
    var age: Int
    var occupation: String
    var socialStatus: SocialStatus
    var loanAmount: Double
    var country: String
    var additionalInfo: String
    var birthPlace: String
    var city: String
    var registrationAddress: String
    var creditScore: Int?
    var nationality: String
    var contactPhone: String
    var contactName: String
    var secondName: String
    var employerPhone: String
    var employerName: String

    var experienceYears: Int
    var workPlace: String
    var street: String
    var familyCode: String
    var occupationCode: String
    var postalCode: String
    var employerAddress: String
    var childrenCount: Int
    var passportIssuer: String
    var isEmployed: Boolean
    var monthlyExpense: Double
    var collateral: Double
    var income: Double
    var virtualAccountNumber: String
    var familyStatus: FamilyStatus
    var employmentType: EmploymentType
}
