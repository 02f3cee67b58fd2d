/*
 * Parses a string into Gender, matching male or female without regard to case and returning
 * UNKNOWN otherwise.
 */
package ticketing.mapper

import com.raltanix.model.Gender
import java.util.Locale

fun String?.toGender(value: String? = this) : Gender {
    // Locale.ENGLISH keeps lowercasing independent of the device locale, and null input falls to
    // UNKNOWN.
    return when (value?.lowercase(Locale.ENGLISH)) {
        Gender.MALE.value.lowercase(Locale.ENGLISH) -> Gender.MALE
        Gender.FEMALE.value.lowercase(Locale.ENGLISH) -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
