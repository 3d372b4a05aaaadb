/*
 * Declares the registration store as plain getter and setter functions, then gives the steps
 * property syntax through extension properties. Each extension forwards to one getter and, if
 * writable, one setter, and holds no state of its own, so every read and write lands on the
 * interface. Many extensions join differently named members; for example, status reads getStatus
 * but writes setRegionId. Several extensions share one pair, so two property names can stand for
 * the same stored value. Only monthlyIncome converts its value, between Int and Double.
 */
package app.register.document2

import com.tellevik.core.entities.data.RegisterEntity
import com.tellevik.core.entities.presentation.register.DocumentType
import com.tellevik.core.entities.presentation.register.PhotoType
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

/**
 * Registration state shared across steps, kept by RegisterPrefs under its getter and setter names.
 * The steps read and write each value through the extension properties below, which join a value
 * that the store reads under one name and writes under another.
 */
interface RegisterDataStore {
    fun getTempValue(): String?
    fun setTempValue(value: String?)
    fun getWorkIndustry(): Int
    fun setWorkIndustry(value: Int)
    /**
     * Read by both the status and regionId extensions.
     */
    fun getStatus(): Int
    /**
     * Written by both status and regionId, the two properties that read getStatus.
     */
    fun setRegionId(value: Int)
    /**
     * The countryCode extension reads here but writes through setWorkExpLastPlace.
     */
    fun getCountryCode(): Int
    /**
     * Receives every write to the countryCode extension.
     */
    fun setWorkExpLastPlace(value: Int)

    /**
     * Read by requestId, countryId and the read-only socialStatus, so all three report the same
     * number.
     */
    fun getRequestId(): Int
    /**
     * Written by both requestId and countryId.
     */
    fun setCountryId(value: Int)
    /**
     * Takes writes from both birthDate and phoneNumber, and both of those properties read back
     * through getBirthDate.
     */
    fun setPhoneNumber(value: String?)
    fun getEmail(): String
    fun setEmail(value: String)

    /**
     * The age extension reads here and writes through setRequestCode.
     */
    fun getAge(): Int
    fun setRequestCode(value: Int)
    /**
     * Read by both the isPhoneVerified and subscribed extensions, and both of them write through
     * setSubscribed.
     */
    fun isPhoneVerified(): Boolean
    fun setSubscribed(value: Boolean)
    fun getCurrency(): String
    fun setCurrency(value: String)
    fun setRegion(value: String)
    fun getIdNumber(): String?
    fun setIdNumber(value: String?)

    fun getAgreedToTerms(): Boolean
    fun setAgreedToTerms(value: Boolean)

    /**
     * Receives writes to the selfiePhoto extension, which reads from getSelfiePhoto instead.
     */
    fun setSelfieImage(value: ByteArray?)
    /**
     * Receives writes to the documentImage extension, which reads from getDocumentImage.
     */
    fun setSelfieFrame(value: ByteArray?)
    fun getAssets(): List<RegisterAssetsEnum>
    fun setAssets(value: List<RegisterAssetsEnum>)

    /**
     * Read by the secondaryImage extension, whose writes go to setSelfieVideo.
     */
    fun getSecondaryImage(): ByteArray?
    fun getDocumentImage(): ByteArray?
    fun getBackImage(): ByteArray?
    fun setBackImage(value: ByteArray?)
    fun getSelfieCropImage(): ByteArray?
    fun setSelfieCropImage(value: ByteArray?)

    fun getCountryName(): String
    fun setCountryName(value: String)
    fun getStreetName(): String
    fun setStreetName(value: String)
    fun getFirstName(): String
    fun getAddressLine(): String
    fun setAddressLine(value: String)
    /**
     * setDocumentType also drops the other document's images; setDocumentTypeOverride only sets it.
     */
    fun getDocumentType(): DocumentType
    fun setDocumentType(docType: DocumentType)
    fun getAddress(): String
    fun setAddress(value: String)
    /**
     * The verifying token, written by setPhoneNumber and setRegion.
     */
    fun getBirthDate(): String?
    fun getSourceOfFunds(): String
    fun setSourceOfFunds(value: String)
    fun getNationality(): String?
    fun setNationality(value: String?)

    fun getEmploymentStatus(): String
    fun setEmploymentStatus(value: String)

    fun getCourierAddress(): String?
    fun setCourierAddress(value: String?)

    fun getCity(): String
    fun setCity(value: String)

    fun getExpiryDate(): String?
    fun setExpiryDate(value: String?)

    fun getLocale(): String?
    fun setLocale(value: String?)

    fun getIssuingAuthority(): String?
    fun setIssuingAuthority(value: String?)

    fun getCourierCity(): String?
    fun setCourierCity(value: String?)

    /**
     * Receives writes to the proofImage extension, which reads through getProofImage.
     */
    fun setProofOfAddress(value: ByteArray?)
    fun getCourierStreet(): String?
    fun setCourierStreet(value: String?)

    fun getMaidenName(): String?
    fun setMaidenName(value: String?)
    fun getCourierBuilding(): String?
    fun setCourierBuilding(value: String?)
    fun getCourierApartment(): String?
    fun setCourierApartment(value: String?)

    fun getCourierAdditionalPhone(): String?
    fun setCourierAdditionalPhone(value: String?)

    fun setEntity(registerEntity: RegisterEntity?)

    fun setDeliveryDetails(value: RegisterEntity.DeliveryEntity)

    /**
     * Read by the faceImage extension, whose writes go to setAvatar.
     */
    fun getFaceImage(): ByteArray?
    fun setAvatar(value: ByteArray?)

    fun isEmailVerified(): Boolean
    fun setEmailVerified(value: Boolean)
    /**
     * Monthly income, kept as a Double.
     */
    fun getLatitude(): Double
    /**
     * Written by both latitude and monthlyIncome, and monthlyIncome widens its Int to Double
     * before passing it on.
     */
    fun setLatitude(value: Double)

    fun getCourierTime(): String?
    fun setCourierTime(value: String?)

    fun setDocumentTypeOverride(docType: DocumentType)

    fun getProofImage(): ByteArray?

    fun getLivenessPhoto(): ByteArray?
    fun setLivenessPhoto(value: ByteArray?)
    /**
     * Read by the documentScan extension, whose writes go to setFacePhoto.
     */
    fun getDocumentScan(): ByteArray?
    fun setFacePhoto(value: ByteArray?)

    fun getCaptureInfo(): DocCaptureInfo?
    fun setCaptureInfo(value: DocCaptureInfo?)

    fun getBackCaptureInfo(): DocCaptureInfo?
    fun setBackCaptureInfo(value: DocCaptureInfo?)

    /**
     * Read by the selfiePhoto extension, while setSelfiePhoto receives writes to livenessPhoto.
     */
    fun getSelfiePhoto(): ByteArray?
    fun setSelfiePhoto(value: ByteArray?)
    /**
     * Read by the passportPhoto extension, whose writes go to setLivenessPhoto.
     */
    fun getPassportPhoto(): ByteArray?
    fun setSelfieVideo(value: ByteArray?)
    fun getSignature(): ByteArray?
    fun setSignature(value: ByteArray?)
    fun getCourierDate(): String?
    fun setCourierDate(value: String?)
    fun getCourierHouse(): String?
    fun setCourierHouse(value: String?)

    fun addCapturedPhoto(photoType: PhotoType, photo: ByteArray, data: DocCaptureInfo?)
}

// The steps' names for the stored values.

/** The liveness session id, kept in memory only. */
var RegisterDataStore.tempValue: String?
    get() = getTempValue()
    set(value) = setTempValue(value)

/** The chosen street's id. */
var RegisterDataStore.idNumber: String?
    get() = getIdNumber()
    set(value) = setIdNumber(value)

/** Delivery method: 1 courier, 0 pickup. */
var RegisterDataStore.status: Int
    get() = getStatus()
    set(value) = setRegionId(value)

/**
 * Uses the same getter and setter as status, so status and regionId are two names for one pair.
 */
var RegisterDataStore.regionId: Int
    get() = getStatus()
    set(value) = setRegionId(value)

/** Work experience at the last place. */
var RegisterDataStore.countryCode: Int
    get() = getCountryCode()
    set(value) = setWorkExpLastPlace(value)

var RegisterDataStore.workIndustry: Int
    get() = getWorkIndustry()
    set(value) = setWorkIndustry(value)

/** Social status code. */
var RegisterDataStore.requestId: Int
    get() = getRequestId()
    set(value) = setCountryId(value)

/**
 * Uses the same pair as requestId.
 */
var RegisterDataStore.countryId: Int
    get() = getRequestId()
    set(value) = setCountryId(value)

/**
 * Read-only view of getRequestId, which gives the same number as requestId and countryId.
 */
val RegisterDataStore.socialStatus: Int
    get() = getRequestId()

/** Position at the organisation. */
var RegisterDataStore.age: Int
    get() = getAge()
    set(value) = setRequestCode(value)

/** Courier delivery chosen. */
var RegisterDataStore.isPhoneVerified: Boolean
    get() = isPhoneVerified()
    set(value) = setSubscribed(value)

/**
 * Uses the same pair as the isPhoneVerified extension above.
 */
var RegisterDataStore.subscribed: Boolean
    get() = isPhoneVerified()
    set(value) = setSubscribed(value)

/** The verifying token; a null write keeps the stored one. */
var RegisterDataStore.birthDate: String?
    get() = getBirthDate()
    set(value) = setPhoneNumber(value)

/**
 * Uses the same pair as birthDate, so writes go to setPhoneNumber and reads come from
 * getBirthDate.
 */
var RegisterDataStore.phoneNumber: String?
    get() = getBirthDate()
    set(value) = setPhoneNumber(value)

/** Self-employed (FOP). */
var RegisterDataStore.agreedToTerms: Boolean
    get() = getAgreedToTerms()
    set(value) = setAgreedToTerms(value)

/** The typed identification number (INN). */
var RegisterDataStore.countryName: String
    get() = getCountryName()
    set(value) = setCountryName(value)

/** Card delivery city. */
var RegisterDataStore.city: String
    get() = getCity()
    set(value) = setCity(value)

/** Organisation name. */
var RegisterDataStore.sourceOfFunds: String
    get() = getSourceOfFunds()
    set(value) = setSourceOfFunds(value)

/** Organisation place. */
var RegisterDataStore.employmentStatus: String
    get() = getEmploymentStatus()
    set(value) = setEmploymentStatus(value)

/** Monthly income. */
var RegisterDataStore.latitude: Double
    get() = getLatitude()
    set(value) = setLatitude(value)

/**
 * Int view of the value behind latitude. Reads truncate toward zero, so 1234.9 reads as 1234 and
 * -2.7 as -2; values beyond Int's range clamp to its bounds, and NaN reads as 0. Writing 1500
 * stores 1500.0. An Int written here reads back unchanged, but a fractional Double set through
 * latitude does not.
 */
var RegisterDataStore.monthlyIncome: Int
    get() = getLatitude().toInt()
    set(value) = setLatitude(value.toDouble())

/** Actual place of living is the registration address. */
var RegisterDataStore.isEmailVerified: Boolean
    get() = isEmailVerified()
    set(value) = setEmailVerified(value)

var RegisterDataStore.email: String
    get() = getEmail()
    set(value) = setEmail(value)

var RegisterDataStore.assets: List<RegisterAssetsEnum>
    get() = getAssets()
    set(value) = setAssets(value)

/** Registration address: city, street, house, building, apartment. */
var RegisterDataStore.maidenName: String?
    get() = getMaidenName()
    set(value) = setMaidenName(value)

/**
 * Nullable pass-through, so a null write is forwarded to the setter as is, and the next three
 * properties work the same way.
 */
var RegisterDataStore.issuingAuthority: String?
    get() = getIssuingAuthority()
    set(value) = setIssuingAuthority(value)

var RegisterDataStore.nationality: String?
    get() = getNationality()
    set(value) = setNationality(value)

var RegisterDataStore.expiryDate: String?
    get() = getExpiryDate()
    set(value) = setExpiryDate(value)

var RegisterDataStore.locale: String?
    get() = getLocale()
    set(value) = setLocale(value)

/** Courier delivery address and time. */
var RegisterDataStore.courierCity: String?
    get() = getCourierCity()
    set(value) = setCourierCity(value)

/**
 * Each courier property from here to courierDate forwards to its matching nullable getter and
 * setter.
 */
var RegisterDataStore.courierStreet: String?
    get() = getCourierStreet()
    set(value) = setCourierStreet(value)

var RegisterDataStore.courierHouse: String?
    get() = getCourierHouse()
    set(value) = setCourierHouse(value)

var RegisterDataStore.courierBuilding: String?
    get() = getCourierBuilding()
    set(value) = setCourierBuilding(value)

var RegisterDataStore.courierApartment: String?
    get() = getCourierApartment()
    set(value) = setCourierApartment(value)

var RegisterDataStore.courierAdditionalPhone: String?
    get() = getCourierAdditionalPhone()
    set(value) = setCourierAdditionalPhone(value)

var RegisterDataStore.courierTime: String?
    get() = getCourierTime()
    set(value) = setCourierTime(value)

var RegisterDataStore.courierDate: String?
    get() = getCourierDate()
    set(value) = setCourierDate(value)

/** Setting the type also drops the other document's images. */
var RegisterDataStore.documentType: DocumentType
    get() = getDocumentType()
    set(value) = setDocumentType(value)

/**
 * captureInfo and backCaptureInfo forward to separate getter and setter pairs.
 */
var RegisterDataStore.captureInfo: DocCaptureInfo?
    get() = getCaptureInfo()
    set(value) = setCaptureInfo(value)

var RegisterDataStore.backCaptureInfo: DocCaptureInfo?
    get() = getBackCaptureInfo()
    set(value) = setBackCaptureInfo(value)

/** Plastic id, front and back. */
var RegisterDataStore.proofImage: ByteArray?
    get() = getProofImage()
    set(value) = setProofOfAddress(value)

var RegisterDataStore.signature: ByteArray?
    get() = getSignature()
    set(value) = setSignature(value)

/** INN photo. */
var RegisterDataStore.documentScan: ByteArray?
    get() = getDocumentScan()
    set(value) = setFacePhoto(value)

/** Passport pages 1, 2, 4, 6 and the registration page. */
var RegisterDataStore.faceImage: ByteArray?
    get() = getFaceImage()
    set(value) = setAvatar(value)

/**
 * Reads getSelfiePhoto but writes through setSelfieImage.
 */
var RegisterDataStore.selfiePhoto: ByteArray?
    get() = getSelfiePhoto()
    set(value) = setSelfieImage(value)

/**
 * Reads getPassportPhoto but writes through setLivenessPhoto.
 */
var RegisterDataStore.passportPhoto: ByteArray?
    get() = getPassportPhoto()
    set(value) = setLivenessPhoto(value)

/**
 * Reads getSecondaryImage but writes through setSelfieVideo.
 */
var RegisterDataStore.secondaryImage: ByteArray?
    get() = getSecondaryImage()
    set(value) = setSelfieVideo(value)

/**
 * Reads getDocumentImage but writes through setSelfieFrame.
 */
var RegisterDataStore.documentImage: ByteArray?
    get() = getDocumentImage()
    set(value) = setSelfieFrame(value)

/** Selfies: front, head turned, with the passport. */
var RegisterDataStore.backImage: ByteArray?
    get() = getBackImage()
    set(value) = setBackImage(value)

/**
 * The getter and setter share a name here, unlike the four image properties above.
 */
var RegisterDataStore.selfieCropImage: ByteArray?
    get() = getSelfieCropImage()
    set(value) = setSelfieCropImage(value)

/**
 * Reads getLivenessPhoto but writes through setSelfiePhoto.
 */
var RegisterDataStore.livenessPhoto: ByteArray?
    get() = getLivenessPhoto()
    set(value) = setSelfiePhoto(value)
