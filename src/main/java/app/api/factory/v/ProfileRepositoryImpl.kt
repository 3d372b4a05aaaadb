/*
 * Maps profile changes to ApiService requests and returns the resulting Completable or Observable
 * untouched. A phone change encrypts the phone and password, the settings call reduces the screen
 * type and language to their tag and code, and the profile-data call can attach a JPEG photo as a
 * multipart part next to the name and email. The class keeps only the api reference, so each call
 * stands on its own.
 */
package app.api.factory.v

import app.mobile.core.data.api.profile.ProfileApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.LawDocumentEntity
import com.tellevik.core.entities.data.ProfileShareLinkEntity
import com.tellevik.core.entities.data.request.SetProfileDataRequest
import com.tellevik.core.entities.data.request.SetSettingsRequest
import com.tellevik.core.entities.data.request.UpdateMessengerRequest
import com.tellevik.core.entities.data.request.UpdatePhoneRequest
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import network.ApiService
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepositoryImpl @Inject constructor(private val api: ApiService) : ProfileApi {
    override fun updateProfilePhone(phone: String, token: String, password: String): Completable {
        // Two separate KeystoreCipher instances encrypt phone and password, while the token is
        // sent exactly as received.
        val request = UpdatePhoneRequest(
                phone = KeystoreCipher().encryptString(phone),
                token = token,
                password = KeystoreCipher().encryptString(password)
        )

        return api.updateProfilePhone(request)
    }

    override fun updateSettings(
        mainScreen: AppMainScreenType?,
        language: Language?,
        fingerprint: Boolean?,
        autoLogin: Boolean?,
        showPenny: Boolean?,
        showInContacts: Boolean?,
        budgetSavedAlert: Boolean?,
        budgetExceededAlert: Boolean?,
        primaryCardId: Long?,
        loginWithOtp: Boolean?,
        hideBalance: Boolean?,
        withdrawCashbackByShake: Boolean?
    ): Completable {
        // Named arguments make field order irrelevant here; every input is nullable and a null
        // input becomes a null field, so with language null the request carries language = null
        // rather than any default code.
        val request = SetSettingsRequest(
            loginWithOtp = loginWithOtp,
            mainScreen = mainScreen?.tag,
            language = language?.code,
            fingerprint = fingerprint,
            autoLogin = autoLogin,
            showPenny = showPenny,
            showInContacts = showInContacts,
            budgetSavedAlert = budgetSavedAlert,
            budgetExceededAlert = budgetExceededAlert,
            primaryCardId = primaryCardId,
            hideBalance = hideBalance,
            withdrawCashbackByShake = withdrawCashbackByShake
        )
        return api.setProfileSettings(request)
    }

    override fun setProfileData(name: String?, email: String?, photo: ByteArray?): Completable {
        // With a null photo no part is built and null is passed to setProfileData, so name and
        // email can change without a picture.
        val body = photo?.let {
            // The file name joins the array's hashCode, which on the JVM is identity-based rather
            // than content-based, with the current millis, as in <hash>_<millis>.jpg, so the name
            // never identifies the image content.
            val time = Date().time
            MultipartBody.Part.createFormData(
                "photo",
                "${it.hashCode()}_$time.jpg",
                    RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
            )
        }
        val request = SetProfileDataRequest(
                name = name,
                email = email
        )

        return api.setProfileData(body, request)
    }

    override fun setMessenger(messenger: String): Completable {
        // The messenger string is wrapped as is, with no encryption, unlike the phone change.
        val request = UpdateMessengerRequest(messenger)

        return api.updateProfileMessenger(request)
    }

    override fun getLawDocuments(): Observable<List<LawDocumentEntity>> {
        return api.getDocuments()
    }

    override fun getInviteLink(): Observable<ProfileShareLinkEntity> {
        return api.getInviteLink()
    }

}
