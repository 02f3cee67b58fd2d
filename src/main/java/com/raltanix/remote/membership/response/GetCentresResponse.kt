package com.raltanix.remote.membership.response

import com.raltanix.remote.membership.dto.CenterDTO

/** The Ithra centres a membership card can be collected at. */
data class GetCentresResponse(
    val centers: List<CenterDTO>?,
)
