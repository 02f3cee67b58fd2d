/*
 * Converts the form's navigation arguments, a required CaseType and an optional booking reference,
 * to and from a Bundle or a SavedStateHandle under the keys "caseType" and "bookingReference".
 * Writing picks Parcelable or Serializable storage by testing CaseType's class at run time.
 * Reading demands a present, non-null caseType and substitutes the text "null" when
 * bookingReference is absent. These keys must match the argument names ValriTixContainerActivity
 * adds to the graph.
 */
package com.quaverio.customer_cases.ui.dynamic

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.common.model.CaseType
import java.io.Serializable

/**
 * Omitting bookingReference yields the four-character string "null", not a null value.
 */
data class DynamicFormFragmentArgs(
  public val caseType: CaseType,
  public val bookingReference: String? = "null",
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the instance, so every call takes the same branch. The
        // exception fires only if CaseType is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CaseType::class.java)) {
            result.putParcelable("caseType", this.caseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaseType::class.java)) {
            result.putSerializable("caseType", this.caseType as Serializable)
        } else {
            throw UnsupportedOperationException(CaseType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null bookingReference is stored as null, which stays distinct from the "null" text
        // default.
        result.putString("bookingReference", this.bookingReference)
        return result
    }

    /**
     * Uses the same keys and the same type test as toBundle, so either form can be read back by
     * its matching factory.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CaseType::class.java)) {
            result.set("caseType", this.caseType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CaseType::class.java)) {
            result.set("caseType", this.caseType as Serializable)
        } else {
            throw UnsupportedOperationException(CaseType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("bookingReference", this.bookingReference)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DynamicFormFragmentArgs {
            // The loader is set before any read so the parcelled CaseType is unmarshalled with
            // this class's loader.
            bundle.setClassLoader(DynamicFormFragmentArgs::class.java.getClassLoader())
            val __caseType : CaseType?
            if (bundle.containsKey("caseType")) {
                if (Parcelable::class.java.isAssignableFrom(CaseType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CaseType::class.java)) {
                    // A key present but holding null is rejected, with a different message from a
                    // missing key, so the two cases can be told apart.
                    __caseType = bundle.get("caseType") as CaseType?
                    if (__caseType == null) {
                        throw IllegalArgumentException("Argument \"caseType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CaseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseType\" is missing and does not have an android:defaultValue")
            }
            val __bookingReference : String?
            if (bundle.containsKey("bookingReference")) {
                // A present key keeps its value even when null; only a missing key gets "null".
                // For example, {bookingReference=null} gives null, while {} gives "null".
                __bookingReference = bundle.getString("bookingReference")
            } else {
                __bookingReference = "null"
            }
            return DynamicFormFragmentArgs(__caseType, __bookingReference)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DynamicFormFragmentArgs
                {
            val __caseType : CaseType?
            if (savedStateHandle.contains("caseType")) {
                if (Parcelable::class.java.isAssignableFrom(CaseType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CaseType::class.java)) {
                    __caseType = savedStateHandle.get<CaseType?>("caseType")
                    if (__caseType == null) {
                        throw IllegalArgumentException("Argument \"caseType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CaseType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"caseType\" is missing and does not have an android:defaultValue")
            }
            val __bookingReference : String?
            if (savedStateHandle.contains("bookingReference")) {
                // contains is true for a key stored as null, so a saved null stays null rather
                // than becoming "null".
                __bookingReference = savedStateHandle["bookingReference"]
            } else {
                __bookingReference = "null"
            }
            return DynamicFormFragmentArgs(__caseType, __bookingReference)
        }
    }
}
