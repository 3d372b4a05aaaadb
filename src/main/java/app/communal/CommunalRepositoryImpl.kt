/*
 * Implements CommunalApi, covering saved addresses, the companies attached to them, bills and
 * payment history, and region, city, street and company lookups. Each override makes exactly one
 * ApiService call, building the matching request object from its arguments first. Only
 * searchCompany changes its input on the way through; every other value is passed on as received.
 * The class keeps no fields besides the injected api, so it imposes no order on calls and can be
 * shared as a singleton.
 */
package app.communal

import com.tellevik.core.entities.data.CommunalBillsEntity
import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.data.RegionCityEntity
import com.tellevik.core.entities.data.RegionEntity
import com.tellevik.core.entities.data.TransactionCommunalEntity
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.data.communal.CompanyEntity
import com.tellevik.core.entities.data.request.AddCommunalRequest
import com.tellevik.core.entities.data.request.CommunalAddCompanyRequest
import com.tellevik.core.entities.data.request.CommunalCompanyHistoryRequest
import com.tellevik.core.entities.data.request.CommunalDetailsRequest
import com.tellevik.core.entities.data.request.CommunalHistoryRequest
import com.tellevik.core.entities.data.request.CommunalRemoveCompanyRequest
import com.tellevik.core.entities.data.request.CommunalRemoveRequest
import com.tellevik.core.entities.data.request.CompanyInfoRequest
import com.tellevik.core.entities.data.request.CompanyRecommendationsRequest
import com.tellevik.core.entities.data.request.SearchCitiesByRegionIdRequest
import com.tellevik.core.entities.data.request.SearchCompanyRequest
import com.tellevik.core.entities.data.request.SearchStreetsByCityIdRequest

import app.communal4.CommunalApi

import network.ApiService

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommunalRepositoryImpl @Inject constructor(
    private val api: ApiService
) : CommunalApi {

    /**
     * All seven values go by position into AddCommunalRequest. Five are plain Strings, so
     * reordering the parameters here or in the request class would still compile but send fields
     * in the wrong slots. building and apartment may be null and are passed on as null.
     */
    override fun addCommunalAddress(
        regionId: String,
        name: String,
        city: String,
        street: String,
        house: String,
        building: String?,
        apartment: String?
    ): Observable<CommunalEntity> {
        return api.createCommunal(
            AddCommunalRequest(
                regionId,
                name,
                city,
                street,
                house,
                building,
                apartment
            )
        )
    }

    /**
     * Forwards fourteen values by position into CommunalAddCompanyRequest. The four attribute and
     * name pairs, accountNumberName and imageFile are nullable and pass through untouched, so the
     * request's constructor order must stay in step with this list.
     */
    override fun addCommunalCompany(
        communalId: String,
        accountNumber: String,
        service: String,
        companyId: String,
        attribute1: String?,
        attribute1Name: String?,
        attribute2: String?,
        attribute2Name: String?,
        attribute3: String?,
        attribute3Name: String?,
        attribute4: String?,
        attribute4Name: String?,
        accountNumberName: String?,
        imageFile: String?
    ): Observable<CommunalDetailsEntity.CommunalCompanyEntity> {
        return api.addCommunalCompany(
            CommunalAddCompanyRequest(
                communalId,
                accountNumber,
                service,
                companyId,
                attribute1,
                attribute1Name,
                attribute2,
                attribute2Name,
                attribute3,
                attribute3Name,
                attribute4,
                attribute4Name,
                accountNumberName,
                imageFile
            )
        )
    }

    /**
     * Uses the same CommunalDetailsRequest as getCommunalDetails but sends it to
     * api.getCommunalRecommendations; both methods emit a CommunalDetailsEntity.
     */
    override fun refreshCommunalDetails(communalId: String): Observable<CommunalDetailsEntity> {
        return api.getCommunalRecommendations(CommunalDetailsRequest(communalId))
    }

    override fun searchRegionCities(regionId: String, searchQuery: String): Observable<List<RegionCityEntity>> {
        return api.getCitiesByRegion(
            SearchCitiesByRegionIdRequest(
                regionId,
                searchQuery
            )
        )
    }

    /**
     * Both ids are passed by name, so their order in CommunalRemoveCompanyRequest does not matter
     * here.
     */
    override fun removeCommunalCompany(communalId: String, companyId: String): Completable {
        return api.removeCommunalCompany(
            CommunalRemoveCompanyRequest(communalId = communalId, companyId = companyId)
        )
    }

    /**
     * Null entries are stripped from both arrays before sending: filterGroup [1, null, 3] becomes
     * [1, 3], and an array holding only nulls becomes an empty array rather than null. A null
     * array stays null through the safe calls.
     */
    override fun searchCompany(
        searchQuery: String,
        filterGroup: Array<Int?>?,
        searchBy: Array<String?>?
    ): Observable<List<CompanyEntity>> {
        return api.searchCompanyPayees(
            SearchCompanyRequest(
                searchQuery,
                filterGroup?.filterNotNull()?.toTypedArray(),
                searchBy?.filterNotNull()?.toTypedArray()
            )
        )
    }

    /**
     * Sends the city id and query as a SearchStreetsByCityIdRequest to api.getStreetsByCity; the
     * street results are typed as RegionCityEntity, the same type searchRegionCities returns.
     */
    override fun searchCities(cityId: String, searchQuery: String): Observable<List<RegionCityEntity>> {
        return api.getStreetsByCity(
            SearchStreetsByCityIdRequest(
                cityId,
                searchQuery
            )
        )
    }

    override fun getRegions(): Observable<List<RegionEntity>> {
        return api.getPaymentRegions()
    }

    /**
     * page comes first in CommunalCompanyHistoryRequest, followed in this order by the payee id,
     * the contract number and the four optional attributes.
     */
    override fun getPayeeTransactions(
        page: Int,
        payeeId: String,
        contractNumber: String,
        attribute1: String?,
        attribute2: String?,
        attribute3: String?,
        attribute4: String?
    ): Observable<List<TransactionCommunalEntity>> {
        return api.getCommunalCompanyHistory(
            CommunalCompanyHistoryRequest(
                page,
                payeeId,
                contractNumber,
                attribute1,
                attribute2,
                attribute3,
                attribute4
            )
        )
    }

    override fun getCompanyInfo(companyId: String): Observable<CompanyInfoEntity> {
        return api.getCompanyInfo(CompanyInfoRequest(companyId))
    }

    override fun getCommunals(): Observable<List<CommunalEntity>> {
        return api.getCommunalList()
    }

    override fun getCommunalDetails(communalId: String): Observable<CommunalDetailsEntity> {
        return api.getCommunalDetails(CommunalDetailsRequest(communalId))
    }

    /**
     * Reuses CommunalDetailsRequest, so the communal id alone selects which bills are returned.
     */
    override fun getCommunalBills(communalId: String): Observable<List<CommunalBillsEntity>> {
        return api.getCommunalBills(CommunalDetailsRequest(communalId))
    }

    /**
     * Unlike in searchCompany, filterGroup goes into CompanyRecommendationsRequest as given, null
     * entries included.
     */
    override fun getRecommendations(
        communalId: String,
        filterGroup: Array<Int?>?
    ): Observable<List<CompanyEntity>> {
        return api.getCompanyRecommendations(
            CompanyRecommendationsRequest(communalId, filterGroup)
        )
    }

    /**
     * As a Completable this reports only completion or an error, with no payload.
     */
    override fun deleteCommunal(communalId: String): Completable {
        return api.removeCommunal(CommunalRemoveRequest(communalId))
    }

    override fun getCommunalTransactions(
        communalId: String,
        page: Int
    ): Observable<List<TransactionCommunalEntity>> {
        return api.getCommunalHistory(
            CommunalHistoryRequest(
                communalId,
                page
            )
        )
    }
}
