package ticketing.mapper

import com.raltanix.model.Gender
import java.util.Locale

fun toGender(value: String?) : Gender {
    // Matching ignores case by lowercasing both sides with the English locale, so "Male" and
    // "MALE" both map to MALE. Null or unmatched input gives UNKNOWN, never an exception.
    return when (value?.toLowerCase(Locale.ENGLISH)) {
        Gender.MALE.value.toLowerCase(Locale.ENGLISH) -> Gender.MALE
        Gender.FEMALE.value.toLowerCase(Locale.ENGLISH) -> Gender.FEMALE
        else -> Gender.UNKNOWN
    }
}
