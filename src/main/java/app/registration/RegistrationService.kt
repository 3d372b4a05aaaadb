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

import g.b.a_2
import g.b.z

interface RegistrationService {
    /**
     * Request the liveness identification offer
     *
     * @return OfferEntity
     */
    fun createLivenessOffer(
        uuid: String,
        sdp: String
    ): z<OfferEntity>

    /**
     * screen and action default to null, but registerToken has no default, so every call must pass
     * it, even as null.
     */
    fun saveLog(
        screen: String? = null,
        action: String? = null,
        registerToken: String?
    ): a_2

    /**
     * Takes a livenessId with raw photo bytes; setLivenessId and getLivenessPhoto take the same
     * id.
     */
    fun uploadLivenessPhoto(
        livenessId: String,
        photo: ByteArray
    ): a_2

    /**
     * Takes one photo and a field name, yet returns a list of documents.
     */
    fun recognizeDocument(
        photo: ByteArray,
        field: String,
    ): z<List<RegisterRequestedDocument>>

    /**
     * @return RegisterSetDeliveryEntity
     */
    fun setDelivery(
        city: String,
        method: Int,
    ): z<RegisterSetDeliveryEntity>

    fun getIdentity(): z<IdEntity>

    fun getRegRefInfo(): z<RegRefInfoEntity>

    /**
     * deliveryType is a String here, while setDelivery takes the method as an Int.
     */
    fun setDeliveryType(
        deliveryType: String
    ): z<StatusEntity>

    /**
     * Get city info
     *
     * @return DeliveryCityEntity
     */
    fun getDeliveryCity(): z<DeliveryCityEntity>

    /**
     * Get delivery time
     */
    fun getDeliveryTime(): z<DeliveryTimeEntity>

    /**
     * Get delivery cities
     *
     * @return DeliveryCitiesEntity
     */
    fun getDeliveryCities(): z<DeliveryCitiesEntity>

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
    ): z<StatusEntity>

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
    ): z<StatusEntity>

    /**
     * time and date are plain Strings, as in setDeliveryAddress; this signature enforces no
     * format.
     */
    fun setDeliveryTime(
        time: String,
        date: String,
    ): z<StatusEntity>

    /**
     * messenger defaults to null, so this can be called with no arguments.
     */
    fun setSupport(
        messenger: String? = null
    ): a_2

    fun setInn(
        inn: String
    ): a_2

    fun setTracker(
        label: String,
        adId: String,
        trackerToken: String,
        trackerName: String
    ): a_2

    fun setEmail(
        email: String
    ): a_2

    fun sendEvent(
        eventName: String,
        data: String
    ): a_2

    /**
     * photo is nullable, so a profile can be set without one.
     */
    fun setProfile(
        name: String,
        email: String,
        photo: ByteArray?
    ): a_2

    fun getRequestedDocuments(): z<List<RegisterRequestedDocument>>

    /**
     * amount is an Int here, unlike the String and Double amounts in other services.
     */
    fun setPaymentAmount(
        amount: Int
    ): a_2

    /**
     * Get registration status
     */
    fun getStatus(): z<StatusEntity>

    /**
     * @return StatusBoolEntity
     */
    fun getBoolStatus(): z<StatusBoolEntity>

    /**
     * Get state of card issuing process
     *
     * @return CardIssuedStateEntity
     */
    fun getCardIssuedState(): z<CardIssuedStateEntity>

    fun getDocumentsCheckedState(): z<DocumentsCheckedStateEntity>

    fun getRequiredDocuments(): z<List<RegisterRequestedDocument>>

    fun getCourierCities(): z<List<CourierCityEntity>>

    fun getRegisterToken(
        phone: String,
        registerToken: String
    ): z<RegisterTokenEntity>

    /**
     * @return Completable
     */
    fun verifyCard(
        cardNumber: String,
        cvv2: String
    ): a_2

    fun clearRegistration(): a_2

    fun clearSession(): a_2

    fun setLivenessId(
        livenessId: String
    ): a_2

    /**
     * @return DiiaLivenessPhotoEntity
     */
    fun getLivenessPhoto(
        livenessId: String
    ): z<DiiaLivenessPhotoEntity>

    /**
     * cityRef is the same key that getNpWarehouses and setDeliveryBranch take.
     */
    fun getNpStreets(
        cityRef: String,
    ): z<List<NpCityDataEntity>>

    /**
     * warehouseType is nullable, as in setDeliveryBranch, which takes the same optional field.
     */
    fun getNpWarehouses(
        cityRef: String,
        warehouseType: String?,
    ): z<List<NpCityDataEntity>>

    fun searchNpCities(
        query: String,
    ): z<List<NpCityDataEntity>>

    /**
     * Only warehouseType and virtualCardId may be null; every other field, including both refs, is
     * required.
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
    ): a_2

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
    ): z<UserTokenEntity>

    /**
     * Password and confirmation are passed separately; this signature does not check that they
     * match.
     */
    fun setPassword(
        password: String,
        passwordConfirmation: String
    ): z<StatusEntity>

    /**
     * Returns the same type as getAdditionalDocuments and NotificationService.getDocuments.
     */
    fun getDocuments(): z<DocumentResponseEntity>

    fun getAdditionalDocuments(): z<DocumentResponseEntity>
}
