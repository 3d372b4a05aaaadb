/*
 * Wraps the communal API's removeCommunalCompany call as a Completable use case that passes a
 * communal id and a company id.
 */
package app.communal2

import app.communal4.CommunalApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class LinkCommunalCompany @Inject constructor(
    private val communalDataStore: CommunalApi
) : CompletableUseCase<LinkCommunalCompany.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
        communalDataStore.removeCommunalCompany(params.communalId, params.companyId)

    /**
     * communalId goes first and companyId second into the call.
     */
    class Params(
        val communalId: String,
        val companyId: String
    )
}
