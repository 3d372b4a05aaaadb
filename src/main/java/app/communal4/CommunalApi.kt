/*
 * Declares the operations on communal addresses and the companies attached to them: reading and
 * deleting addresses, searching regions, cities and companies, paging through transactions, and
 * adding or removing companies. Reads and additions come back as RxJava Observable streams.
 * deleteCommunal and removeCommunalCompany return Completable, which signals only completion or an
 * error. Calls on a single address are keyed by a String communalId.
 */
package app.communal4

import com.tellevik.core.entities.data.CommunalBillsEntity
import com.tellevik.core.entities.data.CompanyInfoEntity
import com.tellevik.core.entities.data.RegionCityEntity
import com.tellevik.core.entities.data.RegionEntity
import com.tellevik.core.entities.data.TransactionCommunalEntity
import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.data.communal.CommunalEntity
import com.tellevik.core.entities.data.communal.CompanyEntity

import io.reactivex.Completable
import io.reactivex.Observable

interface CommunalApi {

    fun getCommunals(): Observable<List<CommunalEntity>>

    /**
     * filterGroup defaults to null, so callers may omit the filter; when it is given, the array
     * may itself hold null entries.
     */
    fun getRecommendations(communalId: String, filterGroup: Array<Int?>? = null): Observable<List<CompanyEntity>>

    fun deleteCommunal(communalId: String): Completable

    fun getRegions(): Observable<List<RegionEntity>>

    fun searchRegionCities(regionId: String, searchQuery: String): Observable<List<RegionCityEntity>>

    fun searchCities(cityId: String, searchQuery: String): Observable<List<RegionCityEntity>>

    /**
     * building and apartment default to null, so an address with only city, street and house can
     * be added without them.
     */
    fun addCommunalAddress(
        regionId: String,
        name: String,
        city: String,
        street: String,
        house: String,
        building: String? = null,
        apartment: String? = null
    ): Observable<CommunalEntity>

    fun getCommunalTransactions(communalId: String, page: Int): Observable<List<TransactionCommunalEntity>>

    /**
     * The four attribute values are nullable but have no defaults, so every caller must pass each
     * one explicitly, even as null.
     */
    fun getPayeeTransactions(
        page: Int,
        payeeId: String,
        contractNumber: String,
        attribute1: String?,
        attribute2: String?,
        attribute3: String?,
        attribute4: String?
    ): Observable<List<TransactionCommunalEntity>>

    fun getCommunalBills(communalId: String): Observable<List<CommunalBillsEntity>>

    fun getCompanyInfo(companyId: String): Observable<CompanyInfoEntity>

    fun getCommunalDetails(communalId: String): Observable<CommunalDetailsEntity>

    /**
     * Each optional attribute travels as a value plus its name, next to the account number and its
     * name. The call answers with a single company entity rather than the whole details object.
     */
    fun addCommunalCompany(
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
        companyImage: String?
    ): Observable<CommunalDetailsEntity.CommunalCompanyEntity>

    fun refreshCommunalDetails(communalId: String): Observable<CommunalDetailsEntity>

    fun removeCommunalCompany(communalId: String, companyId: String): Completable

    fun searchCompany(searchQuery: String, filterGroup: Array<Int?>? = null, searchBy: Array<String?>? = null): Observable<List<CompanyEntity>>
}
