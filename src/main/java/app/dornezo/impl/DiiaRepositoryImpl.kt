/*
 * Turns each Diia-related call into one ApiService request, wrapping plain arguments in the
 * matching request object and returning the service's Observable unchanged. No state is kept
 * between calls besides the injected api, so the methods can be called in any order. The only data
 * shaping happens in submitUserData, which normalises the nullable address and organization fields
 * before they are sent.
 */
package app.dornezo.impl

import app.bitmap.nullIfEmptyOrNullWord
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaDeepLinkEntity
import com.tellevik.core.entities.data.diia.DiiaFakeDocumentsEntity
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.data.diia.DiiaSharingStatusEntity
import com.tellevik.core.entities.data.diia.DiiaUserDataEntity
import com.tellevik.core.entities.data.request.DiiaAppendUserDataRequest
import com.tellevik.core.entities.data.request.DiiaCheckSharingStatusRequest
import com.tellevik.core.entities.data.request.DiiaFakeDocumentsRequest
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class DiiaRepositoryImpl @Inject constructor(
    private val api: ApiService
) : DiiaApi {
    override fun getDeepLink(): Observable<DiiaDeepLinkEntity> = api.getDiiaDeepLink()

    /**
     * The id is sent wrapped in DiiaCheckSharingStatusRequest, and each call issues a fresh
     * request, so following a status over time means calling again and subscribing to the new
     * Observable.
     */
    override fun getSharingStatus(id: String): Observable<DiiaSharingStatusEntity> =
        api.checkDiiaSharingStatus(DiiaCheckSharingStatusRequest(id))

    /**
     * iziRequestFakeId is passed through as given, with no trimming or empty check, inside
     * DiiaFakeDocumentsRequest.
     */
    override fun getFakeDocuments(iziRequestFakeId: String): Observable<DiiaFakeDocumentsEntity> =
        api.getDiiaFakeDocuments(DiiaFakeDocumentsRequest(iziRequestFakeId))

    /**
     * Address parts map null to "" through orEmpty, so registrationBuilding = null is sent as an
     * empty string. organizationName goes a different way: it is trimmed (a null skips the trim)
     * and then passed through nullIfEmptyOrNullWord. email, assets and all Int codes pass through
     * unchanged.
     */
    override fun submitUserData(
        isActualPlace: Boolean,
        registrationCity: String?,
        registrationStreet: String?,
        registrationHouse: String?,
        registrationBuilding: String?,
        registrationApartment: String?,
        organizationName: String?,
        organizationPosition: Int,
        workExperienceLastPlace: Int,
        monthlyIncome: Int,
        email: String,
        socialStatus: Int,
        workIndustry: Int,
        assets: List<String>
    ): Observable<DiiaUserDataEntity> = api.appendDiiaUserData(
        DiiaAppendUserDataRequest(
            isActualPlace = isActualPlace,
            registrationCity = registrationCity.orEmpty(),
            registrationStreet = registrationStreet.orEmpty(),
            registrationHouse = registrationHouse.orEmpty(),
            registrationBuilding = registrationBuilding.orEmpty(),
            registrationApartment = registrationApartment.orEmpty(),
            organizationName = organizationName?.trim().nullIfEmptyOrNullWord(),
            organizationPosition = organizationPosition,
            workExperienceLastPlace = workExperienceLastPlace,
            monthlyIncome = monthlyIncome,
            email = email,
            socialStatus = socialStatus,
            workIndustry = workIndustry,
            assets = assets
        )
    )

    override fun getRegistrationData(): Observable<DiiaRegistrationDataEntity> =
        api.getRegistrationData()
}
