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

import network.IziApiService

import app.api.bankid.BankIdApi

import g.b.z
import g.b.a_2

import javax.inject.Inject
import javax.inject.Singleton

import l.e0

/**
 * Each method forwards to one IziApiService call under a different name, e.g. startSession goes to
 * submitUserSignsForm, so match by body, not name.
 */
@Singleton
class BankIdDataSource @Inject constructor(private val api: IziApiService) : BankIdApi {
    /**
     * Confirm and cancel both need the same id and actionToken pair, passed through unchanged.
     */
    override fun confirm(id: String, actionToken: String): z<BankIdConfirmEntity> =
        api.confirmBankId(BankIdConfirmRequest(id, actionToken))

    override fun startSession(): a_2 = api.submitUserSignsForm()

    override fun getUrls(): z<BankIdUrlsEntity> = api.getBankIdUrls()

    override fun cancel(id: String, actionToken: String): z<BankIdCancelEntity> =
        api.cancelBankId(BankIdCancelRequest(id, actionToken))

    /**
     * A null photoSign is forwarded as is; this class does no checking.
     */
    override fun uploadSignature(photoSign: e0.b_2?): a_2 =
        api.sendUserSign(photoSign)

    override fun getInfo(id: String) = api.getBankIdInfo(BankIdGetInfoRequest(id))

    override fun completeRegistration(): a_2 = api.notifyCardReady()

    override fun getRegistrationState(): z<BankIdRegistrationStateEntity> =
        api.getVerificationState()

    /**
     * The three photos are positional and must stay in this order, since all share one type and a
     * swap still compiles.
     */
    override fun uploadSelfies(
        selfie: e0.b_2?,
        selfieRotated: e0.b_2?,
        selfiePassport: e0.b_2?
    ): a_2 = api.uploadVerificationPhotos(selfie, selfieRotated, selfiePassport)

    override fun getRegistrationIdentification(): z<BankIdRegistrationIdentificationEntity> =
        api.checkIdentification()

    override fun getPrintForm(): z<BankIdPrintFormEntity> = api.getVerificationPrintForm()

    override fun getSignedPrintForm(): z<BankIdSignedPrintFormEntity> =
        api.getVerificationSignedForm()
}
