package app.register.document2

import com.tellevik.core.entities.data.RegisterEntity
import com.tellevik.core.entities.presentation.register.DocumentType
import com.tellevik.core.entities.presentation.register.PhotoType
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo

/**
 * Registration state shared across steps. Every member is a var, so any holder can overwrite any
 * field at any point in the flow.
 */
interface RegisterDataStore {
    var token: String
    var step: Int
    var status: Int
    var level: Int

    var phoneCode: String
    var phoneNumber: String
    var email: String

    var regionId: Int
    var countryId: Int
    var currency: String?
    var region: String?
    var idNumber: String?

    var alternatePhone: String?

    var selfieImage: ByteArray?
    var selfieFrame: ByteArray?
    var assets: List<RegisterAssetsEnum>

    /**
     * Each side keeps an image and a frame as independent nullable byte arrays.
     */
    var frontImage: ByteArray?
    var frontFrame: ByteArray?
    var backImage: ByteArray?
    var backFrame: ByteArray?

    var countryName: String?
    var taxId: String?
    var firstName: String
    var lastName: String
    /**
     * Can be assigned directly or set through selectDocumentType. These are separate members.
     */
    var documentType: DocumentType
    var middleName: String
    /**
     * A plain String, so no date format is enforced here.
     */
    var birthDate: String
    var nationalId: String?
    var nationality: String?

    var cityOfBirth: String?

    var residentialAddress: String?

    var city: String?

    var expiryDate: String?

    var note: String

    var installationId: String

    var pin: String?

    var proofOfAddress: ByteArray?
    var occupation: String?

    var maidenName: String?
    var isPhoneVerified: Boolean
    var issueDate: String?

    var biometricAuthenticationEnabled: Boolean

    /**
     * Accepts null, so implementations have to handle an absent entity.
     */
    fun setEntity(registerEntity: RegisterEntity?)

    /**
     * Unlike setEntity, the delivery argument is non-null.
     */
    fun setDelivery(delivery: RegisterEntity.DeliveryEntity)

    var faceImage: ByteArray?

    var expectDeposit: Boolean
    /**
     * A Double, so amounts are binary floating point and may not be exact.
     */
    var income: Double

    var refreshToken: String?

    fun selectDocumentType(docType: DocumentType)

    var proofImage: ByteArray?

    var livenessPhoto: ByteArray?
    var documentScan: ByteArray?

    var documentCaptureInfo: DocCaptureInfo?

    var backDocumentCaptureInfo: DocCaptureInfo?

    fun addCapturedPhoto(photoType: PhotoType, photo: ByteArray, data: DocCaptureInfo?)
}
