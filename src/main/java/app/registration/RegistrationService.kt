/*
 * Declares the registration contract: liveness and document capture, profile and tax details,
 * delivery by address or branch, status polling, final submission and password setup. Every call
 * returns an RxJava Observable or Completable. Completable is used where only success or failure
 * matters, and Observable where a value such as a status, token or city list comes back.
 */
package app.registration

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

import io.reactivex.Completable
import io.reactivex.Observable

interface RegistrationService {
    /**
     * Request the liveness identification offer
     *
     * @return OfferEntity
     */
    fun createLivenessOffer(
        uuid: String,
        sdp: String
    ): Observable<OfferEntity>

    /**
     * screen and action default to null, but registerToken has no default, so callers must always
     * pass registerToken, even as null, while the other two may be left out.
     */
    fun sendLog(
        screen: String? = null,
        action: String? = null,
        registerToken: String?
    ): Completable

    /**
     * Sends raw photo bytes under a livenessId; setLivenessId and getLivenessPhoto take the same
     * kind of identifier.
     */
    fun uploadLivenessPhoto(
        livenessId: String,
        photo: ByteArray
    ): Completable

    /**
     * The photo is passed as raw bytes together with a field string. The result is a list of
     * RegisterRequestedDocument, the same element type that getRequestedDocuments and
     * getRequiredDocuments emit.
     */
    fun recognizeDocument(
        photo: ByteArray,
        field: String,
    ): Observable<List<RegisterRequestedDocument>>

    /**
     * @return RegisterSetDeliveryEntity
     */
    fun setDelivery(
        city: String,
        method: Int,
    ): Observable<RegisterSetDeliveryEntity>

    fun getIdentity(): Observable<IdEntity>

    fun getRegRefInfo(): Observable<RegRefInfoEntity>

    /**
     * deliveryType is a String here, while setDelivery takes its method as an Int.
     */
    fun setDeliveryType(
        deliveryType: String
    ): Observable<StatusEntity>

    /**
     * Get city info
     *
     * @return DeliveryCityEntity
     */
    fun getDeliveryCity(): Observable<DeliveryCityEntity>

    /**
     * Get delivery time
     */
    fun getDeliveryTime(): Observable<DeliveryTimeEntity>

    /**
     * Get delivery cities
     *
     * @return DeliveryCitiesEntity
     */
    fun getDeliveryCities(): Observable<DeliveryCitiesEntity>

    /**
     * @return StatusEntity
     */
    fun setDeliveryAddress(
        city: String,
        street: String,
        house: String,
        building: String?,
        apartment: String?,
        time: String,
        date: String,
        additionalPhone: String?,
        comment: String?
    ): Observable<StatusEntity>

    /**
     * @return StatusEntity
     */
    fun setDeliveryAddressSimple(
        city: String,
        street: String,
        house: String?,
        building: String?,
        apartment: String?,
        additionalPhone: String?,
        comment: String?
    ): Observable<StatusEntity>

    /**
     * time and date are Strings, and the signature enforces no format; setDeliveryAddress takes
     * the same pair together with the address.
     */
    fun setDeliveryTime(
        time: String,
        date: String,
    ): Observable<StatusEntity>

    /**
     * messenger defaults to null, so setSupport() compiles with no arguments.
     */
    fun setSupport(
        messenger: String? = null
    ): Completable

    fun setInn(
        inn: String
    ): Completable

    /**
     * All four tracker values are required and non-null.
     */
    fun setTracker(
        label: String,
        adId: String,
        trackerToken: String,
        trackerName: String
    ): Completable

    fun setEmail(
        email: String
    ): Completable

    fun sendEvent(
        eventName: String,
        data: String
    ): Completable

    /**
     * photo is nullable, so a profile can be set with only a name and an email.
     */
    fun setProfile(
        name: String,
        email: String,
        photo: ByteArray?
    ): Completable

    fun getRequestedDocuments(): Observable<List<RegisterRequestedDocument>>

    /**
     * amount is an Int here, unlike the String and Double amounts elsewhere in these services.
     */
    fun setPaymentAmount(
        amount: Int
    ): Completable

    /**
     * Get registration status
     */
    fun getStatus(): Observable<StatusEntity>

    /**
     * @return StatusBoolEntity
     */
    fun getBoolStatus(): Observable<StatusBoolEntity>

    /**
     * Get state of card issuing process
     *
     * @return CardIssuedStateEntity
     */
    fun getCardIssuedState(): Observable<CardIssuedStateEntity>

    fun getDocumentsCheckedState(): Observable<DocumentsCheckedStateEntity>

    fun getRequiredDocuments(): Observable<List<RegisterRequestedDocument>>

    fun getCourierCities(): Observable<List<CourierCityEntity>>

    /**
     * Takes both a phone number and an existing registerToken, and emits a RegisterTokenEntity.
     */
    fun getRegisterToken(
        phone: String,
        registerToken: String
    ): Observable<RegisterTokenEntity>

    /**
     * @return Completable
     */
    fun verifyCard(
        cardNumber: String,
        cvv2: String
    ): Completable

    /**
     * clearRegistration and clearSession are separate calls, and nothing in this contract makes
     * one imply the other.
     */
    fun clearRegistration(): Completable

    fun clearSession(): Completable

    fun setLivenessId(
        livenessId: String
    ): Completable

    /**
     * @return DiiaLivenessPhotoEntity
     */
    fun getLivenessPhoto(
        livenessId: String
    ): Observable<DiiaLivenessPhotoEntity>

    /**
     * getNpStreets and getNpWarehouses take a cityRef and emit NpCityDataEntity lists, the same
     * element type that searchNpCities emits for a text query.
     */
    fun getNpStreets(
        cityRef: String,
    ): Observable<List<NpCityDataEntity>>

    /**
     * warehouseType is nullable, matching the nullable warehouseType in setDeliveryBranch.
     */
    fun getNpWarehouses(
        cityRef: String,
        warehouseType: String?,
    ): Observable<List<NpCityDataEntity>>

    fun searchNpCities(
        query: String,
    ): Observable<List<NpCityDataEntity>>

    /**
     * Takes both a display name and a ref for the city and for the branch; warehouseType and
     * virtualCardId may be null.
     */
    fun setDeliveryBranch(
        phone: String,
        name: String,
        cityName: String,
        cityRef: String,
        branchName: String,
        branchRef: String,
        warehouseType: String?,
        virtualCardId: String?
    ): Completable

    /**
     * @return UserTokenEntity
     */
    fun submitRegistration(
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
        isFop: Boolean,
    ): Observable<UserTokenEntity>

    /**
     * Emits a StatusEntity rather than completing, and takes the password twice, as password and
     * passwordConfirmation.
     */
    fun setPassword(
        password: String,
        passwordConfirmation: String
    ): Observable<StatusEntity>

    /**
     * Returns the same type as getDocument and NotificationService.getDocuments.
     */
    fun getSignedDocument(): Observable<DocumentResponseEntity>

    fun getDocument(): Observable<DocumentResponseEntity>
}
