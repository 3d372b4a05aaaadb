/*
 * Implements the registration service contract as a thin adapter over the injected ApiService,
 * where every override calls exactly one ApiService method and hands back that call's Observable
 * or Completable unchanged. The class keeps no state besides the api reference, so it imposes no
 * call order; sequencing of registration steps is left to callers. Most arguments are passed
 * through as given, but a few methods transform them first: photos become JPEG multipart parts or
 * Base64 strings, and card, CVV2 and INN values pass through a fresh KeystoreCipher before
 * sending.
 */
package app.api.factory.t

import android.util.Base64

import app.registration.RegistrationService

import com.tellevik.core.entities.data.CardIssuedStateEntity
import com.tellevik.core.entities.data.CourierCityEntity
import com.tellevik.core.entities.data.DeliveryCitiesEntity
import com.tellevik.core.entities.data.DeliveryCityEntity
import com.tellevik.core.entities.data.DeliveryTimeEntity
import com.tellevik.core.entities.data.DocumentsCheckedStateEntity
import com.tellevik.core.entities.data.NpCityDataEntity
import com.tellevik.core.entities.data.RegRefInfoEntity
import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.entities.data.RegisterSetDeliveryEntity
import com.tellevik.core.entities.data.RegisterTokenEntity
import com.tellevik.core.entities.data.StatusBoolEntity
import com.tellevik.core.entities.data.StatusEntity
import com.tellevik.core.entities.data.UserTokenEntity
import com.tellevik.core.entities.data.diia.DiiaLivenessPhotoEntity
import com.tellevik.core.entities.data.installments.DocumentResponseEntity
import com.tellevik.core.entities.data.liveness.IdEntity
import com.tellevik.core.entities.data.liveness.OfferEntity
import com.tellevik.core.entities.data.request.AcceptCreditLimitRequest
import com.tellevik.core.entities.data.request.CheckCardRequest
import com.tellevik.core.entities.data.request.CheckInnRequest
import com.tellevik.core.entities.data.request.ContinueRegisterRequest
import com.tellevik.core.entities.data.request.CreatePinRequest
import com.tellevik.core.entities.data.request.EmailRequest
import com.tellevik.core.entities.data.request.NpRefRequest
import com.tellevik.core.entities.data.request.QueryRequest
import com.tellevik.core.entities.data.request.RegisterRequestDeliveryRequest
import com.tellevik.core.entities.data.request.RegisterSaveLogRequest
import com.tellevik.core.entities.data.request.RegisterSendRequestedDocumentRequest
import com.tellevik.core.entities.data.request.RegisterSetCourierAddressRequest
import com.tellevik.core.entities.data.request.RegisterSetDeliveryDateRequest
import com.tellevik.core.entities.data.request.RegisterSetTrackerRequest
import com.tellevik.core.entities.data.request.RegisterStartProcessRequest
import com.tellevik.core.entities.data.request.SetDeliveryRequest
import com.tellevik.core.entities.data.request.SetInfoRequest
import com.tellevik.core.entities.data.request.SetNpDeliveryRequest
import com.tellevik.core.entities.data.request.SetSupportRequest
import com.tellevik.core.entities.data.request.StartRegisterRequest
import com.tellevik.core.entities.data.request.VideoVerificationSendEventRequest
import com.tellevik.core.entities.data.request.liveness.LivenessIdPhotoRequest
import com.tellevik.core.entities.data.request.liveness.LivenessIdRequest
import com.tellevik.core.entities.data.request.liveness.LivenessOfferRequest

import d.i.f.security.KeystoreCipher

import network.ApiService

import io.reactivex.Observable

import io.reactivex.Completable

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.util.Date

import javax.inject.Inject

/**
 * Built by the injector with the ApiService it delegates to; no other fields exist, so one
 * instance can serve repeated calls.
 */
class RegisterRepositoryImpl @Inject constructor(
    private val api: ApiService
) : RegistrationService {

    /**
     * Delegates to api.getVideoVerificationCompleted; no scheduler is applied anywhere in this
     * class, so the subscriber decides threading.
     */
    override fun getBoolStatus(): Observable<StatusBoolEntity> {
        return api.getVideoVerificationCompleted()
    }

    /**
     * Returns the StatusEntity produced by api.changeDeliveryMethod; no request body is built.
     */
    override fun getStatus(): Observable<StatusEntity> {
        return api.changeDeliveryMethod()
    }

    /**
     * Packs phone and registerToken, in that positional order, into ContinueRegisterRequest and
     * returns the RegisterTokenEntity from api.continueRegister.
     */
    override fun getRegisterToken(phone: String, registerToken: String): Observable<RegisterTokenEntity> {
        return api.continueRegister(ContinueRegisterRequest(phone, registerToken))
    }

    override fun getDeliveryCities(): Observable<DeliveryCitiesEntity> {
        return api.getDeliveryCities()
    }

    /**
     * Wraps the id in LivenessIdRequest for api.confirmLiveness; the Completable reports only
     * success or failure.
     */
    override fun setLivenessId(livenessId: String): Completable {
        return api.confirmLiveness(LivenessIdRequest(livenessId))
    }

    /**
     * Uses the same LivenessIdRequest wrapper as setLivenessId but calls api.checkLiveness, which
     * yields a photo entity.
     */
    override fun getLivenessPhoto(livenessId: String): Observable<DiiaLivenessPhotoEntity> {
        return api.checkLiveness(LivenessIdRequest(livenessId))
    }

    /**
     * The delivery method is passed as a raw Int; no range check happens here.
     */
    override fun setDelivery(city: String, method: Int): Observable<RegisterSetDeliveryEntity> {
        return api.setDelivery(SetDeliveryRequest(city, method))
    }

    override fun getDeliveryCity(): Observable<DeliveryCityEntity> {
        return api.getDeliveryCity()
    }

    /**
     * Nullable warehouseType and virtualCardId are forwarded as null rather than replaced with
     * defaults.
     */
    override fun setDeliveryBranch(
        phone: String,
        name: String,
        cityName: String,
        cityRef: String,
        branchName: String,
        branchRef: String,
        warehouseType: String?,
        virtualCardId: String?
    ): Completable {
        // All eight values go into SetNpDeliveryRequest positionally, so their order must match
        // that constructor.
        return api.setNpDelivery(SetNpDeliveryRequest(phone, name, cityName, cityRef, branchName, branchRef, warehouseType, virtualCardId))
    }

    /**
     * The search text is sent unchanged, including empty or partial input; no trimming or minimum
     * length is enforced here.
     */
    override fun searchNpCities(query: String): Observable<List<NpCityDataEntity>> {
        return api.searchNpCities(QueryRequest(query))
    }

    /**
     * Uploads one document photo as multipart field "photo" together with a
     * RegisterSendRequestedDocumentRequest carrying field.
     */
    override fun recognizeDocument(photo: ByteArray, field: String): Observable<List<RegisterRequestedDocument>> {
        // Millisecond timestamp taken once per call and used only to build the upload file name.
        val time = Date().time
        // File name is the array's hashCode plus the timestamp, e.g. hash 12345 at time 1000 gives
        // 12345_1000.jpg; ByteArray.hashCode is identity-based, so two arrays with equal bytes
        // usually get different names. The body is always labelled image/jpeg whatever the bytes
        // are.
        val multipartBody = MultipartBody.Part.createFormData("photo", "${photo.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo))
        return api.sendRequestedDocument(multipartBody, RegisterSendRequestedDocumentRequest(field))
    }


    override fun getRequestedDocuments(): Observable<List<RegisterRequestedDocument>> {
        return api.getRequestedDocuments()
    }

    /**
     * Returns the same list type as getRequestedDocuments but goes through
     * api.applyRequestedDocuments.
     */
    override fun getRequiredDocuments(): Observable<List<RegisterRequestedDocument>> {
        return api.applyRequestedDocuments()
    }

    override fun getDeliveryTime(): Observable<DeliveryTimeEntity> {
        return api.getDeliveryTime()
    }

    /**
     * Time comes before date, matching RegisterSetDeliveryDateRequest's positional constructor;
     * both are String, so swapping them would still compile.
     */
    override fun setDeliveryTime(time: String, date: String): Observable<StatusEntity> {
        return api.setDeliveryDate(RegisterSetDeliveryDateRequest(time, date))
    }

    /**
     * Delegates to api.sendVideoVerificationCallReady with no arguments; nothing local is reset.
     */
    override fun clearRegistration(): Completable {
        return api.sendVideoVerificationCallReady()
    }

    /**
     * Maps to api.confirmRegisterAssurance; nothing is cleared locally, as the class holds no
     * session state.
     */
    override fun clearSession(): Completable {
        return api.confirmRegisterAssurance()
    }

    /**
     * Courier delivery with a required time and date slot; building, apartment, additionalPhone
     * and comment may be null and are forwarded unchanged.
     */
    override fun setDeliveryAddress(
        city: String,
        street: String,
        house: String,
        building: String?,
        apartment: String?,
        time: String,
        date: String,
        additionalPhone: String?,
        comment: String?
    ): Observable<StatusEntity> {
        return api.requestCourierDelivery(RegisterRequestDeliveryRequest(city, street, house, building, apartment, time, date, additionalPhone, comment))
    }

    /**
     * Differs from setDeliveryAddress in that house is nullable, no time or date is sent, and the
     * call goes to api.setCourierAddress.
     */
    override fun setDeliveryAddressSimple(
        city: String,
        street: String,
        house: String?,
        building: String?,
        apartment: String?,
        additionalPhone: String?,
        comment: String?
    ): Observable<StatusEntity> {
        return api.setCourierAddress(RegisterSetCourierAddressRequest(city, street, house, building, apartment, additionalPhone, comment))
    }

    override fun getCourierCities(): Observable<List<CourierCityEntity>> {
        return api.getCourierCities()
    }

    /**
     * A null messenger still produces a SetSupportRequest and a request is still sent.
     */
    override fun setSupport(messenger: String?): Completable {
        return api.setSupport(SetSupportRequest(messenger))
    }

    /**
     * Sends only the city reference to api.getNpWarehouseTypes and returns its NpCityDataEntity
     * list.
     */
    override fun getNpStreets(cityRef: String): Observable<List<NpCityDataEntity>> {
        return api.getNpWarehouseTypes(NpRefRequest(cityRef))
    }

    /**
     * Uses the same NpRefRequest type as getNpStreets plus warehouseType; a null type is forwarded
     * as null.
     */
    override fun getNpWarehouses(cityRef: String, warehouseType: String?): Observable<List<NpCityDataEntity>> {
        return api.getNpWarehouses(NpRefRequest(cityRef, warehouseType))
    }

    /**
     * The chosen delivery type string is wrapped in RegisterStartProcessRequest and sent to
     * api.startRegisterProcess.
     */
    override fun setDeliveryType(deliveryType: String): Observable<StatusEntity> {
        return api.startRegisterProcess(RegisterStartProcessRequest(deliveryType))
    }

    // Card data is encrypted before it is sent
    override fun verifyCard(cardNumber: String, cvv2: String): Completable {
        // A separate KeystoreCipher instance is created for the card number and for the CVV2, and
        // only the ciphertexts go into CheckCardRequest. Encryption runs eagerly when verifyCard
        // is called, so an exception from encryptString is thrown to the caller, not delivered as
        // an onError signal.
        return api.checkRegisterCard(CheckCardRequest(KeystoreCipher().encryptString(cardNumber), KeystoreCipher().encryptString(cvv2)))
    }

    override fun setInn(inn: String): Completable {
        // Same pattern as verifyCard: the INN string is encrypted eagerly with a new
        // KeystoreCipher before CheckInnRequest is built.
        return api.checkRegisterInn(CheckInnRequest(KeystoreCipher().encryptString(inn)))
    }

    override fun uploadLivenessPhoto(livenessId: String, photo: ByteArray): Completable {
        // NO_WRAP keeps the Base64 output on one line, so the request field holds no line breaks;
        // the whole photo is encoded in memory before the call is made.
        val base64 = Base64.encodeToString(photo, Base64.NO_WRAP)
        return api.uploadLivenessPhoto(LivenessIdPhotoRequest(livenessId, base64))
    }

    /**
     * Sends the full registration form in one multipart call: up to eight document images as
     * optional parts plus a StartRegisterRequest with personal, address and employment data.
     */
    override fun submitRegistration(
        phone: String,
        idNumber: String,
        idCardRecordNo: String?,
        idCardDocumentNo: String?,
        idCardExpiryDate: String?,
        idCardAuthority: String?,
        passportFirstPage: ByteArray?,
        passportTwoPage: ByteArray?,
        passportFourPage: ByteArray?,
        passportSixPage: ByteArray?,
        passportRegistrationPage: ByteArray?,
        plasticIdFrontPage: ByteArray?,
        plasticIdBackPage: ByteArray?,
        inn: ByteArray?,
        registrationCity: String?,
        registrationStreet: String?,
        registrationHouse: String?,
        registrationBuilding: String?,
        registrationApartment: String?,
        isIdCard: Boolean,
        isActualPlace: Boolean,
        organizationName: String,
        organizationPlace: String,
        workExperienceLastPlace: Int,
        monthlyIncome: Int,
        email: String,
        socialStatus: Int,
        workIndustry: Int,
        assets: List<String>,
        organizationPosition: Int,
        streetId: String?,
        isFop: Boolean
    ): Observable<UserTokenEntity> {
        // One timestamp is shared by all eight parts, so their file names differ only by each
        // array's hashCode.
        val time = Date().time
        // Each page follows the same rule: a null array gives a null part, otherwise a JPEG part
        // whose form field name equals the parameter name, e.g. passportFirstPage with hash 42 at
        // time 1000 becomes field passportFirstPage, file 42_1000.jpg.
        val passportFirstPagePart = passportFirstPage?.let { MultipartBody.Part.createFormData("passportFirstPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val passportTwoPagePart = passportTwoPage?.let { MultipartBody.Part.createFormData("passportTwoPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val passportFourPagePart = passportFourPage?.let { MultipartBody.Part.createFormData("passportFourPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val passportSixPagePart = passportSixPage?.let { MultipartBody.Part.createFormData("passportSixPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val passportRegistrationPagePart = passportRegistrationPage?.let { MultipartBody.Part.createFormData("passportRegistrationPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val plasticIdFrontPagePart = plasticIdFrontPage?.let { MultipartBody.Part.createFormData("plasticIdFrontPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        val plasticIdBackPagePart = plasticIdBackPage?.let { MultipartBody.Part.createFormData("plasticIdBackPage", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }
        // This inn is an image upload, separate from the encrypted INN string sent by setInn.
        val innPart = inn?.let { MultipartBody.Part.createFormData("inn", "${it.hashCode()}_$time.jpg", RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)) }

        // Arguments are positional, so their order must match StartRegisterRequest's constructor;
        // organizationPosition is passed before assets here, the reverse of this method's
        // parameter order. The four ID-card strings go through orEmpty, so null becomes an empty
        // string, whereas the registration address fields and streetId stay nullable.
        val request = StartRegisterRequest(
            phone,
            idNumber,
            idCardRecordNo.orEmpty(),
            idCardDocumentNo.orEmpty(),
            idCardExpiryDate.orEmpty(),
            idCardAuthority.orEmpty(),
            registrationCity,
            registrationStreet,
            registrationHouse,
            registrationBuilding,
            registrationApartment,
            isIdCard,
            isActualPlace,
            organizationName,
            organizationPlace,
            workExperienceLastPlace,
            monthlyIncome,
            email,
            socialStatus,
            workIndustry,
            organizationPosition,
            assets,
            streetId,
            isFop
        )
        // Parts are passed in a fixed order ahead of the request object; null parts are forwarded
        // as null.
        return api.startNewRegister(
            passportFirstPagePart,
            passportTwoPagePart,
            passportFourPagePart,
            passportSixPagePart,
            passportRegistrationPagePart,
            plasticIdFrontPagePart,
            plasticIdBackPagePart,
            innPart,
            request
        )
    }

    override fun getSignedDocument(): Observable<DocumentResponseEntity> {
        return api.getRegisterAssurance()
    }

    /**
     * Returns a DocumentResponseEntity from api.getDiiaPrevContract, while getSignedDocument uses
     * api.getRegisterAssurance for the same type.
     */
    override fun getDocument(): Observable<DocumentResponseEntity> {
        return api.getDiiaPrevContract()
    }

    override fun createLivenessOffer(uuid: String, sdp: String): Observable<OfferEntity> {
        // The SDP text is turned into bytes with Kotlin's default UTF-8 and Base64-encoded without
        // line breaks before being placed beside uuid; for instance sdp "ab" is sent as YWI=.
        return api.getLivenessOffer(LivenessOfferRequest(uuid, Base64.encodeToString(sdp.toByteArray(), Base64.NO_WRAP)))
    }

    override fun getDocumentsCheckedState(): Observable<DocumentsCheckedStateEntity> {
        return api.getDocumentsCheckedState()
    }

    override fun getCardIssuedState(): Observable<CardIssuedStateEntity> {
        return api.getCardIssuedState()
    }

    /**
     * The email is sent as given; no format check happens here.
     */
    override fun setEmail(email: String): Completable {
        return api.checkRegisterEmail(EmailRequest(email))
    }

    override fun setPaymentAmount(amount: Int): Completable {
        // The Int is converted with toString, so 5000 is sent as "5000" and -1 as "-1"; no range
        // check happens here.
        return api.acceptCreditLimit(AcceptCreditLimitRequest(amount.toString()))
    }

    /**
     * Calls api.startLiveness and returns its IdEntity.
     */
    override fun getIdentity(): Observable<IdEntity> {
        return api.startLiveness()
    }

    override fun setProfile(name: String, email: String, photo: ByteArray?): Completable {
        // A null photo stays null instead of becoming an encoded string, so SetInfoRequest can
        // carry a profile update with no image.
        val encodeImage = photo?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        return api.setRegisterInfo(SetInfoRequest(name, email, encodeImage))
    }

    /**
     * Both values are forwarded; whether they match is not checked here.
     */
    override fun setPassword(password: String, passwordConfirmation: String): Observable<StatusEntity> {
        return api.createRegisterPassword(CreatePinRequest(password, passwordConfirmation))
    }

    /**
     * All three fields are nullable and forwarded as given, so a log entry can be sent without a
     * register token.
     */
    override fun sendLog(screen: String?, action: String?, registerToken: String?): Completable {
        return api.saveRegisterLog(RegisterSaveLogRequest(screen, action, registerToken))
    }

    override fun getRegRefInfo(): Observable<RegRefInfoEntity> {
        return api.getRegRefInfo()
    }

    /**
     * Four tracker strings go into RegisterSetTrackerRequest in positional order; since all are
     * String, swapping two would compile silently.
     */
    override fun setTracker(label: String, adId: String, trackerToken: String, trackerName: String): Completable {
        return api.setRegisterTracker(RegisterSetTrackerRequest(label, adId, trackerToken, trackerName))
    }

    /**
     * Event name and data are forwarded unchanged to api.sendVideoVerificationEvent; unlike the
     * Base64 payloads elsewhere, data is not encoded here.
     */
    override fun sendEvent(eventName: String, data: String): Completable {
        return api.sendVideoVerificationEvent(VideoVerificationSendEventRequest(eventName, data))
    }
}
