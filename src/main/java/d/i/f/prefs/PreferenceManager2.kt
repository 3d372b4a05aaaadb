/*
 * Declares the application settings contract that callers use without depending on its
 * implementation. The companion's create() builds the implementation by reflection from a fully
 * qualified class name, passing the application object from AppContext to its constructor. Every
 * other member is an abstract accessor or action, and the shown code neither stores nor validates
 * any of them. Some values are exposed as read-write properties and others as setter-only
 * functions or read-only properties, such as the token expiration dates and tokenDate.
 */
package d.i.f.prefs

import android.net.Uri
import app.utils.ReflectionUtils
import d.i.f.reflect.AppContext
import com.tellevik.utils.entities.RegisterType
import java.text.ParseException
import java.util.Date

/**
 * Интерфейс к настройкам приложения.
 */
interface PreferenceManager2 {
    // Нужно, чтобы получить инстанс конкретной реализации с помощью вызова PreferenceManager2.create()
    companion object Provider {
        /**
         * The implementation is referenced only through this string, so renaming or moving that
         * class breaks create() at run time rather than at compile time.
         */
        private const val implClassName = "com.tellevik.prefs.PreferenceManagerImpl"
        fun create(): PreferenceManager2 {
            // Each call constructs a fresh instance and nothing is cached here, so separate calls
            // return separate objects.
            return ReflectionUtils.constructByName<PreferenceManager2>(implClassName, AppContext.getApplication())
        }
    }

    fun clear()

    fun setRefreshTokenExpirationDate(refreshTokenExpirationDate: String)

    fun getAESString(key: String, defaultValue: String): String?

    fun putAESString(key: String, value: String)

    var version: Int

    var initializationVector: ByteArray

    var mobileNumber: String

    var registerState: String

    var registerToken: String

    var deviceId: String

    var loadedNumbersHash: String

    var registerRestorePoint: String

    var registerType: RegisterType

    var isSecurityLogin: Boolean

    var encryptedPinCode: ByteArray

    var tokenAccess: String

    var tokenRefresh: String

    fun setTokenExpirationDate(tokenExpirationDate: String)

    @Throws(ParseException::class)
    fun isRefreshTokenExpired(): Boolean

    val tokenDate: String

    var tokenType: String

    var notificationLastReadDate: Date?

    var noBankId: Boolean

    var adjustTrackerHasBeenSet: Boolean

    var ecPublicKey: String

    var ecPrivateKey: String

    var lastSmsTime: Long

    var bankIdCurrentUrls: Pair<String, String>?

    var userPhotoInitials: Uri?

    var userPhotoUri: Uri?

    var vip: Boolean

    var creditLimitFullForm: Boolean

    fun cancelDiiaProcess()

    fun noBankIdProcess()

    var hintCardNumberShowed: Boolean

    var hintCvvShowed: Boolean

    var hintHideBalanceShowed: Boolean

    var hintCashbackShowed: Boolean

    /**
     * The last shown time is stored per notification type, so each Int value keeps its own
     * timestamp independent of the others.
     */
    fun getLastNotificationShownTime(bubbleNotificationType: Int): Long

    fun setLastNotificationShownTime(
        bubbleNotificationType: Int,
        time: Long,
    )

    var inviteLink: String?

    var analyticsEventAgreeCreditLimitSent: Boolean

    var analyticsEventWithoutCreditLimitSent: Boolean

    var analyticsEventActivateCard: Boolean

    var forAppPresentationDepositOpened: Boolean

    var deviceBindingEnabled: Boolean

    fun migrate(version: Int)
}
