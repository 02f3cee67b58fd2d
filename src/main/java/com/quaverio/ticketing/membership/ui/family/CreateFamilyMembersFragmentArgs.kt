/*
 * Holds the arguments passed to a navigation destination and converts them both ways between this
 * object and a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each model
 * under a fixed string key and choose Parcelable or Serializable storage by reflection on the
 * model class. fromBundle and fromSavedStateHandle read the same keys back and enforce which keys
 * must exist and which may hold null. The key strings and the storage choice must stay identical
 * across all four methods, or reading back what was written throws an IllegalArgumentException.
 */
package com.quaverio.ticketing.membership.ui.family

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * membership and variant are required and non-null. membershipGiftAcceptData is required as a key
 * but may be null. ISUSERDATAAPINEED is the only argument with a default, false, which is used
 * when its key is absent.
 */
data class CreateFamilyMembersFragmentArgs(
    val membership: com.raltanix.model.Membership,
    val membershipGiftAcceptData: com.raltanix.model.MembershipGiftAcceptData?,
    val variant: com.raltanix.model.Variant,
    val ISUSERDATAAPINEED: Boolean = false
) : NavArgs {
    /**
     * Suppresses the cast warning; every cast below runs only after isAssignableFrom has confirmed
     * that the model class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch is taken on
        // every call. Parcelable wins when a class implements both: a Membership that is both
        // Parcelable and Serializable goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
            result.putParcelable("membership", this.membership as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
            result.putSerializable("membership", this.membership as Serializable)
        } else {
            // If the class implements neither interface, the Bundle cannot hold the value, so
            // conversion stops here before any later argument is written.
            throw UnsupportedOperationException(com.raltanix.model.Membership::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a null gift value be stored as an explicit null entry. The key is
        // then still present, so fromBundle does not report it as missing.
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
            result.putParcelable("membershipGiftAcceptData", this.membershipGiftAcceptData as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
            result.putSerializable("membershipGiftAcceptData",
                    this.membershipGiftAcceptData as Serializable?)
        } else {
            throw UnsupportedOperationException(com.raltanix.model.MembershipGiftAcceptData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
            result.putParcelable("variant", this.variant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
            result.putSerializable("variant", this.variant as Serializable)
        } else {
            throw UnsupportedOperationException(com.raltanix.model.Variant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored under IS_USER_DATA_API_NEED, not under the property name; both from methods read
        // this exact key.
        result.putBoolean("IS_USER_DATA_API_NEED", this.ISUSERDATAAPINEED)
        return result
    }

    /**
     * Mirrors toBundle key for key and in the same branch order, so fromSavedStateHandle can read
     * back exactly what is written here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
            result.set("membership", this.membership as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
            result.set("membership", this.membership as Serializable)
        } else {
            throw UnsupportedOperationException(com.raltanix.model.Membership::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
            // As in toBundle, a null gift value is set explicitly so that contains still reports
            // the key.
            result.set("membershipGiftAcceptData", this.membershipGiftAcceptData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
            result.set("membershipGiftAcceptData", this.membershipGiftAcceptData as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(com.raltanix.model.MembershipGiftAcceptData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
            result.set("variant", this.variant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
            result.set("variant", this.variant as Serializable)
        } else {
            throw UnsupportedOperationException(com.raltanix.model.Variant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("IS_USER_DATA_API_NEED", this.ISUSERDATAAPINEED)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateFamilyMembersFragmentArgs {
            // Sets the class loader so app-defined Parcelable or Serializable classes can be
            // rebuilt when the Bundle is unmarshalled; without it, reading a model can fail to
            // find its class.
            bundle.setClassLoader(CreateFamilyMembersFragmentArgs::class.java.classLoader)
            val __membership : com.raltanix.model.Membership?
            if (bundle.containsKey("membership")) {
                // Both supported storages are read back with the untyped get, so one cast serves
                // either. The check only rejects a class that implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
                    __membership = bundle.get("membership") as com.raltanix.model.Membership?
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.Membership::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For the two non-null arguments, a key that is present but holds null is rejected
                // here; a missing key is a separate error below.
                if (__membership == null) {
                    throw IllegalArgumentException("Argument \"membership\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membership\" is missing and does not have an android:defaultValue")
            }
            val __membershipGiftAcceptData : com.raltanix.model.MembershipGiftAcceptData?
            if (bundle.containsKey("membershipGiftAcceptData")) {
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
                    __membershipGiftAcceptData = bundle.get("membershipGiftAcceptData") as com.raltanix.model.MembershipGiftAcceptData?
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.MembershipGiftAcceptData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Even a null gift value needs its key, so a Bundle assembled without it is
                // rejected.
                throw IllegalArgumentException("Required argument \"membershipGiftAcceptData\" is missing and does not have an android:defaultValue")
            }
            val __variant : com.raltanix.model.Variant?
            if (bundle.containsKey("variant")) {
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
                    __variant = bundle.get("variant") as com.raltanix.model.Variant?
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.Variant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__variant == null) {
                    throw IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue")
            }
            val __ISUSERDATAAPINEED : Boolean
            // A missing key gives the default false. A present key is read with getBoolean, which
            // yields false rather than throwing when the stored value is null or not a Boolean.
            // For example, a stored true gives true.
            if (bundle.containsKey("IS_USER_DATA_API_NEED")) {
                __ISUSERDATAAPINEED = bundle.getBoolean("IS_USER_DATA_API_NEED")
            } else {
                __ISUSERDATAAPINEED = false
            }
            // Arguments are passed in declaration order. The throwing null checks above let
            // __membership and __variant smart-cast to their non-null parameter types.
            return CreateFamilyMembersFragmentArgs(__membership, __membershipGiftAcceptData,
                    __variant, __ISUSERDATAAPINEED)
        }

        /**
         * Applies the same presence and null rules as fromBundle, but reads typed values from a
         * SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateFamilyMembersFragmentArgs {
            val __membership : com.raltanix.model.Membership?
            if (savedStateHandle.contains("membership")) {
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.Membership::class.java)) {
                    __membership = savedStateHandle.get<com.raltanix.model.Membership?>("membership")
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.Membership::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__membership == null) {
                    throw IllegalArgumentException("Argument \"membership\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membership\" is missing and does not have an android:defaultValue")
            }
            val __membershipGiftAcceptData : com.raltanix.model.MembershipGiftAcceptData?
            if (savedStateHandle.contains("membershipGiftAcceptData")) {
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.MembershipGiftAcceptData::class.java)) {
                    __membershipGiftAcceptData = savedStateHandle.get<com.raltanix.model.MembershipGiftAcceptData?>("membershipGiftAcceptData")
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.MembershipGiftAcceptData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"membershipGiftAcceptData\" is missing and does not have an android:defaultValue")
            }
            val __variant : com.raltanix.model.Variant?
            if (savedStateHandle.contains("variant")) {
                if (Parcelable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java) || Serializable::class.java.isAssignableFrom(com.raltanix.model.Variant::class.java)) {
                    __variant = savedStateHandle.get<com.raltanix.model.Variant?>("variant")
                } else {
                    throw UnsupportedOperationException(com.raltanix.model.Variant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__variant == null) {
                    throw IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a present key holding null throws here instead of falling back to
            // false; a missing key still yields false.
            val __ISUSERDATAAPINEED : Boolean?
            if (savedStateHandle.contains("IS_USER_DATA_API_NEED")) {
                __ISUSERDATAAPINEED = savedStateHandle.get<Boolean?>("IS_USER_DATA_API_NEED")
                if (__ISUSERDATAAPINEED == null) {
                    throw IllegalArgumentException("Argument \"IS_USER_DATA_API_NEED\" of type boolean does not support null values")
                }
            } else {
                __ISUSERDATAAPINEED = false
            }
            return CreateFamilyMembersFragmentArgs(__membership, __membershipGiftAcceptData,
                    __variant, __ISUSERDATAAPINEED)
        }
    }
}
