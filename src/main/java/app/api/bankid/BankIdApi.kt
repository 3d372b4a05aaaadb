/*
 * Declares the reactive BankId calls: reading, confirming and cancelling a request by id with an
 * action token, fetching URLs and print forms, and the registration path of session start, state
 * checks, selfie and signature uploads and completion.
 */
package app.api.bankid

import com.tellevik.core.entities.data.bankId.BankIdCancelEntity
import com.tellevik.core.entities.data.bankId.BankIdConfirmEntity
import com.tellevik.core.entities.data.bankId.BankIdInfoEntity
import com.tellevik.core.entities.data.bankId.BankIdPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationIdentificationEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationStateEntity
import com.tellevik.core.entities.data.bankId.BankIdSignedPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody

interface BankIdApi {
    fun getInfo(id: String): Observable<BankIdInfoEntity>

    fun confirm(id: String, actionToken: String): Observable<BankIdConfirmEntity>

    fun getUrls(): Observable<BankIdUrlsEntity>

    fun cancel(id: String, actionToken: String): Observable<BankIdCancelEntity>

    fun getPrintForm(): Observable<BankIdPrintFormEntity>

    fun startSession(): Completable

    fun getRegistrationState(): Observable<BankIdRegistrationStateEntity>

    /**
     * Each of the three image parts is nullable, so one call can carry any subset of the selfies
     * as multipart parts.
     */
    fun uploadSelfies(
        selfie: MultipartBody.Part?,
        selfieRotated: MultipartBody.Part?,
        selfiePassport: MultipartBody.Part?
    ): Completable

    fun completeRegistration(): Completable

    fun getSignedPrintForm(): Observable<BankIdSignedPrintFormEntity>

    /**
     * The parameter keeps its snake_case name, which a named-argument call must match.
     */
    fun uploadSignature(
        photo_sign: MultipartBody.Part?
    ): Completable

    fun getRegistrationIdentification(): Observable<BankIdRegistrationIdentificationEntity>
}
