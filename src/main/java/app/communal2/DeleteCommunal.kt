package app.communal2

import app.communal4.CommunalApi
import app.di.members.CompletableUseCase
import g.b.a_2
import javax.inject.Inject

class DeleteCommunal @Inject constructor(
    private val communalDataStore: CommunalApi
) : CompletableUseCase<DeleteCommunal.Params>() {

    /**
     * Completes without a value; only communalId is sent to deleteCommunal2.
     */
    override fun buildCompletable(params: Params): a_2 =
        communalDataStore.deleteCommunal2(params.communalId)

    class Params(val communalId: String)
}
