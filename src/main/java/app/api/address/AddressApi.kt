/*
 * Declares reactive address lookups, each answering with a list through an Observable: places,
 * streets, cities and the region list.
 */
package app.api.address

import com.tellevik.core.entities.data.AddressCityEntity
import com.tellevik.core.entities.data.AddressRegionEntity
import com.tellevik.core.entities.data.AddressStreetEntity
import com.tellevik.core.entities.data.AutocompletePlaceEntity
import io.reactivex.Observable

interface AddressApi {
    fun searchPlaces(query: String): Observable<List<AutocompletePlaceEntity>>
    /**
     * A caller needs a region code to search cities and a city id to search streets.
     */
    fun searchStreets(cityId: String, query: String): Observable<List<AddressStreetEntity>>
    fun searchPlacesInCity(query: String, city: String): Observable<List<AutocompletePlaceEntity>>
    fun searchCities(regionCode: String, query: String): Observable<List<AddressCityEntity>>
    fun getRegions(): Observable<List<AddressRegionEntity>>
}
