package app.api.bankid

import com.tellevik.core.entities.data.bankId.BankIdCancelEntity
import com.tellevik.core.entities.data.bankId.BankIdConfirmEntity
import com.tellevik.core.entities.data.bankId.BankIdInfoEntity
import com.tellevik.core.entities.data.bankId.BankIdPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationIdentificationEntity
import com.tellevik.core.entities.data.bankId.BankIdRegistrationStateEntity
import com.tellevik.core.entities.data.bankId.BankIdSignedPrintFormEntity
import com.tellevik.core.entities.data.bankId.BankIdUrlsEntity
import g.b.a_2
import g.b.z
import l.e0

interface BankIdApi {
    fun getInfo(id: String): z<BankIdInfoEntity>

    /**
     * confirm and cancel both need the id together with an action token.
     */
    fun confirm(id: String, actionToken: String): z<BankIdConfirmEntity>

    fun getUrls(): z<BankIdUrlsEntity>

    fun cancel(id: String, actionToken: String): z<BankIdCancelEntity>

    fun getPrintForm(): z<BankIdPrintFormEntity>

    fun startSession(): a_2

    fun getRegistrationState(): z<BankIdRegistrationStateEntity>

    /**
     * Each of the three selfie parts is nullable, so any of them may be left out of the call.
     */
    fun uploadSelfies(
        selfie: e0.b_2?,
        selfieRotated: e0.b_2?,
        selfiePassport: e0.b_2?
    ): a_2

    fun completeRegistration(): a_2

    fun getSignedPrintForm(): z<BankIdSignedPrintFormEntity>

    fun uploadSignature(
        photo_sign: e0.b_2?
    ): a_2

    fun getRegistrationIdentification(): z<BankIdRegistrationIdentificationEntity>
}
