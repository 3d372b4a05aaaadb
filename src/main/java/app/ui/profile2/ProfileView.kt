/*
 * Declares the profile state and helpers for the current user: login flag, user and id, avatar URL
 * and initials bitmap, notification switch, agreement, settings, language and credit.
 */
package app.ui.profile2

import android.content.Context
import android.graphics.Bitmap
import app.settings.Settings
import com.tellevik.core.entities.data.AcceptAgreementEntity
import com.tellevik.core.entities.presentation.common.AvatarType
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.entities.presentation.wallet.User

interface ProfileView {
    var isLoggedIn: Boolean
    var user: User?
    var userId: Int?
    fun getAvatarUrl(): String?
    fun getInitialsBMP(avatarType: AvatarType = AvatarType.BIG_ORANGE): Bitmap?
    fun setNotificationsEnabled(enabled: Boolean)
    var agreement: AcceptAgreementEntity?
    fun isAgreementAccepted(): Boolean
    var context: Context
    val settings: Settings?
    var language: Language
    /**
     * Credit limit approved once the client's documents are checked.
     */
    var credit: Int
}
