/*
 * Keeps the state of a multi-step registration flow for RegisterDataStore in the app's default
 * SharedPreferences, with one key per value and one string held only in memory. Strings, ints and
 * booleans are stored as they are. Image byte arrays are stored as single-line Base64 text and
 * decoded on read, and document capture metadata is stored as Gson JSON. Getters and setters are
 * not always paired by name: a getter often reads the key that a differently named setter writes,
 * so trace data by key constant, not by method name. setDocumentType and addCapturedPhoto are the
 * composite entry points that route photos into those keys or clear them. Each write uses apply(),
 * so the value is visible to later reads at once and reaches disk asynchronously.
 */
package app.di.products.a0

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import android.preference.PreferenceManager
import android.util.Base64
import app.register.document2.RegisterDataStore
import com.google.gson.Gson
import com.tellevik.core.entities.data.RegisterEntity
import com.tellevik.core.entities.presentation.register.DocumentType
import com.tellevik.core.entities.presentation.register.PhotoType
import com.tellevik.core.entities.presentation.register.assets.RegisterAssetsEnum
import com.tellevik.core.presentation.base_ocr.doc.capture.DocCaptureInfo
import javax.inject.Inject

/**
 * The Context is used only to obtain the default preferences, and nothing is loaded until a method
 * first touches prefs.
 */
class RegisterPrefs @Inject constructor(
    context: Context
) : RegisterDataStore {

    /**
     * Kotlin's default lazy is synchronized, so the preferences file is opened once, on first use,
     * even if several threads arrive together.
     */
    private val prefsLazy = lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    /**
     * Every accessor goes through this getter, so all of them share one preferences instance and
     * see each other's writes.
     */
    private val prefs: SharedPreferences
        get() = prefsLazy.value

    /**
     * The stored key is the string value, not the constant's name, and the two often differ.
     * Renaming a constant is harmless, but changing a string leaves data already saved on the
     * device under the old key. Several constants are also shared by accessors with unrelated
     * names.
     */
    companion object {
        private const val KEY_ID_NUMBER = "register_street_id"
        private const val KEY_STATUS = "delivery_method"
        private const val KEY_COUNTRY_ID = "social_status"
        private const val KEY_REQUEST_ID = "org_position"

        private const val KEY_COURIER_DELIVERY = "is_courier_delivery"
        private const val KEY_COURIER_CITY = "courier_city"
        private const val KEY_COURIER_STREET = "courier_street"
        private const val KEY_COURIER_BUILDING = "courier_building"
        private const val KEY_COURIER_APARTMENT = "courier_apartment"
        private const val KEY_COURIER_ADDITIONAL_PHONE = "courier_additional_phone"
        private const val KEY_COURIER_TIME = "courier_time"
        private const val KEY_COURIER_DATE = "courier_date"
        private const val KEY_COURIER_ADDRESS = "courier_address"
        private const val KEY_COURIER_HOUSE = "courier_house"

        private const val KEY_EMAIL = "email"
        private const val KEY_DELIVERY_CITY = "delivery_city"

        private const val KEY_IS_FOP = "is_fop"

        private const val KEY_REG_CITY = "reg_city"
        private const val KEY_REG_STREET = "reg_street"
        private const val KEY_REG_HOUSE = "reg_house"
        private const val KEY_REG_BUILDING = "reg_building"
        private const val KEY_REG_APT = "reg_apt"

        private const val KEY_ADDRESS_CITY = "address_city"
        private const val KEY_ADDRESS_STREET = "address_street"
        private const val KEY_ADDRESS_HOUSE = "address_house"
        private const val KEY_ADRESS_APT = "adress_apt"

        private const val KEY_ORG_NAME = "organization_name"
        private const val KEY_ORG_PLACE = "organization_place"
        private const val KEY_ID_NUMBER_TEXT = "id_number"

        private const val KEY_WORK_EXP_LAST_PLACE = "work_exp_last_place"
        private const val KEY_WORK_INDUSTRY = "work_industry"
        private const val KEY_MONTHLY_INCOME = "monthly_income"

        private const val KEY_PHOTO_SELFIE = "photo_selfie"
        private const val KEY_PHOTO_SELFIE_ROTATED = "photo_selfie_rotated"
        private const val KEY_ID_FRONT = "id_front_page"
        private const val KEY_ID_BACK = "id_back_page"
        private const val KEY_ID_FRONT_INFO = "id_front_page_info"
        private const val KEY_ID_BACK_INFO = "id_back_page_info"
        private const val KEY_PHOTO_SELFIE_PASSPORT = "photo_selfie_passport"
        private const val KEY_PASSPORT_FIRST_PAGE = "passport_first_page"
        private const val KEY_PASSPORT_TWO_PAGE = "passport_two_page"
        private const val KEY_PASSPORT_FOUR_PAGE = "passport_four_page"
        private const val KEY_PASSPORT_SIX_PAGE = "passport_six_page"
        private const val KEY_PASSPORT_REG_PAGE = "passport_reg_page"
        private const val KEY_IPN_TEXT = "ipn"
        private const val KEY_DOC_TYPE = "doc_type"

        private const val KEY_ACTUAL_PLACE = "actual_place"
        private const val KEY_REGISTER_ASSETS = "register_assets"

        private const val KEY_VERIFY_TOKEN = "verify_token"
    }

    /**
     * Per the SharedPreferences contract, putString with null removes the key, so after
     * setIdNumber(null) getIdNumber returns null.
     */
    override fun setIdNumber(value: String?) {
        prefs.edit().putString(KEY_ID_NUMBER, value).apply()
    }

    override fun getIdNumber(): String? {
        return prefs.getString(KEY_ID_NUMBER, null)
    }

    // Kept in memory only, never persisted
    private var tempValue: String? = null

    /**
     * Backed only by the field below, so the value is lost whenever this instance is recreated or
     * the process dies.
     */
    override fun getTempValue(): String? {
        return tempValue
    }

    override fun setTempValue(value: String?) {
        tempValue = value
    }

    /**
     * Reads KEY_STATUS, which only setRegionId writes, and returns 0 when it was never set.
     */
    override fun getStatus(): Int {
        return prefs.getInt(KEY_STATUS, 0)
    }

    override fun setRegionId(value: Int) {
        prefs.edit().putInt(KEY_STATUS, value).apply()
    }

    /**
     * Reads KEY_WORK_EXP_LAST_PLACE, the same int that setWorkExpLastPlace stores. The default is
     * 0.
     */
    override fun getCountryCode(): Int {
        return prefs.getInt(KEY_WORK_EXP_LAST_PLACE, 0)
    }

    override fun setWorkExpLastPlace(value: Int) {
        prefs.edit().putInt(KEY_WORK_EXP_LAST_PLACE, value).apply()
    }

    override fun getWorkIndustry(): Int {
        return prefs.getInt(KEY_WORK_INDUSTRY, 0)
    }

    override fun setWorkIndustry(value: Int) {
        prefs.edit().putInt(KEY_WORK_INDUSTRY, value).apply()
    }

    /**
     * Writes KEY_COUNTRY_ID, and getRequestId below reads it back.
     */
    override fun setCountryId(value: Int) {
        prefs.edit().putInt(KEY_COUNTRY_ID, value).apply()
    }

    override fun getRequestId(): Int {
        return prefs.getInt(KEY_COUNTRY_ID, 0)
    }

    /**
     * Writes KEY_REQUEST_ID, which getAge reads.
     */
    override fun setRequestCode(value: Int) {
        prefs.edit().putInt(KEY_REQUEST_ID, value).apply()
    }

    /**
     * The flag is stored under KEY_COURIER_DELIVERY and read back by isPhoneVerified. setEntity
     * sets it from the entity's delivery method.
     */
    override fun setSubscribed(value: Boolean) {
        prefs.edit().putBoolean(KEY_COURIER_DELIVERY, value).apply()
    }

    override fun isPhoneVerified(): Boolean {
        return prefs.getBoolean(KEY_COURIER_DELIVERY, false)
    }

    /**
     * A null value is ignored, so the previous value stays. KEY_VERIFY_TOKEN is also written by
     * setRegion and read by getBirthDate and getFirstName.
     */
    override fun setPhoneNumber(value: String?) {
        if (value != null) {
            prefs.edit().putString(KEY_VERIFY_TOKEN, value).apply()
        }
    }

    override fun getAgreedToTerms(): Boolean {
        return prefs.getBoolean(KEY_IS_FOP, false)
    }

    override fun setAgreedToTerms(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_FOP, value).apply()
    }

    /**
     * The street name is stored under KEY_ADDRESS_HOUSE.
     */
    override fun setStreetName(value: String) {
        prefs.edit().putString(KEY_ADDRESS_HOUSE, value).apply()
    }

    /**
     * getString returns a nullable platform value even when given a default, so the elvis keeps
     * the result non-null. "" means unset.
     */
    override fun getStreetName(): String {
        return prefs.getString(KEY_ADDRESS_HOUSE, "") ?: ""
    }

    override fun getAddressLine(): String {
        return prefs.getString(KEY_ADRESS_APT, "") ?: ""
    }

    override fun setAddressLine(value: String) {
        prefs.edit().putString(KEY_ADRESS_APT, value).apply()
    }

    /**
     * The value lives under KEY_ID_NUMBER_TEXT. addCapturedPhoto also writes it from the ID number
     * capture's inn field.
     */
    override fun getCountryName(): String {
        return prefs.getString(KEY_ID_NUMBER_TEXT, "") ?: ""
    }

    override fun setCountryName(value: String) {
        prefs.edit().putString(KEY_ID_NUMBER_TEXT, value).apply()
    }

    /**
     * Writes the same KEY_VERIFY_TOKEN as setPhoneNumber, but it takes a non-null value, so it
     * always overwrites.
     */
    override fun setRegion(value: String) {
        prefs.edit().putString(KEY_VERIFY_TOKEN, value).apply()
    }

    override fun getCity(): String {
        return prefs.getString(KEY_DELIVERY_CITY, "") ?: ""
    }

    override fun setCity(value: String) {
        prefs.edit().putString(KEY_DELIVERY_CITY, value).apply()
    }

    /**
     * Source of funds is stored under KEY_ORG_NAME, and employment status below under
     * KEY_ORG_PLACE.
     */
    override fun getSourceOfFunds(): String {
        return prefs.getString(KEY_ORG_NAME, "") ?: ""
    }

    override fun setSourceOfFunds(value: String) {
        prefs.edit().putString(KEY_ORG_NAME, value).apply()
    }

    override fun getEmploymentStatus(): String {
        return prefs.getString(KEY_ORG_PLACE, "") ?: ""
    }

    override fun setEmploymentStatus(value: String) {
        prefs.edit().putString(KEY_ORG_PLACE, value).apply()
    }

    /**
     * When the key is missing, the default NONE.type is returned. The "none" literal applies only
     * if getString still yields null.
     */
    override fun getDocumentType(): DocumentType {
        val code = prefs.getString(KEY_DOC_TYPE, DocumentType.NONE.type)
        return DocumentType.from(code ?: "none")
    }

    /**
     * Saves the type first, then clears the other flow's images, each with its own apply. ID
     * removes the keys KEY_PASSPORT_FIRST_PAGE, TWO_PAGE, FOUR_PAGE, SIX_PAGE, REG_PAGE and
     * KEY_IPN_TEXT. PASSPORT removes KEY_ID_FRONT and KEY_ID_BACK. The capture-info JSON keys and
     * KEY_PHOTO_SELFIE_PASSPORT are left as they are.
     */
    override fun setDocumentType(docType: DocumentType) {
        setDocumentTypeOverride(docType)
        when (docType) {
            DocumentType.ID -> {
                setAvatar(null)
                setSelfieImage(null)
                setLivenessPhoto(null)
                setSelfieVideo(null)
                setSelfieFrame(null)
                setFacePhoto(null)
            }

            DocumentType.PASSPORT -> {
                setProofOfAddress(null)
                setSignature(null)
            }

            else -> Unit
        }
    }

    /**
     * A missing or blank key gives null. Malformed JSON also gives null, because runCatching
     * swallows the Gson exception. A new Gson is built on every call.
     */
    override fun getCaptureInfo(): DocCaptureInfo? {
        val json = prefs.getString(KEY_ID_FRONT_INFO, null)
        return json?.takeIf { it.isNotBlank() }?.let {
            runCatching { Gson().fromJson(it, DocCaptureInfo::class.java) }.getOrNull()
        }
    }

    /**
     * A non-null value is written as Gson JSON through writeParcelable, not through Parcel. Null
     * removes the key, so getCaptureInfo then returns null.
     */
    override fun setCaptureInfo(value: DocCaptureInfo?) {
        if (value != null)
            prefs.edit()
                .writeParcelable(KEY_ID_FRONT_INFO, value)
                .apply()
        else
            prefs.edit()
                .remove(KEY_ID_FRONT_INFO)
                .apply()
    }

    /**
     * Mirrors getCaptureInfo for the back side, reading KEY_ID_BACK_INFO.
     */
    override fun getBackCaptureInfo(): DocCaptureInfo? {
        val json = prefs.getString(KEY_ID_BACK_INFO, null)
        return json?.takeIf { it.isNotBlank() }?.let {
            runCatching { Gson().fromJson(it, DocCaptureInfo::class.java) }.getOrNull()
        }
    }

    /**
     * Mirrors setCaptureInfo, writing KEY_ID_BACK_INFO or removing it on null.
     */
    override fun setBackCaptureInfo(value: DocCaptureInfo?) {
        if (value != null)
            prefs.edit()
                .writeParcelable(KEY_ID_BACK_INFO, value)
                .apply()
        else
            prefs.edit()
                .remove(KEY_ID_BACK_INFO)
                .apply()
    }

    /**
     * Reads KEY_ID_FRONT, which setProofOfAddress writes. A missing key falls back to "" and
     * returns null. decode is not wrapped in runCatching, so a stored value that is not Base64
     * throws IllegalArgumentException.
     */
    override fun getProofImage(): ByteArray? {
        val base64 = prefs.getString(KEY_ID_FRONT, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * NO_WRAP produces one line with no newlines, and the getters decode with the same flag. For
     * example, bytes 1, 2, 3 are stored as "AQID". Null removes the key.
     */
    override fun setProofOfAddress(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_ID_FRONT, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_ID_FRONT).apply()
    }

    /**
     * Reads KEY_ID_BACK, which setSignature below writes.
     */
    override fun getSignature(): ByteArray? {
        val base64 = prefs.getString(KEY_ID_BACK, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    override fun setSignature(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_ID_BACK, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_ID_BACK).apply()
    }

    /**
     * The flag is stored under KEY_ACTUAL_PLACE. An unset flag reads as false.
     */
    override fun isEmailVerified(): Boolean {
        return prefs.getBoolean(KEY_ACTUAL_PLACE, false)
    }

    override fun setEmailVerified(value: Boolean) {
        prefs.edit().putBoolean(KEY_ACTUAL_PLACE, value).apply()
    }

    /**
     * Reads KEY_IPN_TEXT, which setFacePhoto writes.
     */
    override fun getDocumentScan(): ByteArray? {
        val base64 = prefs.getString(KEY_IPN_TEXT, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    override fun setFacePhoto(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_IPN_TEXT, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_IPN_TEXT).apply()
    }

    /**
     * Reads KEY_PASSPORT_TWO_PAGE, which is written by setSelfieImage rather than setSelfiePhoto.
     */
    override fun getSelfiePhoto(): ByteArray? {
        val base64 = prefs.getString(KEY_PASSPORT_TWO_PAGE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * Writes KEY_PHOTO_SELFIE_PASSPORT, which getLivenessPhoto reads. setDocumentType never clears
     * this key.
     */
    override fun setSelfiePhoto(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_PHOTO_SELFIE_PASSPORT, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_PHOTO_SELFIE_PASSPORT).apply()
    }

    override fun getLivenessPhoto(): ByteArray? {
        val base64 = prefs.getString(KEY_PHOTO_SELFIE_PASSPORT, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * Writes KEY_PASSPORT_FOUR_PAGE, which getPassportPhoto reads. addCapturedPhoto sends
     * OLD_PASSPORT_FOUR_PAGE here.
     */
    override fun setLivenessPhoto(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_PASSPORT_FOUR_PAGE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_PASSPORT_FOUR_PAGE).apply()
    }

    override fun getPassportPhoto(): ByteArray? {
        val base64 = prefs.getString(KEY_PASSPORT_FOUR_PAGE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * Writes KEY_PASSPORT_SIX_PAGE, which getSecondaryImage reads.
     */
    override fun setSelfieVideo(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_PASSPORT_SIX_PAGE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_PASSPORT_SIX_PAGE).apply()
    }

    /**
     * Writes KEY_PASSPORT_REG_PAGE, which getDocumentImage reads.
     */
    override fun setSelfieFrame(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_PASSPORT_REG_PAGE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_PASSPORT_REG_PAGE).apply()
    }

    override fun getSecondaryImage(): ByteArray? {
        val base64 = prefs.getString(KEY_PASSPORT_SIX_PAGE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * SharedPreferences has no double type, so the value is narrowed to Float under
     * KEY_MONTHLY_INCOME. Near 50 a Float step is about 3.8e-6, so 50.4501234 comes back only to
     * within about 2e-6.
     */
    override fun setLatitude(value: Double) {
        prefs.edit().putFloat(KEY_MONTHLY_INCOME, value.toFloat()).apply()
    }

    /**
     * Widening back to Double cannot restore the lost digits. An unset key reads as 0.0, which
     * looks the same as a stored zero.
     */
    override fun getLatitude(): Double {
        return prefs.getFloat(KEY_MONTHLY_INCOME, 0.0f).toDouble()
    }

    /**
     * Reads KEY_PASSPORT_FIRST_PAGE, which setAvatar writes.
     */
    override fun getFaceImage(): ByteArray? {
        val base64 = prefs.getString(KEY_PASSPORT_FIRST_PAGE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    override fun getDocumentImage(): ByteArray? {
        val base64 = prefs.getString(KEY_PASSPORT_REG_PAGE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    /**
     * Splits the stored text on commas and trims each piece, which undoes the ", " separator used
     * by setAssets. A blank or missing value gives an empty list, so storing an empty list
     * round-trips.
     */
    override fun getAssets(): List<RegisterAssetsEnum> {
        val assets = prefs.getString(KEY_REGISTER_ASSETS, "")

        return if (assets.isNullOrBlank()) {
            emptyList()
        } else {
            assets.split(',').map { RegisterAssetsEnum.from(it.trim()) }
        }
    }

    /**
     * joinToString uses ", " by default. For example, codes a and b are stored as "a, b", and
     * getAssets splits them back into a and b. A code that contains a comma would split into extra
     * entries on read.
     */
    override fun setAssets(value: List<RegisterAssetsEnum>) {
        val assets = value.map { it.code }.joinToString()
        prefs.edit().putString(KEY_REGISTER_ASSETS, assets).apply()
    }

    /**
     * The address is stored under KEY_ADDRESS_CITY, and currency below under KEY_ADDRESS_STREET.
     */
    override fun getAddress(): String {
        return prefs.getString(KEY_ADDRESS_CITY, "") ?: ""
    }

    override fun setAddress(value: String) {
        prefs.edit().putString(KEY_ADDRESS_CITY, value).apply()
    }

    override fun getCurrency(): String {
        return prefs.getString(KEY_ADDRESS_STREET, "") ?: ""
    }

    override fun setCurrency(value: String) {
        prefs.edit().putString(KEY_ADDRESS_STREET, value).apply()
    }

    /**
     * A blank stored value reads as null. The setter ignores null, so this value cannot be removed
     * through it, and storing "" only makes it read as null.
     */
    override fun getNationality(): String? {
        return prefs.getString(KEY_REG_HOUSE, "")?.takeIf { it.isNotBlank() }
    }

    override fun setNationality(value: String?) {
        if (value != null)
            prefs.edit().putString(KEY_REG_HOUSE, value).apply()
    }

    /**
     * Reads KEY_VERIFY_TOKEN, the key shared with setPhoneNumber, setRegion and getFirstName.
     * Blank reads as null.
     */
    override fun getBirthDate(): String? {
        return prefs.getString(KEY_VERIFY_TOKEN, "")?.takeIf { it.isNotBlank() }
    }

    /**
     * Reads KEY_REQUEST_ID, which setRequestCode writes. The default is 0.
     */
    override fun getAge(): Int {
        return prefs.getInt(KEY_REQUEST_ID, 0)
    }

    /**
     * Same blank-to-null read and null-ignoring write as nationality, using KEY_REG_CITY.
     */
    override fun getMaidenName(): String? {
        return prefs.getString(KEY_REG_CITY, "")?.takeIf { it.isNotBlank() }
    }

    override fun setMaidenName(value: String?) {
        if (value != null)
            prefs.edit().putString(KEY_REG_CITY, value).apply()
    }

    /**
     * Reads the same key as getBirthDate but returns "" instead of null when the value is unset.
     */
    override fun getFirstName(): String {
        return prefs.getString(KEY_VERIFY_TOKEN, "") ?: ""
    }

    /**
     * Same nullable pattern, stored under KEY_REG_STREET.
     */
    override fun getIssuingAuthority(): String? {
        return prefs.getString(KEY_REG_STREET, "")?.takeIf { it.isNotBlank() }
    }

    override fun setIssuingAuthority(value: String?) {
        if (value != null)
            prefs.edit().putString(KEY_REG_STREET, value).apply()
    }

    /**
     * Same nullable pattern, stored under KEY_REG_BUILDING.
     */
    override fun getExpiryDate(): String? {
        return prefs.getString(KEY_REG_BUILDING, "")?.takeIf { it.isNotBlank() }
    }

    override fun setExpiryDate(value: String?) {
        if (value != null)
            prefs.edit().putString(KEY_REG_BUILDING, value).apply()
    }

    /**
     * Same nullable pattern, stored under KEY_REG_APT.
     */
    override fun getLocale(): String? {
        return prefs.getString(KEY_REG_APT, "")?.takeIf { it.isNotBlank() }
    }

    override fun setLocale(value: String?) {
        if (value != null)
            prefs.edit().putString(KEY_REG_APT, value).apply()
    }

    /**
     * Copies four fields, each with its own apply. A null field removes its key. Courier city,
     * street, building, apartment and house are left unchanged.
     */
    override fun setDeliveryDetails(value: RegisterEntity.DeliveryEntity) {
        setCourierDate(value.deliveryDate)
        setCourierAdditionalPhone(value.additionalPhone)
        setCourierTime(value.deliveryTime)
        setCourierAddress(value.address)
    }

    /**
     * Writes KEY_PASSPORT_FIRST_PAGE, which getFaceImage reads. setDocumentType(ID) clears it.
     */
    override fun setAvatar(value: ByteArray?) {
        if (value != null)
            prefs.edit().putString(KEY_PASSPORT_FIRST_PAGE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        else
            prefs.edit().remove(KEY_PASSPORT_FIRST_PAGE).apply()
    }

    /**
     * The courier accessors use a null default, and a null set removes the key, so unset and
     * cleared values both read as null.
     */
    override fun getCourierCity(): String? {
        return prefs.getString(KEY_COURIER_CITY, null)
    }

    override fun setCourierCity(value: String?) {
        prefs.edit().putString(KEY_COURIER_CITY, value).apply()
    }

    override fun getCourierAddress(): String? {
        return prefs.getString(KEY_COURIER_ADDRESS, null)
    }

    override fun setCourierAddress(value: String?) {
        prefs.edit().putString(KEY_COURIER_ADDRESS, value).apply()
    }

    override fun getCourierStreet(): String? {
        return prefs.getString(KEY_COURIER_STREET, null)
    }

    override fun setCourierStreet(value: String?) {
        prefs.edit().putString(KEY_COURIER_STREET, value).apply()
    }

    override fun getCourierBuilding(): String? {
        return prefs.getString(KEY_COURIER_BUILDING, null)
    }

    override fun setCourierBuilding(value: String?) {
        prefs.edit().putString(KEY_COURIER_BUILDING, value).apply()
    }

    override fun getCourierApartment(): String? {
        return prefs.getString(KEY_COURIER_APARTMENT, null)
    }

    override fun setCourierApartment(value: String?) {
        prefs.edit().putString(KEY_COURIER_APARTMENT, value).apply()
    }

    override fun getCourierAdditionalPhone(): String? {
        return prefs.getString(KEY_COURIER_ADDITIONAL_PHONE, null)
    }

    override fun setCourierAdditionalPhone(value: String?) {
        prefs.edit().putString(KEY_COURIER_ADDITIONAL_PHONE, value).apply()
    }

    override fun getCourierTime(): String? {
        return prefs.getString(KEY_COURIER_TIME, null)
    }

    override fun setCourierTime(value: String?) {
        prefs.edit().putString(KEY_COURIER_TIME, value).apply()
    }

    override fun getCourierDate(): String? {
        return prefs.getString(KEY_COURIER_DATE, null)
    }

    override fun setCourierDate(value: String?) {
        prefs.edit().putString(KEY_COURIER_DATE, value).apply()
    }

    override fun getCourierHouse(): String? {
        return prefs.getString(KEY_COURIER_HOUSE, null)
    }

    override fun setCourierHouse(value: String?) {
        prefs.edit().putString(KEY_COURIER_HOUSE, value).apply()
    }

    override fun getEmail(): String {
        return prefs.getString(KEY_EMAIL, "") ?: ""
    }

    override fun setEmail(value: String) {
        prefs.edit().putString(KEY_EMAIL, value).apply()
    }

    /**
     * Stores only the type string, without clearing the images that setDocumentType clears.
     */
    override fun setDocumentTypeOverride(docType: DocumentType) {
        prefs.edit().putString(KEY_DOC_TYPE, docType.type).apply()
    }

    /**
     * The reified T makes T::class.java available to Gson. A missing key, a blank value or a parse
     * failure yields null.
     */
    private inline fun <reified T : android.os.Parcelable> SharedPreferences.readParcelable(key: String): T? {
        return getString(key, null)
            ?.takeIf { it.isNotBlank() }
            ?.let {
                runCatching {
                    val gson = Gson()
                    gson.fromJson(it, T::class.java)
                }.getOrNull()
            }
    }

    /**
     * Returns the same editor so the caller can chain apply(). Gson serializes the object's fields
     * reflectively, not through Parcelable.
     */
    private fun SharedPreferences.Editor.writeParcelable(
        key: String,
        value: Parcelable?
    ): SharedPreferences.Editor {
        putString(key, Gson().toJson(value))
        return this
    }

    /**
     * A null entity still calls setSubscribed(false), because null == 1 is false, and only
     * deliveryMethod 1 gives true. Delivery details are copied only when present, so earlier
     * courier values survive otherwise.
     */
    override fun setEntity(registerEntity: RegisterEntity?) {
        setSubscribed(registerEntity?.deliveryMethod == 1)
        registerEntity?.delivery?.let {
            setDeliveryDetails(it)
        }
    }

    /**
     * Routes each photo type to one storage key. Front and back sides also replace their capture
     * info, and a null data argument removes it. For ID_NUMBER_PHOTO the inn is stored, or "" when
     * data or its inn is null. The data argument is ignored for passport pages, and other types
     * store nothing.
     */
    override fun addCapturedPhoto(photoType: PhotoType, photo: ByteArray, data: DocCaptureInfo?) {
        when (photoType) {
            PhotoType.PLASTIC_FRONT_SIDE -> {
                setProofOfAddress(photo)
                setCaptureInfo(data)
            }

            PhotoType.PLASTIC_BACK_SIDE -> {
                setSignature(photo)
                setBackCaptureInfo(data)
            }

            PhotoType.OLD_PASSPORT_FIRST_PAGE -> {
                setAvatar(photo)
            }

            PhotoType.OLD_PASSPORT_SECOND_PAGE -> {
                setSelfieImage(photo)
            }

            PhotoType.OLD_PASSPORT_FOUR_PAGE -> {
                setLivenessPhoto(photo)
            }

            PhotoType.OLD_PASSPORT_SIX_PAGE -> {
                setSelfieVideo(photo)
            }

            PhotoType.OLD_PASSPORT_REGISTER_PAGE -> {
                setSelfieFrame(photo)
            }

            PhotoType.ID_NUMBER_PHOTO -> {
                setFacePhoto(photo)
                setCountryName(data?.inn ?: "")
            }

            else -> Unit
        }
    }

    /**
     * Writes KEY_PASSPORT_TWO_PAGE, which getSelfiePhoto reads. It receives
     * OLD_PASSPORT_SECOND_PAGE and is cleared by setDocumentType(ID).
     */
    override fun setSelfieImage(value: ByteArray?) {
        if (value != null) {
            prefs.edit().putString(KEY_PASSPORT_TWO_PAGE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        } else {
            prefs.edit().remove(KEY_PASSPORT_TWO_PAGE).apply()
        }
    }

    /**
     * This setter and getBackImage both use KEY_PHOTO_SELFIE, so they round-trip directly.
     */
    override fun setBackImage(value: ByteArray?) {
        if (value != null) {
            prefs.edit().putString(KEY_PHOTO_SELFIE, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        } else {
            prefs.edit().remove(KEY_PHOTO_SELFIE).apply()
        }
    }

    /**
     * This setter and getSelfieCropImage share KEY_PHOTO_SELFIE_ROTATED.
     */
    override fun setSelfieCropImage(value: ByteArray?) {
        if (value != null) {
            prefs.edit().putString(KEY_PHOTO_SELFIE_ROTATED, Base64.encodeToString(value, Base64.NO_WRAP)).apply()
        } else {
            prefs.edit().remove(KEY_PHOTO_SELFIE_ROTATED).apply()
        }
    }

    /**
     * A missing or blank value gives null. Otherwise the text is decoded with NO_WRAP, as it was
     * encoded.
     */
    override fun getSelfieCropImage(): ByteArray? {
        val base64 = prefs.getString(KEY_PHOTO_SELFIE_ROTATED, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }

    override fun getBackImage(): ByteArray? {
        val base64 = prefs.getString(KEY_PHOTO_SELFIE, "")
        return if (base64.isNullOrBlank()) null else Base64.decode(base64, Base64.NO_WRAP)
    }
}
