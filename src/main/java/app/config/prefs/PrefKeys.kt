/*
 * Holds the string keys under which app preferences are stored, plus one shared date-time
 * formatter. Keys declared private const can be used only inside this object, while the @JvmField
 * values are public static fields that Java code reads directly, without getters.
 */
package app.config.prefs

import java.text.SimpleDateFormat
import java.util.Locale

object PrefKeys {
    /**
     * Produces stamps of 19 characters: a four-digit year, then two-digit month, day, 24-hour
     * hour, minute and second.
     */
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * The keys from here down to VERSION_KEY are private compile-time constants, so their values
     * are inlined wherever this object uses them.
     */
    private const val REFRESH_TOKEN_EXPIRATION_DATE_KEY = "prefs_refresh_token_expiration_date"
    private const val TOKEN_EXPIRATION_DATE_KEY = "prefs_token_expiration_date"
    private const val SECURITY_LOGIN_KEY = "prefs_security_login"
    private const val MOBILE_NUMBER_KEY = "prefs_mobile_number"
    private const val TOKEN_TYPE_KEY = "prefs_token_type"
    private const val TOKEN_ACCESS_KEY = "prefs_token_access"
    private const val TOKEN_REFRESH_KEY = "prefs_token_refresh"
    private const val VIP_KEY = "prefs_vip"
    private const val REGISTER_TOKEN_KEY = "prefs_register_token"
    private const val REGISTER_STATE_KEY = "prefs_register_state"
    private const val REGISTER_TYPE_KEY = "prefs_register_type"
    private const val REGISTER_WITHOUT_BANK_ID_KEY = "prefs_register_without_bank_id"
    private const val REGISTER_RESTORE_POINT_KEY = "prefs_register_restore_point"
    private const val APP_PRESENTATION_DEPOSIT_OPENED_KEY = "prefs_for_app_presentation_deposit_opened"
    private const val INITIALIZATION_VECTOR_KEY = "prefs_key_initialization_vector"
    private const val PIN_CODE_KEY = "prefs_pin_code"
    private const val USER_IMAGE_KEY = "prefs_user_image"
    private const val USER_IMAGE_INITIALS_KEY = "prefs_user_image_initials"
    private const val NOTIFICATION_LAST_READ_DATE_KEY =
        "prefs_notification_last_read_date"
    private const val INVITE_LINK_KEY = "prefs_key_invite_link"
    private const val CREDIT_LIMIT_FULL_FORM_KEY = "credit_limit_full_form"
    private const val DEVICE_BINDING_ENABLED_KEY = "prefs_device_binding_enabled"
    private const val DEVICE_ID_KEY = "prefs_device_id"
    private const val VERSION_KEY = "prefs_key_version"

    @JvmField
    val R_KEY = "prefs_key_r"
    @JvmField
    val P_KEY = "prefs_key_p"
    @JvmField
    val LAST_SMS_TIME_KEY = "key_last_sms_time"
    @JvmField
    val LOADED_NUMBERS_HASH_KEY = "prefs_key_loaded_numbers_hash_key"
    @JvmField
    val HINT_CARD_NUMBER_SHOWED_KEY = "key_hint_card_number_showed"
    @JvmField
    val HINT_CVV_SHOWED_KEY = "key_hint_cvv_showed"
    @JvmField
    val HINT_HIDE_BALANCE_SHOWED_KEY = "key_hint_hide_balance_showed"
    @JvmField
    val HINT_CASHBACK_SHOWED_KEY = "key_hint_cashback_showed"
    @JvmField
    val BANK_ID_START_URL_KEY = "key_bank_id_start_url"
    @JvmField
    val BANK_ID_FINISH_URL_KEY = "key_bank_id_finish_url"
    /**
     * The value ends in an underscore, so it is a prefix that callers extend with a suffix, not a
     * whole key.
     */
    @JvmField
    val BUBBLE_NOTIFICATION_KEY_PREFIX = "key_bubble_notification_"
    @JvmField
    val NP_AGREE_CREDIT_LIMIT_KEY = "key_np_agree_credit_limit"
    @JvmField
    val NP_WITHOUT_CREDIT_LIMIT_KEY = "key_np_without_credit_limit"
    @JvmField
    val NP_ACTIVE_CARD_CREATE_PIN_KEY = "key_np_active_card_create_pin"
    @JvmField
    val ADJUST_TRACKER_SET_KEY = "key_adjust_tracker_has_been_set"

    @JvmStatic
    val dateFormat = SimpleDateFormat(DATE_TIME_PATTERN, Locale.US)
}
