package ticketing.mapper

/** An Ithra centre where a membership card can be collected. */
data class Centre(
    val id: String?,
    val name: String?,
    val city: String?,
    val country: String?,
    val provinceKey: String?,
    val fullAddress: String?,
    val phoneNumber: String?,
    val street1: String?,
    val street2: String?,
    val street3: String?,
    val zipOrPostalCode: String?,
)
