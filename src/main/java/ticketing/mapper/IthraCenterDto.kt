package ticketing.mapper

/** An Ithra centre address as the server sends it. */
data class IthraCenterDto(
    val id: String?,
    val name: String?,
    val addressEn: String?,
    val phoneNumber: String?,
    val city: String?,
    val region: String?,
    val zone: String?,
    val postalCode: String?,
)
