/*
 * Declares the Diia calls as RxJava Observable streams. They cover getting a deep link, reading a
 * sharing status by id, loading registration data and fake documents, and submitting the user's
 * data.
 */
package app.dornezo

import com.tellevik.core.entities.data.diia.DiiaDeepLinkEntity
import com.tellevik.core.entities.data.diia.DiiaFakeDocumentsEntity
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import com.tellevik.core.entities.data.diia.DiiaSharingStatusEntity
import com.tellevik.core.entities.data.diia.DiiaUserDataEntity

import io.reactivex.Observable

interface DiiaApi {

    fun getDeepLink(): Observable<DiiaDeepLinkEntity>

    fun getSharingStatus(id: String): Observable<DiiaSharingStatusEntity>

    fun getFakeDocuments(iziRequestFakeId: String): Observable<DiiaFakeDocumentsEntity>

    fun getRegistrationData(): Observable<DiiaRegistrationDataEntity>

    /**
     * Only the registration address parts and organizationName are nullable. The numeric fields,
     * email and the assets list must always be supplied.
     */
    fun submitUserData(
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
    ): Observable<DiiaUserDataEntity>
}
