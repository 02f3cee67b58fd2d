package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.c_2;
import com.google.android.gms.common.util.d0_2;
import com.google.android.gms.internal.common.zzag;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * A collection of utility methods to support easier {@link SafeParcelable} re-creation in various
 * places.
 */
@d0_2
@sdk.SdkApi
public final class SafeParcelHelper {

    /**
     * A private constructor for preventing instance creation of this class.
     */
    private SafeParcelHelper() {}

    /**
     * Gets a {@link SafeParcelable} object from the provided bytes. The bytes must be the result of a
     * call to {@link #toByteArray(SafeParcelable)} on a parcelable of the same class.
     */
    @NonNull
    @sdk.SdkApi
    public static <T extends SafeParcelable> T createFromBytes(
            @NonNull byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        // Each call takes its own parcel from the pool, so concurrent calls never share a read
        // position.
        Preconditions.l(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data; without rewinding, the creator
        // would read nothing.
        parcel.setDataPosition(0);
        // The creator must belong to the class that wrote these bytes, because the layout is
        // whatever its writeToParcel produced.
        T ret = creator.createFromParcel(parcel);
        // The parcel returns to the pool here, so the result must not keep a reference to it.
        parcel.recycle();
        return ret;
    }

    /**
     * Gets a {@link SafeParcelable} object from the provided bytes, obtained from the provided {@link
     * Intent}, using the given key and class {@link Parcelable.Creator}. The return value may be {@code
     * null}.
     */
    @Nullable
    @sdk.SdkApi
    public static <T extends SafeParcelable> T createFromIntent(
            @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Null when the key is absent or holds something other than a byte array; no creator is
        // called then.
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        return createFromBytes(bytes, creator);
    }

    /**
     * Gets a {@link SafeParcelable} object from the provided string, which is the result of a previous
     * call to {@link #toEncodedString(SafeParcelable)} on a parcelable of the same class.
     */
    @NonNull
    @sdk.SdkApi
    public static <T extends SafeParcelable> T createFromEncodedString(
            @NonNull String str, @NonNull Parcelable.Creator<T> creator) {
        // The string becomes bytes through c_2.b, and those bytes are then read like any
        // toByteArray output.
        return createFromBytes(c_2.b(str), creator);
    }

    /**
     * Gets a list of {@link SafeParcelable} objects from a serializable object stored in the provided
     * {@link Bundle} with the given key. The return value may be {@code null}.
     */
    @Deprecated
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> createListFromBundleLegacy(
            @NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // At runtime the cast checks only for ArrayList; a non-byte[] element fails later, when it
        // is passed to createFromBytes.
        @SuppressWarnings("unchecked") // This is a Serializable of byte[]
                ArrayList<byte[]> serializedBytes = (ArrayList<byte[]>) bundle.getSerializable(key);
        // A missing key gives null, while a stored empty list gives an empty result.
        if (serializedBytes == null) {
            return null;
        }
        ArrayList<T> ret = new ArrayList<>(serializedBytes.size());
        for (int i = 0, size = serializedBytes.size(); i < size; i++) {
            // Each element is its own parcel, matching putListIntoBundleLegacy; one bad entry
            // fails the whole call.
            ret.add(createFromBytes(serializedBytes.get(i), creator));
        }
        return ret;
    }

    /**
     * Gets a list of {@link SafeParcelable} objects from the raw object stored in the provided {@link
     * Bundle} with the given key. The return value may be {@code null}.
     */
    @Nullable
    @sdk.SdkApi
    public static <T extends SafeParcelable> ArrayList<T> createListFromBundle(
            @NonNull Bundle bundle, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Reads the single-array format written by putListIntoBundle; a legacy list stored under
        // this key reads as null.
        return createListFromBytes(bundle.getByteArray(key), creator);
    }

    /**
     * Gets a list of {@link SafeParcelable} objects from the raw object obtained after marshalling
     * parcelables, as performed in methods such as {@link #putListIntoBundle} or {@link
     * #putListIntoIntent}, and using the given {@link Parcelable.Creator}. The return value may be
     * {@code null}.
     */
    @Nullable
    public static <T extends SafeParcelable> ArrayList<T> createListFromBytes(
            @Nullable byte[] bytes, @NonNull Parcelable.Creator<T> creator) {
        // Null stays null rather than becoming an empty list, so callers can tell a missing key
        // apart.
        if (bytes == null) {
            return null;
        }
        int size = bytes.length;
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, size);
        // Rewind after unmarshall, otherwise readTypedList starts at the end of the data.
        parcel.setDataPosition(0);
        try {
            ArrayList<T> ret = new ArrayList<>();
            // Expects the count-then-elements layout from marshallList; a count of zero gives an
            // empty list.
            parcel.readTypedList(ret, creator);
            return ret;
        } finally {
            // Recycled even when the creator throws.
            parcel.recycle();
        }
    }

    /**
     * Gets a list of {@link SafeParcelable} objects from a serializable object stored in the provided
     * {@link Intent} with the given key. The return value may be {@code null}.
     */
    @Deprecated
    @Nullable
    @sdk.SdkApi
    public static <T extends SafeParcelable> ArrayList<T> createListFromIntentLegacy(
            @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Same format as putListIntoIntentLegacy: a serialized ArrayList holding one byte array
        // per element.
        @SuppressWarnings("unchecked") // This is a Serializable of byte[]
                ArrayList<byte[]> serializedBytes = (ArrayList<byte[]>) intent.getSerializableExtra(key);
        if (serializedBytes == null) {
            return null;
        }
        ArrayList<T> ret = new ArrayList<>(serializedBytes.size());
        for (int i = 0, size = serializedBytes.size(); i < size; i++) {
            ret.add(createFromBytes(serializedBytes.get(i), creator));
        }
        return ret;
    }

    /**
     * Gets a list of {@link SafeParcelable} objects from the raw object stored in the provided {@link
     * Intent} with the given key. The return value may be {@code null}.
     */
    @Nullable
    @sdk.SdkApi
    public static <T extends SafeParcelable> ArrayList<T> createListFromIntent(
            @NonNull Intent intent, @NonNull String key, @NonNull Parcelable.Creator<T> creator) {
        // Pairs with putListIntoIntent; null when the extra is missing.
        return createListFromBytes(intent.getByteArrayExtra(key), creator);
    }

    /**
     * Puts a list of {@link SafeParcelable} objects into the provided {@link Bundle} with the given
     * keys, using serializable objects.
     */
    @Deprecated
    public static <T extends SafeParcelable> void putListIntoBundleLegacy(
            @NonNull Iterable<T> parcelableList, @NonNull Bundle bundle, @NonNull String key) {
        // One marshalled array per element; only the Legacy readers understand this format.
        ArrayList<byte[]> serializedBytes = new ArrayList<>();
        for (T parcelable : parcelableList) {
            serializedBytes.add(toByteArray(parcelable));
        }
        bundle.putSerializable(key, serializedBytes); // ArrayList<byte[]> is Serializable.
    }

    /**
     * Puts a list of {@link SafeParcelable} objects into the provided {@link Bundle} with the given
     * key.
     */
    public static <T extends SafeParcelable> void putListIntoBundle(
            @NonNull Iterable<T> parcelables, @NonNull Bundle bundle, @NonNull String key) {
        // One array holds the whole list; read it back with createListFromBundle, not the Legacy
        // reader.
        bundle.putByteArray(key, marshallList(parcelables));
    }

    /**
     * Puts a list of {@link SafeParcelable} objects into the provided {@link Intent} with the given
     * key, using serializable objects.
     */
    @Deprecated
    @sdk.SdkApi
    public static <T extends SafeParcelable> void putListIntoIntentLegacy(
            @NonNull Iterable<T> parcelableList, @NonNull Intent intent, @NonNull String key) {
        // One marshalled array per element; read back only by createListFromIntentLegacy.
        ArrayList<byte[]> serializedBytes = new ArrayList<>();
        for (T parcelable : parcelableList) {
            serializedBytes.add(toByteArray(parcelable));
        }
        intent.putExtra(key, serializedBytes); // ArrayList<byte[]> is Serializable.
    }

    /**
     * Puts a list of {@link SafeParcelable} objects into the provided {@link Intent} with the given
     * key.
     */
    @sdk.SdkApi
    public static <T extends SafeParcelable> void putListIntoIntent(
            @NonNull Iterable<T> parcelables, @NonNull Intent intent, @NonNull String key) {
        // Read back with createListFromIntent using a creator of the same class.
        intent.putExtra(key, marshallList(parcelables));
    }

    /**
     * Serializes a {@link SafeParcelable} into a byte array.
     */
    @NonNull
    @sdk.SdkApi
    public static <T extends SafeParcelable> byte[] toByteArray(@NonNull T parcelable) {
        Parcel parcel = Parcel.obtain();
        // Flags of 0 write the object as plain data, not as a return value.
        parcelable.writeToParcel(parcel, 0);
        // marshall rejects parcels that hold binders or file descriptors, so parcelables that
        // write those cannot become bytes.
        byte[] ret = parcel.marshall();
        // marshall returns a separate array, so recycling the parcel afterwards leaves ret intact.
        parcel.recycle();
        return ret;
    }

    /**
     * Puts a {@link SafeParcelable} into the provided {@link Intent} with the given key. Can later be
     * retrieved via {@link #createFromIntent}.
     */
    @sdk.SdkApi
    public static <T extends SafeParcelable> void putIntoIntent(
            @NonNull T parcelable, @NonNull Intent intent, @NonNull String key) {
        // Stored as a plain byte array, so the extras can be read without T's class; decode with
        // createFromIntent.
        intent.putExtra(key, toByteArray(parcelable));
    }

    /**
     * Gets a {@link String} from a {@link SafeParcelable}.
     */
    @NonNull
    @sdk.SdkApi
    public static <T extends SafeParcelable> String toEncodedString(@NonNull T parcelable) {
        // Decode with createFromEncodedString, using a creator of the same class.
        return c_2.e(toByteArray(parcelable));
    }

    /**
     * Marshalls a list of SafeParcelables into a byte array.
     */
    private static byte[] marshallList(Iterable<? extends SafeParcelable> parcelables) {
        Parcel parcel = Parcel.obtain();
        try {
            // writeTypedList writes a count and then each element, the layout createListFromBytes
            // reads back.
            parcel.writeTypedList(zzag.r(parcelables));
            return parcel.marshall();
        } finally {
            // Recycled on every path, including when an element's writeToParcel throws.
            parcel.recycle();
        }
    }
}
