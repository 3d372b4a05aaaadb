/*
 * Connects the BankID verification flow to the network layer without keeping any state, so the
 * order of steps is left to callers and the server. Confirm, cancel and getInfo wrap their id and
 * token into request objects. The upload methods pass multipart parts straight through, and the
 * rest call endpoints that take no parameters. Calls that only signal success or failure return
 * Completable, while data calls return an Observable of an entity.
 */
package app.bankid

import com.tellevik.core.entities.data.bankId.BankIdCancelEntity
import com.tellevik.core.entities.data.bankId.BankIdConfirmEntity
import com.tellevik.core.entities.data.bankId.BankIdPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationIdentificationEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationStateEntity
import com.tellevik.core.entities.data.bankId.BankIdSignedPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import com.tellevik.core.entities.data.request.BankIdCancelRequest
import com.tellevik.core.entities.data.request.BankIdConfirmRequest
import com.tellevik.core.entities.data.request.BankIdGetInfoRequest

import network.ApiService

import app.api.bankid.BankIdApi

import io.reactivex.Observable
import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

/**
 * Each method forwards to one ApiService call under a different name, e.g. startSession goes to
 * submitUserSignsForm, so match by body, not name.
 */
@Singleton
class BankIdDataSource @Inject constructor(private val api: ApiService) : BankIdApi {
    /**
     * Confirm and cancel take the same id and action token pair but build different request types
     * for different endpoints.
     */
    override fun confirm(id: String, actionToken: String): Observable<BankIdConfirmEntity> =
        api.confirmBankId(BankIdConfirmRequest(id, actionToken))

    override fun startSession(): Completable = api.submitUserSignsForm()

    override fun getUrls(): Observable<BankIdUrlsEntity> = api.getBankIdUrls()

    override fun cancel(id: String, actionToken: String): Observable<BankIdCancelEntity> =
        api.cancelBankId(BankIdCancelRequest(id, actionToken))

    /**
     * The part is nullable and is forwarded as is, so a null part reaches ApiService unchanged.
     */
    override fun uploadSignature(photoSign: MultipartBody.Part?): Completable =
        api.sendUserSign(photoSign)

    /**
     * The return type is inferred from ApiService here, unlike the explicitly typed methods around
     * it.
     */
    override fun getInfo(id: String) = api.getBankIdInfo(BankIdGetInfoRequest(id))

    override fun completeRegistration(): Completable = api.notifyCardReady()

    override fun getRegistrationState(): Observable<BankIdRegistrationStateEntity> =
        api.getVerificationState()

    /**
     * The three parts are passed by position, so swapping arguments sends each photo under the
     * wrong slot. Any of them may be null.
     */
    override fun uploadSelfies(
        selfie: MultipartBody.Part?,
        selfieRotated: MultipartBody.Part?,
        selfiePassport: MultipartBody.Part?
    ): Completable = api.uploadVerificationPhotos(selfie, selfieRotated, selfiePassport)

    /**
     * Goes to checkIdentification rather than the verification-state call used by
     * getRegistrationState.
     */
    override fun getRegistrationIdentification(): Observable<BankIdRegistrationIdentificationEntity> =
        api.checkIdentification()

    override fun getPrintForm(): Observable<BankIdPrintFormEntity> = api.getVerificationPrintForm()

    override fun getSignedPrintForm(): Observable<BankIdSignedPrintFormEntity> =
        api.getVerificationSignedForm()
}
