/*
 * Wraps the communal API's deleteCommunal call as a Completable use case keyed by a String
 * communal id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCommunal @Inject constructor(
    private val communalDataStore: CommunalApi
) : CompletableUseCase<DeleteCommunal.Params>() {

    /**
     * Completes without a value; only communalId is sent to deleteCommunal.
     */
    override fun buildUseCaseCompletable(params: Params): Completable =
        communalDataStore.deleteCommunal(params.communalId)

    /**
     * communalId is a String here, as in the other communal use cases that take one.
     */
    class Params(val communalId: String)
}
