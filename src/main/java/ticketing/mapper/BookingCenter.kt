/*
 * Contact and address details of one centre; isSelected flags whether it is the chosen one.
 */
package ticketing.mapper

data class BookingCenter(
    val id: String?,
    val name: String?,
    val isSelected: Boolean,
    val addressEn: String?,
    val phoneNumber: String?,
    val city: String?,
    val region: String?,
    val zone: String?,
    val postalCode: String?,
    val nameEn: String?,
)
