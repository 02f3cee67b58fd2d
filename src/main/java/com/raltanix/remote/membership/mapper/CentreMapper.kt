/*
 * Copies a center DTO into the ticketing Centre model, field for field under the same names, with
 * no conversion or default values.
 */
package com.raltanix.remote.membership.mapper

import com.raltanix.remote.membership.dto.CenterDTO
import ticketing.mapper.Centre

object CentreMapper {

    fun fromDTO(dto: CenterDTO): Centre {
        return Centre(
            id = dto.id,
            name = dto.name,
            city = dto.city,
            country = dto.country,
            provinceKey = dto.provinceKey,
            fullAddress = dto.fullAddress,
            phoneNumber = dto.phoneNumber,
            street1 = dto.street1,
            street2 = dto.street2,
            street3 = dto.street3,
            zipOrPostalCode = dto.zipOrPostalCode
        )
    }
}
