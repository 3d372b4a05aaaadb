/*
 * Loads the details behind a share link by passing the string link id from LinkIdParams to the
 * transaction API's getShareLinkDetails and returning that ShareLinkDetailsEntity stream
 * unchanged.
 */
package app.presentation.injection

import app.mobile.core.data.api.transactions.TransactionApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ShareLinkDetailsEntity
import javax.inject.Inject

class ShareLinkDetailsUseCase @Inject constructor(
    private val transfersDataStore: TransactionApi
) : ObservableUseCase<ShareLinkDetailsUseCase.LinkIdParams, ShareLinkDetailsEntity>() {
    override fun buildUseCaseObservable(params: LinkIdParams) =
        transfersDataStore.getShareLinkDetails(params.linkId)

    class LinkIdParams(val linkId: String)
}
