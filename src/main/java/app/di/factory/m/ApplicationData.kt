/*
 * Keeps one credit application in memory for the CreditLimitStorage interface. It holds personal,
 * income, loan and family data plus several photo byte arrays. Most fields are private and reached
 * through getter/setter pairs, and ten more are exposed directly as overridden properties. Setters
 * store values as given, with no checks and no persistence. setPhoto routes a typed photo into one
 * of the photo setters, and clear() writes defaults back through those setters and properties so a
 * new application can start empty.
 */
package app.di.factory.m

import app.creditlimit.CreditLimitStorage
import com.tellevik.core.entities.presentation.card.FamilyStatus
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.register.PhotoType
import javax.inject.Inject

class ApplicationData @Inject constructor() : CreditLimitStorage {
    //region photos
    private var photoAbroadDocument2: ByteArray? = null
    private var photoAbroadDocument1: ByteArray? = null
    private var photoBusinessCard: ByteArray? = null
    private var photoPassport: ByteArray? = null
    private var photoAddress: ByteArray? = null
    private var photoSelfie: ByteArray? = null
    //endregion

    private var firstName: String = ""
    private var lastName: String = ""
    private var age: Int = 0
    private var phoneNumber: String = ""
    private var salary: Double = 0.0
    private var loanTerm: Int = 0
    private var loanAmount: Double = 0.0
    private var surname: String = ""
    private var email: String = ""
    private var address: String = ""
    private var monthlyIncome: Int = 0
    private var education: Int = 0
    private var dependents: Int = 0
    private var hasCar: Boolean = false
    private var hasProperty: Boolean = false
    private var employed: Boolean = false
    private var childrenCount: Int = 0
    private var hasChildren: Boolean = false
    private var photoIncomeProof: ByteArray? = null
    private var creditScore: Int = 0
    private var familyStatus: FamilyStatus = FamilyStatus.NONE
    /**
     * Starts as STANDARD and is changed only through setFlow.
     */
    private var flow: CreditLimitFlow = CreditLimitFlow.STANDARD

    override fun setLastName(value: String) {
        lastName = value
    }

    override fun getFamilyStatus(): FamilyStatus = familyStatus

    override fun getCreditScore(): Int = creditScore

    override fun hasProperty(): Boolean = hasProperty

    override fun getFirstName(): String = firstName

    override fun setPhoneNumber(value: String) {
        phoneNumber = value
    }

    override fun getPhotoIncomeProof(): ByteArray? = photoIncomeProof

    override fun setLoanTerm(value: Int) {
        loanTerm = value
    }

    override fun setPhotoIncomeProof(value: ByteArray?) {
        photoIncomeProof = value
    }

    override fun setAge(value: Int) {
        age = value
    }

    override fun getFlow(): CreditLimitFlow = flow

    override fun getLoanTerm(): Int = loanTerm

    override fun setHasCar(value: Boolean) {
        hasCar = value
    }

    override fun setPhotoAbroadDocument2(value: ByteArray?) {
        photoAbroadDocument2 = value
    }

    override fun setFlow(value: CreditLimitFlow) {
        flow = value
    }

    override fun getPhotoPassport(): ByteArray? = photoPassport

    override fun setHasProperty(value: Boolean) {
        hasProperty = value
    }

    override fun getAddress(): String = address

    override fun setPhotoBusinessCard(value: ByteArray?) {
        photoBusinessCard = value
    }

    override fun setLoanAmount(value: Double) {
        loanAmount = value
    }

    override fun getPhotoAddress(): ByteArray? = photoAddress

    override fun setDependents(value: Int) {
        dependents = value
    }

    override fun setAddress(value: String) {
        address = value
    }

    override fun getPhoneNumber(): String = phoneNumber

    override fun setPhotoAddress(value: ByteArray?) {
        photoAddress = value
    }

    override fun getMonthlyIncome(): Int = monthlyIncome

    override fun setHasChildren(value: Boolean) {
        hasChildren = value
    }

    override fun setSalary(value: Double) {
        salary = value
    }

    override fun setPhotoAbroadDocument1(value: ByteArray?) {
        photoAbroadDocument1 = value
    }

    /**
     * After this runs, creditScore is 0, so isApproved() returns false until a new positive score
     * is set; a negative score would count as not approved too.
     */
    override fun clear() {
        setPhotoAbroadDocument2(null)
        setPhotoAbroadDocument1(null)
        setPhotoBusinessCard(null)
        setPhotoSelfie(null)
        setPhotoAddress(null)
        setPhotoIncomeProof(null)
        setEmail("")
        setFirstName("")
        setChildrenCount(0)
        setLoanAmount(0.0)
        setHasChildren(false)
        setAge(0)
        setLoanTerm(0)
        setEducation(0)
        setFamilyStatus(FamilyStatus.NONE)
        setEmployed(false)
        setHasCar(false)
        setHasProperty(false)
        setSalary(0.0)
        setLastName("")
        setSurname("")
        setDependents(0)
        setAddress("")
        setCreditScore(0)
        setPhoneNumber("")
        setMonthlyIncome(0)
        organization = ""
        organizationPosition = ""
        workSeniority = 0
        employmentScope = 0
        socialStatus = 0
        workPhone = ""
        secondPhone = ""
        duty = ""
        hasDeposits = false
        beAboard = false
        // workExperience is reset by direct assignment because the class declares only a getter
        // for it.
        setPassportNumber("")
        setPhotoFront(null)
        setPhotoBack(null)
        workExperience = 0
    }

    override fun getSalary(): Double = salary

    override fun getPhotoSelfie(): ByteArray? = photoSelfie

    override fun getSurname(): String = surname

    /**
     * Only four photo types are stored here; any other PhotoType reaches the else branch and the
     * photo is dropped without error. Example: setPhoto(PhotoType.ABOARD_DOCUMENT_2, bytes) fills
     * photoAbroadDocument2, which getPhotoAbroadDocument2() and getPhotoFamily() both then return.
     */
    override fun setPhoto(photoType: PhotoType, photo: ByteArray) {
        when (photoType) {
            PhotoType.INCOME_DOCUMENT -> setPhotoIncomeProof(photo)
            PhotoType.BUSSINES_CARD -> setPhotoBusinessCard(photo)
            PhotoType.ABOARD_DOCUMENT_1 -> setPhotoAbroadDocument1(photo)
            PhotoType.ABOARD_DOCUMENT_2 -> setPhotoAbroadDocument2(photo)
            else -> Unit
        }
    }

    override fun getLastName(): String = lastName

    override fun setEducation(value: Int) {
        education = value
    }

    override fun getPhotoAbroadDocument2(): ByteArray? = photoAbroadDocument2

    override fun getChildrenCount(): Int = childrenCount

    override fun hasChildren(): Boolean = hasChildren

    override fun setEmployed(value: Boolean) {
        employed = value
    }

    override fun getPhotoBusinessCard(): ByteArray? = photoBusinessCard

    override fun getEducation(): Int = education

    override fun getAge(): Int = age

    override fun getLoanAmount(): Double = loanAmount

    override fun hasCar(): Boolean = hasCar

    override fun setEmail(value: String) {
        email = value
    }

    override fun setChildrenCount(value: Int) {
        childrenCount = value
    }

    override fun getEmail(): String = email

    override fun setPhotoPassport(value: ByteArray?) {
        photoPassport = value
    }

    override fun setPhotoSelfie(value: ByteArray?) {
        photoSelfie = value
    }

    override fun getPhotoAbroadDocument1(): ByteArray? = photoAbroadDocument1

    override fun setCreditScore(value: Int) {
        creditScore = value
    }

    override fun getDependents(): Int = dependents

    override fun isEmployed(): Boolean = employed

    override fun setMonthlyIncome(value: Int) {
        monthlyIncome = value
    }

    override fun setFamilyStatus(value: FamilyStatus) {
        familyStatus = value
    }

    override fun setSurname(value: String) {
        surname = value
    }

    override fun setFirstName(value: String) {
        firstName = value
    }

    /**
     * These fields are declared after clear() but are still reset by it, through setters for the
     * passport number and both photos.
     */
    private var passportNumber: String = ""
    private var photoFront: ByteArray? = null
    private var photoBack: ByteArray? = null
    private var workExperience: Int = 0

    /** An application counts as approved once a credit score has been set. */
    override fun isApproved(): Boolean = creditScore > 0

    override fun getPassportNumber(): String = passportNumber

    override fun setPassportNumber(value: String) {
        passportNumber = value
    }

    /** The back page of the document from abroad (ABOARD_DOCUMENT_2). */
    override fun getPhotoFamily(): ByteArray? = photoAbroadDocument2

    override fun getWorkExperience(): Int = workExperience

    override fun getPhotoFront(): ByteArray? = photoFront

    override fun setPhotoFront(value: ByteArray?) {
        photoFront = value
    }

    override fun getPhotoBack(): ByteArray? = photoBack

    override fun setPhotoBack(value: ByteArray?) {
        photoBack = value
    }

    /**
     * Writes the same photoAddress field as setPhotoAddress, so whichever of the two runs last
     * wins, and getPhotoAddress() returns that value.
     */
    override fun setPhotoAddressProof(value: ByteArray?) {
        photoAddress = value
    }

    /**
     * These are interface properties with public setters instead of method pairs; within this
     * class only clear() assigns them.
     */
    override var organization: String = ""
    override var organizationPosition: String = ""
    override var workSeniority: Int = 0
    override var employmentScope: Int = 0
    override var socialStatus: Int = 0
    override var workPhone: String = ""
    override var secondPhone: String = ""
    override var duty: String = ""
    override var hasDeposits: Boolean = false
    override var beAboard: Boolean = false
}
