/*
 * Carries the radio-group dialog sheet's two navigation arguments, an array of RadioOption and a
 * title, and converts them to and from a Bundle or a SavedStateHandle under the keys "options" and
 * "title". The to* methods write both keys. The from* factories read them back and require each
 * key to be present and non-null, or they throw IllegalArgumentException.
 */
package com.quaverio.ticketing.membership.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.RadioOption

/**
 * The generated equals and hashCode compare the options array by reference, so two instances with
 * equal but separate arrays are not equal.
 */
data class RadioGroupDialogSheetArgs(
    val options: Array<RadioOption>,
    val title: String,
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle, or a round trip fails with a
     * missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("options", options)
        result.putString("title", title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored unconverted, and fromSavedStateHandle reads it back as an array of
        // Parcelable.
        result["options"] = options
        result["title"] = title
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RadioGroupDialogSheetArgs {
            // Setting the class loader lets the bundle recreate the Parcelable RadioOption entries
            // from this app's classes.
            bundle.classLoader = RadioGroupDialogSheetArgs::class.java.classLoader
            val options: Array<RadioOption>
            if (bundle.containsKey("options")) {
                val parcelableArray = bundle.getParcelableArray("options")
                if (parcelableArray == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
                // Each element is cast to RadioOption, so a foreign Parcelable throws
                // ClassCastException instead; an empty array yields empty options.
                options = Array(parcelableArray.size) { idx -> parcelableArray[idx] as RadioOption }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                // Only null is rejected here, so an empty title passes.
                val stringValue = bundle.getString("title")
                if (stringValue == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
                title = stringValue
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return RadioGroupDialogSheetArgs(options, title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RadioGroupDialogSheetArgs {
            val options: Array<RadioOption>
            if (savedStateHandle.contains("options")) {
                val parcelableArray = savedStateHandle.get<Array<Parcelable>>("options")
                if (parcelableArray == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
                }
                // This copies the array the same way as fromBundle, so the result is always a
                // fresh Array of RadioOption.
                options = Array(parcelableArray.size) { idx -> parcelableArray[idx] as RadioOption }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (savedStateHandle.contains("title")) {
                val stringValue = savedStateHandle.get<String>("title")
                if (stringValue == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
                title = stringValue
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return RadioGroupDialogSheetArgs(options, title)
        }
    }
}
