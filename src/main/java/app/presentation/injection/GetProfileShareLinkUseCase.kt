/*
 * Fetches an invite link from ProfileApi, held in settingsDataStore, and returns it as an
 * Observable of ProfileShareLinkEntity; the Unit params are unused.
 */
package app.presentation.injection

import app.mobile.core.data.api.profile.ProfileApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ProfileShareLinkEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetProfileShareLinkUseCase @Inject constructor(
        private val settingsDataStore: ProfileApi
) : ObservableUseCase<Unit, ProfileShareLinkEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<ProfileShareLinkEntity> {
        return settingsDataStore.getInviteLink()
    }
}
