/*
 * Uploads three selfie photos to BankIdApi: each byte array in the params becomes a JPEG multipart
 * part under its own field name, and the three parts go to uploadSelfies in one Completable call.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.bitmap.createJpegPart
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject
import okhttp3.MultipartBody

class SetBankIdPhotosUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : CompletableUseCase<SetBankIdPhotosUseCase.BankIdPhotosParams>() {

    override fun buildUseCaseCompletable(params: BankIdPhotosParams): Completable {
        // Each part is nullable and is forwarded without a check; all three have the same type, so
        // the order selfie, head turn, passport must match the parameters of uploadSelfies.
        val selfie: MultipartBody.Part? = params.selfie.createJpegPart(name = "photo_selfie")
        val selfieRotated: MultipartBody.Part? = params.selfieRotated.createJpegPart(name = "photo_selfie_head_turn")
        val selfiePassport: MultipartBody.Part? = params.selfiePassport.createJpegPart(name = "photo_selfie_with_passport")
        return bankIdDataStore.uploadSelfies(selfie, selfieRotated, selfiePassport)
    }

    class BankIdPhotosParams(
            val selfie: ByteArray?,
            val selfieRotated: ByteArray?,
            val selfiePassport: ByteArray?
    )

}
