/*
 * Declares one holder for a credit-limit application: the chosen flow, applicant details, loan
 * terms, questionnaire answers and document photos. Most fields use paired getters and setters,
 * the questionnaire uses var properties, and clear() is declared to reset the holder.
 */
package app.creditlimit

import com.tellevik.core.entities.presentation.card.FamilyStatus
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.register.PhotoType

interface CreditLimitStorage {

    fun clear()

    // region Flow
    fun setFlow(flow: CreditLimitFlow)
    fun getFlow(): CreditLimitFlow
    //endregion

    // region Credit limit params

    fun getFirstName(): String
    fun setFirstName(value: String)
    fun getLastName(): String
    fun setLastName(value: String)
    fun getAge(): Int
    fun setAge(value: Int)
    fun getAddress(): String
    fun setAddress(value: String)
    /**
     * No setter is declared for approval, so code using this interface can only read it.
     */
    fun isApproved(): Boolean
    fun setFamilyStatus(familyStatus: FamilyStatus)
    fun getFamilyStatus(): FamilyStatus
    fun setDependents(value: Int)
    fun getDependents(): Int
    fun setHasCar(value: Boolean)
    fun hasCar(): Boolean
    fun setHasProperty(value: Boolean)
    fun hasProperty(): Boolean
    fun setMonthlyIncome(value: Int)
    fun getMonthlyIncome(): Int
    fun getEducation(): Int
    fun setEducation(value: Int)
    fun getPhoneNumber(): String
    fun setPhoneNumber(value: String)
    fun getEmail(): String
    fun setEmail(value: String)
    /**
     * The loan amount and salary are Double, while income, term and age are Int.
     */
    fun setLoanAmount(d: Double)
    fun getLoanAmount(): Double
    fun setLoanTerm(value: Int)
    fun getLoanTerm(): Int
    fun getPassportNumber(): String
    fun setPassportNumber(value: String)
    /**
     * Photos are nullable ByteArray values: their getters may return null and most of their
     * setters accept null.
     */
    fun getPhotoPassport(): ByteArray?
    fun setPhotoPassport(value: ByteArray?)
    fun getPhotoSelfie(): ByteArray?
    fun setPhotoSelfie(value: ByteArray?)
    /**
     * Unlike the per-kind setters, this takes a non-null photo and picks its slot by PhotoType.
     */
    fun setPhoto(photoType: PhotoType, photo: ByteArray)

    /**
     * Only a getter is declared here for the family photo.
     */
    fun getPhotoFamily(): ByteArray?
    fun getSalary(): Double
    fun setSalary(value: Double)
    /**
     * Work experience likewise has a getter only, with no setter declared.
     */
    fun getWorkExperience(): Int
    fun setEmployed(value: Boolean)
    fun isEmployed(): Boolean
    fun getPhotoAddress(): ByteArray?
    fun setPhotoAddress(value: ByteArray?)

    fun getPhotoIncomeProof(): ByteArray?
    fun setPhotoIncomeProof(value: ByteArray?)
    fun getPhotoFront(): ByteArray?
    fun setPhotoFront(value: ByteArray?)
    fun getPhotoBack(): ByteArray?
    fun setPhotoBack(value: ByteArray?)
    /**
     * The address-proof photo has a setter only, with no matching getter declared.
     */
    fun setPhotoAddressProof(value: ByteArray?)

    fun setHasChildren(hasChildren: Boolean)
    fun setChildrenCount(value: Int)
    fun getChildrenCount(): Int

    fun setCreditScore(value: Int)
    // Kept by the in-memory holder (app.di.factory.m.ApplicationData) and read back by it.
    fun getCreditScore(): Int
    fun hasChildren(): Boolean
    fun getSurname(): String
    fun setSurname(value: String)
    fun getPhotoBusinessCard(): ByteArray?
    fun setPhotoBusinessCard(value: ByteArray?)
    fun getPhotoAbroadDocument1(): ByteArray?
    fun setPhotoAbroadDocument1(value: ByteArray?)
    fun getPhotoAbroadDocument2(): ByteArray?
    fun setPhotoAbroadDocument2(value: ByteArray?)

    // Answers of the credit-limit questionnaire (app.presentation.creditlimit.setlimit).
    var organization: String
    /**
     * The Int answers hold values whose meaning is not defined in this interface.
     */
    var organizationPosition: String
    var workSeniority: Int
    var employmentScope: Int
    var socialStatus: Int
    var workPhone: String
    var secondPhone: String
    var duty: String
    var hasDeposits: Boolean
    var beAboard: Boolean
    //endregion
}
