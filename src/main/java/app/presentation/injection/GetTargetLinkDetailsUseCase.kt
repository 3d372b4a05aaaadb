/*
 * Resolves details for a shared target link: ShareIdParams holds the share id, which goes straight
 * to TargetApi.getShareLinkDetails, and the resulting TargetLinkDetailsEntity observable is
 * returned unchanged.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import app.di.members.ObservableUseCase
import app.mobile.core.data.api.targets.TargetApi
import javax.inject.Inject

class GetTargetLinkDetailsUseCase @Inject constructor(
        private val targetsDataStore: TargetApi
) : ObservableUseCase<GetTargetLinkDetailsUseCase.ShareIdParams, TargetLinkDetailsEntity>() {

    override fun buildUseCaseObservable(params: ShareIdParams): io.reactivex.Observable<TargetLinkDetailsEntity> {
        return targetsDataStore.getShareLinkDetails(params.shareId)
    }

    class ShareIdParams(val shareId: String)
}
