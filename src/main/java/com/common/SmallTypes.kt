package com.common

import android.os.Parcel
import android.os.Parcelable

/** A callback without arguments or result. */
typealias VoidCallback = () -> Unit

/** One choice in a radio list (a membership variant); [text] is "price#extra" when shown as a price. */
data class RadioOption(
    val id: String? = null,
    val text: String? = null,
    val optionId: String? = null,
    val variantTypeId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel, because Parcel values are
     * positional.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeString(optionId)
        dest.writeString(variantTypeId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RadioOption> {
            override fun createFromParcel(source: Parcel) =
                RadioOption(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<RadioOption>(size)
        }
    }
}

/** Titles the login screen shows when another screen sends the user there. */
enum class PageTitle(val value: String) {
    CHECKOUT("Checkout"),
    JOIN_WAITING_LIST("Join waiting list"),
    MEMBER_ONLY_TICKETS("Member only tickets");

    val title: String get() = value

    fun title(): String = value
}

enum class SeatType { AVAILABLE }

/** Errors the workshop booking screens report. */
enum class WORKSHOP_ERR0RS { AVAILABLE_DATES_FAILURE, AVAILABLE_TIMESLOT_FAILURE }

/** Errors the scheduled event screen reports. */
enum class SCHEDULE_EVENT_ERR0RS { AVAILABLE_DATES_FAILURE, SESSION_DATA_FAILURE }

/** Errors the cart reports. */
enum class CART_ERR0RS { FAVOURITE_FAILURE }

/** Which membership dialog a members-only product asks for. */
enum class MEMBERSHIP_DIALOG { NEW_MEMBERSHIP, RENEW_MEMBERSHIP, ONHOLD_MEMBERSHIP }

/** Names of the app's shared preference files. */
object PrefKeys {
    /**
     * Each name picks a preference file. Changing one leaves the values saved under the old name
     * unread.
     */
    @JvmStatic fun sharedPrefName(): String = "app_shared_prefs"
    @JvmStatic fun tokenPrefName(): String = "app_token_prefs"
    @JvmStatic fun notificationPrefName(): String = "app_notification_prefs"
    @JvmStatic fun prefsName(): String = "auth_prefs"
}

/** Build flavour and application id, set once when the application starts. */
enum class AppFlavor {
    PROD;

    companion object {
        /**
         * Only setFlavor and setApplicationId change these.
         */
        var current: AppFlavor = PROD
            private set
        var applicationId: String = ""
            private set

        /**
         * A name matching no flavour gives PROD.
         */
        @JvmStatic fun fromName(name: String): AppFlavor =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: PROD

        @JvmStatic fun setFlavor(flavor: AppFlavor) { current = flavor }

        @JvmStatic fun setApplicationId(id: String) { applicationId = id }
    }
}

/** Writes Arabic-Indic and Persian digits as Latin digits. */
object DigitConverter {
    @JvmStatic
    fun toEnglishNumber(text: String): String = buildString(text.length) {
        for (c in text) append(
            when (c) {
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                else -> c
            }
        )
    }
}
