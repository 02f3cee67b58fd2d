/*
 * Provides typed SharedPreferences helpers. edit batches changes and applies them. getPreference
 * picks the getter from the reified type, while putPair picks the setter from the runtime value.
 * Only String, Int, Boolean, Float and Long are handled, and any other type throws
 * UnsupportedOperationException.
 */
package app.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("CommitPrefEdits")
internal inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    operation(editor)
    // apply updates memory at once and writes to disk in the background, so callers get no success
    // flag.
    editor.apply()
}

internal inline fun <reified T> SharedPreferences.getPreference(key: String, defaultValue: T? = null): T? {
    @Suppress("UNCHECKED_CAST")
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String)
        // Primitive getters need a non-null fallback, so a missing default becomes -1, false or
        // -1f; for example, getPreference<Int>("k") on an absent key returns -1, not null.
        Int::class -> getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
        Long::class -> getLong(key, defaultValue as? Long ?: -1)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
            as T?
}

internal fun SharedPreferences.Editor.putPair(pair: Pair<String, Any?>) {
    when (val value = pair.second) {
        // A null value goes through putString with null, which Android treats as removing the key.
        null -> putString(pair.first, null as? String)
        is String -> putString(pair.first, value)
        is Int -> putInt(pair.first, value)
        is Boolean -> putBoolean(pair.first, value)
        is Float -> putFloat(pair.first, value)
        is Long -> putLong(pair.first, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
