/*
 * Turns address lookups into network requests. Place searches share the autocomplete endpoint and
 * differ only in the type string they send, while streets, cities and regions each use their own
 * endpoint. Every result is the ApiService return value, passed on unchanged.
 */
package app.address

import com.tellevik.core.entities.data.request.AddressCitiesRequest
import com.tellevik.core.entities.data.request.AddressStreetsRequest
import com.tellevik.core.entities.data.request.AutocompletePlacesRequest

import network.ApiService

import app.api.address.AddressApi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Thin adapter that maps each AddressApi call onto one ApiService request, with no caching or
 * validation.
 */
@Singleton
class AddressDataSource @Inject constructor(private val api: ApiService) : AddressApi {

    /**
     * Restricts autocomplete to the "(cities)" type, and the query is sent as given.
     */
    override fun searchPlaces(query: String) = api.getAutocompletePlaces(
        AutocompletePlacesRequest(
            query,
            "(cities)"
        )
    )

    override fun searchStreets(cityId: String, query: String) = api.getAddressStreets(
        AddressStreetsRequest(cityId, query)
    )

    /**
     * Narrows the search by joining city and query with a plus, so city "Oslo" and query "Main"
     * send "Oslo+Main" with the "address" type. Note that the query comes first here, while
     * searchStreets takes the city id first.
     */
    override fun searchPlacesInCity(query: String, city: String) = api.getAutocompletePlaces(
        AutocompletePlacesRequest(
            "$city+$query",
            "address"
        )
    )

    override fun searchCities(regionCode: String, query: String) = api.getAddressCities(
        AddressCitiesRequest(regionCode, query)
    )

    override fun getRegions() = api.getAddressRegions()
}
