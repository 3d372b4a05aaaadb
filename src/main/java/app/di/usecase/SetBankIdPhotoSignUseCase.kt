/*
 * Uploads a signature image: the bytes from the params become a PNG multipart part, which is sent
 * through BankIdApi as a Completable.
 */
package app.di.usecase

import app.api.bankid.BankIdApi
import app.bitmap.createPngPart
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject
import okhttp3.MultipartBody

class SetBankIdPhotoSignUseCase @Inject constructor(
        private val bankIdDataStore: BankIdApi
) : CompletableUseCase<SetBankIdPhotoSignUseCase.PhotoSignParams>() {

    override fun buildUseCaseCompletable(params: PhotoSignParams): Completable {
        // Nullable bytes give a nullable part under the field name photo_sign, and that part goes
        // to uploadSignature without a check.
        val photoSign: MultipartBody.Part? = params.photoSign.createPngPart(name = "photo_sign")
        return bankIdDataStore.uploadSignature(photoSign)
    }

    class PhotoSignParams(
            val photoSign: ByteArray?
    )

}
