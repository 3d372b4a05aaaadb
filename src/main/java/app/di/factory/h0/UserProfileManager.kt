/*
 * Holds the user's profile state in memory and renders the user's initials into an avatar bitmap.
 * getAvatarUrl derives up to two initials from the user's name. getInitialsBMP puts them into a
 * layout picked by avatar type, styles, measures and lays it out, then draws it at its measured
 * size. Language and settings read through user, and assigning context sets the process default
 * locale from that language.
 */
package app.di.factory.h0

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.bitmap.toBitmapSized
import app.settings.Settings
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.common.AvatarType
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.entities.presentation.wallet.User
import javax.inject.Inject
import ua.izibank.app.R
import java.util.Locale

class UserProfileManager @Inject constructor(context: Context) : ProfileView {

    /**
     * Starts at 0, so userId reads 0 rather than null before any assignment.
     */
    private var avatarResId: Int? = 0
    private var enabled: Boolean = false
    override var agreement: AcceptAgreementEntity? = null

    override var credit: Int = 0
    override var user: User? = null
    private var verified: Boolean = false

    // Returns the upper-cased initials of the first two words of the user's name
    override fun getAvatarUrl(): String? {

        val fullName = user?.name ?: return null
        // Splits at the first whitespace only, into at most two parts: "anna maria lee" gives
        // "anna" and "maria lee", hence "AM".
        val splitName = fullName.split(Regex("\\s"), 2)
        return when {
            splitName.size > 1 && splitName[0].isNotEmpty() && splitName[1].isNotEmpty() -> {
                Character.toUpperCase(splitName[0][0]).toString() +
                        Character.toUpperCase(splitName[1][0])
            }
            // A single word gives one letter. A leading space gives an empty first part, so "
            // anna" falls to else and returns null, as does an empty name.
            splitName.size == 1 && splitName[0].isNotEmpty() -> {
                Character.toUpperCase(splitName[0][0]).toString()
            }
            else -> null
        }
    }

    override fun getInitialsBMP(avatarType: AvatarType): Bitmap? {
        // Returns before inflating anything when no initials exist.
        val avatarUrl: String? = getAvatarUrl() ?: return null
        val customSourceView = when (avatarType) {
            // BIG_ORANGE reuses the TOOLBAR layout and BIG_WHITE the SMALL_WHITE one, so only the
            // style below tells them apart.
            AvatarType.TOOLBAR -> LayoutInflater.from(context).inflate(R.layout.empty_photo_layout, null)
            AvatarType.SMALL_WHITE -> LayoutInflater.from(context).inflate(R.layout.empty_photo_white_layout, null)
            AvatarType.BIG_ORANGE -> LayoutInflater.from(context).inflate(R.layout.empty_photo_layout, null)
            AvatarType.BIG_WHITE -> LayoutInflater.from(context).inflate(R.layout.empty_photo_white_layout, null)
        }

        val textAvatar = customSourceView.findViewById<TextView>(R.id.shortName)
        textAvatar.text = avatarUrl
        val style = when (avatarType) {
            AvatarType.TOOLBAR -> R.style.AvatarTextStyle_Toolbar
            AvatarType.SMALL_WHITE -> R.style.AvatarTextStyle_Orange_Wallet
            AvatarType.BIG_ORANGE -> R.style.AvatarTextStyle_Bold
            AvatarType.BIG_WHITE -> R.style.AvatarTextStyle_Bold_Orange
        }

        // The overload without a context exists from API 23 (M), so older releases need the one
        // taking a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textAvatar.setTextAppearance(style)
        } else {
            textAvatar.setTextAppearance(context, style)
        }

        // UNSPECIFIED lets the view take its content size, which then becomes the bitmap size.
        customSourceView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Layout bounds come from the text view's measured size, while the bitmap uses the root's
        // measured size.
        customSourceView.layout(
            0, 0,
            textAvatar.measuredWidth,
            textAvatar.measuredHeight
        )
        return customSourceView.toBitmapSized(customSourceView.measuredWidth, customSourceView.measuredHeight)
    }

    override var isLoggedIn: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    override var userId: Int?
        get() = avatarResId
        set(id) {
            // The id is kept in avatarResId and returned by the getter.
            avatarResId = id
        }

    /**
     * Writes the same flag that isAgreementAccepted returns.
     */
    override fun setNotificationsEnabled(value: Boolean) {
        verified = value
    }

    override fun isAgreementAccepted(): Boolean = verified

    /**
     * Without a user or settings this reads UKRAINIAN, and the setter does nothing.
     */
    override var language: Language
        get() = user?.settings?.language ?: Language.UKRAINIAN
        set(value) {
            user?.settings?.language = value
        }

    override val settings: Settings?
        get() = user?.settings ?: null

    override var context: Context = context
        // Applies the user's language as the default locale; the stored context stays the
        // constructor's.
        set(context) {
        // Reads the language getter, so with no user the locale is uk-UA.
        val locale = when (language){
            Language.UKRAINIAN -> Locale("uk", "UA")
            Language.RUSSIAN -> Locale("ru", "RU")
        }
        // Changes the default locale for the whole process, not only for this object.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        context.applicationContext.createConfigurationContext(config)

    }

}
