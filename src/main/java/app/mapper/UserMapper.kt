/*
 * Builds presentation User objects from UserEntity data. The Base64 photo is decoded to bytes, the
 * nested settings are copied into a fresh Settings instance with the language and main-screen
 * values converted, and quick actions become WalletActions entries. Null names fall back to empty
 * strings, and registration completion is reduced to a Boolean.
 */
package app.mapper

import android.content.Context
import android.util.Base64
import app.settings.Settings
import com.tellevik.core.entities.data.UserEntity
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.entities.presentation.wallet.User
import com.tellevik.core.entities.presentation.wallet.WalletActions
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class UserMapper @Inject constructor(private val context: Context) : EntityMapper<UserEntity, User>() {
    override fun toEntity(viewModel: User): UserEntity {
        TODO()
    }

    override fun toViewModel(entity: UserEntity): User {
        // A null, empty or undecodable photo string leaves this null, because both
        // UnsupportedEncodingException and IllegalArgumentException are swallowed below.
        var photo: ByteArray? = null
        entity.photo?.let { photoStr ->
            if (photoStr.isNotEmpty())
                try {
                    photo = Base64.decode(photoStr, Base64.NO_WRAP)
                } catch (e: UnsupportedEncodingException) {
                    // photo stays null when it can't be decoded
                } catch (e: IllegalArgumentException) {
                    // photo stays null when it can't be decoded
                }
        }

        // Arguments are positional. A null register or any completed value other than 1 gives
        // false, so completed = 0 or 2 both map to false, and quick actions are collected into a
        // mutable list.
        return User(
            entity.phone,
            Settings.create().apply {
                loginWithOtp = entity.settings.loginWithOtp
                budgetLimit = entity.settings.budgetLimit
                budgetPeriod = entity.settings.budgetPeriod
                language = Language.from(entity.settings.language)
                mainScreen = AppMainScreenType.from(entity.settings.mainScreen)
                autoLogin = entity.settings.autoLogin
                budgetExceededAlert = entity.settings.budgetExceededAlert
                budgetSavedAlert = entity.settings.budgetSavedAlert
                faceId = entity.settings.faceId
                notificationsBank = entity.settings.notificationsBank
                notificationsTransactions = entity.settings.notificationsTransactions
                otpToApp = entity.settings.otpToApp
                showInContacts = entity.settings.showInContacts
                showPenny = entity.settings.showPenny
                fingerprint = entity.settings.fingerprint
                primaryCardId = entity.settings.primaryCardId
                shareLink = entity.settings.shareLink
                hideBalanceEnabled = entity.settings.hideBalance
                isWithdrawCashbackByShakeEnabled = entity.settings.withdrawCashbackByShake
            },
            entity.name ?: "",
            photo,
            entity.vip,
            entity.quickActions.map { User.QuickAction(it.id, WalletActions.from(it.action)) }.toMutableList(),
            entity.messenger,
            entity.email,
            null,
            entity.publicKey,
            entity.privateKeyHex,
            entity.register?.completed == 1,
            entity.shortInviteLink,
            entity.hasReferral,
            entity.fullName ?: "",
            entity.isNewRegister
        )
    }

}
