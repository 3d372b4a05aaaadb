/*
 * Forwards the optional messenger value from RegisterCloudParams to setSupport on the injected
 * RegisterRepositoryImpl and returns that call's Completable unchanged.
 */
package app.presentation.injection

import app.api.factory.t.RegisterRepositoryImpl
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method to set the messenger on registration.
 */
internal class CloudPresenter @Inject
constructor(private val registerCloudDataStore: RegisterRepositoryImpl) : CompletableUseCase<CloudPresenter.RegisterCloudParams>() {

    override fun buildUseCaseCompletable(params: RegisterCloudParams): Completable {
        return registerCloudDataStore.setSupport(params.messenger)
    }

    // messenger defaults to null, so callers that leave it out pass null straight to setSupport.
    class RegisterCloudParams(val messenger: String? = null)

}
