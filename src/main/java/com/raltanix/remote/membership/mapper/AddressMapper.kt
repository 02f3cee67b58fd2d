/*
 * Turns the country and the province/city responses into model lists. Wherever a nested collection
 * is null, an empty list is used in its place, so callers get lists and not null.
 */
package com.raltanix.remote.membership.mapper

import com.raltanix.model.City
import com.raltanix.model.Country
import com.raltanix.model.ProvinceCity
import com.raltanix.remote.membership.response.address.country.CountryResponse
import com.raltanix.remote.membership.response.address.province_city.ProvinceCityResponse

object AddressMapper {

    fun fromCountryDTO(dto: CountryResponse) : List<Country> {
        // Only the countries list is treated as nullable here; dto.data is read directly. A null
        // list gives an empty result instead of null.
        return dto.data.countries?.map {
            Country(
                name = it.name,
                id = it.id,
                code = it.code,
                countryId = it.countryId
            )
        }?: arrayListOf()
    }

    fun fromProvinceCityDTO(dto: ProvinceCityResponse) : List<ProvinceCity> {
        // A state whose cities list is null still appears, with an empty cities list. A null
        // states list gives an empty result.
        return dto.data.country.states?.map {
            ProvinceCity(
                name = it.name,
                id = it.id,
                code = it.code,
                stateId = it.stateId,
                cities = it.cities?.map { city->
                    City(
                        id = city.id,
                        name = city.name
                    )
                } ?: arrayListOf()
            )
        }?: arrayListOf()
    }
}
