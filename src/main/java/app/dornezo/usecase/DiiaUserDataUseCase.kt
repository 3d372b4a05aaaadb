/*
 * Submits address, work and income details to DiiaApi: DiiaUserDataParams carries fourteen values
 * that are passed by position to submitUserData, and the DiiaUserDataEntity observable is returned
 * unchanged.
 */
package app.dornezo.usecase

import app.di.members.ObservableUseCase
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaUserDataEntity
import io.reactivex.Observable
import javax.inject.Inject

class DiiaUserDataUseCase @Inject constructor(
    private val diiaDataStore: DiiaApi,
) : ObservableUseCase<DiiaUserDataUseCase.DiiaUserDataParams, DiiaUserDataEntity>() {

    override fun buildUseCaseObservable(params: DiiaUserDataParams): Observable<DiiaUserDataEntity> {
        // Arguments follow the order of the params fields; five neighbouring String? and five Int
        // values share types, so a reordering here would still compile.
        return diiaDataStore.submitUserData(
            params.isActualPlace,
            params.registrationCity,
            params.registrationStreet,
            params.registrationHouse,
            params.registrationBuilding,
            params.registrationApartment,
            params.organizationName,
            params.organizationPosition,
            params.workExperienceLastPlace,
            params.monthlyIncome,
            params.email,
            params.socialStatus,
            params.workIndustry,
            params.assets)
    }

    /**
     * Only the five registration fields are nullable; the Int fields such as socialStatus and
     * workIndustry are sent as given, with no range check here.
     */
    class DiiaUserDataParams(
        val isActualPlace: Boolean,
        val registrationCity: String?,
        val registrationStreet: String?,
        val registrationHouse: String?,
        val registrationBuilding: String?,
        val registrationApartment: String?,
        val organizationName: String,
        val organizationPosition: Int,
        val workExperienceLastPlace: Int,
        val monthlyIncome: Int,
        val email: String,
        val socialStatus: Int,
        val workIndustry: Int,
        val assets: List<String>,
    )
}
