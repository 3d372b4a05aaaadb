package app.api.address

import com.tellevik.core.entities.data.AddressCityEntity
import com.tellevik.core.entities.data.AddressRegionEntity
import com.tellevik.core.entities.data.AddressStreetEntity
import com.tellevik.core.entities.data.AutocompletePlaceEntity
import g.b.z

interface AddressApi {
    fun searchPlaces(query: String): z<List<AutocompletePlaceEntity>>
    /**
     * Streets are searched by city id, while searchPlacesInCity takes the city as a plain string.
     */
    fun searchStreets(cityId: String, query: String): z<List<AddressStreetEntity>>
    fun searchPlacesInCity(query: String, city: String): z<List<AutocompletePlaceEntity>>
    fun searchCities(regionCode: String, query: String): z<List<AddressCityEntity>>
    fun getRegions(): z<List<AddressRegionEntity>>
}
