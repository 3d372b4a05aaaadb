/*
 * Use case that sends a photo's raw bytes, together with the document type's code, to
 * RegistrationService.recognizeDocument. It returns the resulting list of requested documents.
 */
package app.di.factory

import com.tellevik.core.entities.data.RegisterRequestedDocument
import com.tellevik.core.presentation.register.RegisterRequestDocumentType
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

class UploadDocumentPhotoUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : ObservableUseCase<UploadDocumentPhotoUseCase.UploadDocumentPhotoParams, List<RegisterRequestedDocument>>() {

    override fun buildUseCaseObservable(params: UploadDocumentPhotoParams): Observable<List<RegisterRequestedDocument>> =
            dataStore.recognizeDocument(params.photo, params.field.code)

    /**
     * Only field's code reaches the service; the photo bytes pass through with no size or format
     * check.
     */
    class UploadDocumentPhotoParams(val photo: ByteArray, val field: RegisterRequestDocumentType)
}
