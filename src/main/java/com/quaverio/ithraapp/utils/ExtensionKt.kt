/*
 * Holds Kotlin extension helpers for the UI and storage layers. They show a connectivity Snackbar
 * and set Snackbar actions from text or resources. They read and write typed SharedPreferences
 * values and format dates as day and month. They also load remote images with Glide into an
 * ImageView or a TextView's end drawable. putPreference and getPreferenceValue accept the same
 * five value types, so a value written by one can be read back by the other.
 */
package com.quaverio.ithraapp.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates a connection snackbar, shows it when offline and dismisses it when connected.
 */
fun View.toggleConnectionSnackbar(isConnected: Boolean,view: View): Snackbar {
    val message = "Please check your internet connection"
    // A new indefinite Snackbar is built on every call; once shown, it stays until dismissed, and
    // it is returned so the caller can dismiss it later.
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)

    if(isConnected) {
        if (snackbar.isShownOrQueued) {
            snackbar.dismiss()
        }
    } else {
        snackbar.show()
    }
    return snackbar
}

/**
 * extension function provides a convenient way to define an action for a Snackbar action view.
 * @param actionRes Action string resource.
 * @param listener Action click listener
 */

@SuppressLint("ResourceType")
fun Snackbar.setActionResource(
    actionRes: Int, color: Int? = null, listener: (View) -> Unit
) {
    // Resolves the string resource through the Snackbar view's resources and delegates to
    // setActionText.
    setActionText(view.resources.getString(actionRes), color, listener)
}

/**
 * @param action Action text.
 * @param color Action color, optional. If not set fallback to default.
 * @param listener Action click listener.
 */

fun Snackbar.setActionText(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action) { listener(it) }
    // With a null colour, the Snackbar keeps its default action text colour.
    if (color != null) setActionTextColor(color)

}

/**
 * extension function to edit shared preferences
 */
fun SharedPreferences.editPreferences(operation: (SharedPreferences.Editor) -> Unit) {
    // All changes made inside the lambda go into one editor and are written in a single apply once
    // the lambda returns.
    val editor = edit()
    operation(editor)
    editor.apply()
}

/**
 * Locale.ENGLISH keeps the month abbreviation in English whatever the device locale, so 5 March
 * gives "05 Mar".
 */
fun Date.formatDayMonth(): String {
    val simpleDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    return simpleDateFormat.format(this)
}

inline fun <reified T : Any> SharedPreferences.getPreferenceValue(
    key: String,
    defaultValue: T? = null
): T? = when (T::class) {
    // The reified type picks the getter at the call site. Without a default, Int and Long give -1,
    // Float -1f, Boolean false and String null, so getPreferenceValue<Int>("k") on a missing key
    // returns -1. Any other type throws.
    String::class -> getString(key, defaultValue as? String) as T?
    Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T?
    Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false) as T?
    Float::class -> getFloat(key, (defaultValue as? Float) ?: -1f) as T?
    Long::class -> getLong(key, (defaultValue as? Long) ?: -1) as T?
    else -> throw UnsupportedOperationException("Not yet implemented")
}

fun SharedPreferences.Editor.putPreference(pair: Pair<String, Any?>) {
    when (pair.second) {
        // A null value falls into the String branch and is passed to putString as null.
        null, is String -> putString(pair.first, pair.second as String?)
        is Int -> putInt(pair.first, pair.second as Int)
        is Boolean -> putBoolean(pair.first, pair.second as Boolean)
        is Float -> putFloat(pair.first, pair.second as Float)
        is Long -> putLong(pair.first, pair.second as Long)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}


fun ImageView.loadImage(url: String, onLoadingFinished: () -> Unit = {}) {
    val listener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // onLoadingFinished runs on both success and failure, so a caller can hide a progress
            // indicator either way; returning false lets Glide carry on and set the result on the
            // view.
            onLoadingFinished()
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onLoadingFinished()
            return false
        }
    }
    // The request is tied to this view, and the placeholder shows until the image arrives.
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.placeholderOf(R.drawable.image_placeholder))
        .listener(listener)
        .into(this)
}

fun TextView.loadCompoundDrawable(url:String) {
    val requestOptions = RequestOptions()
    Glide.with(this.context)
        .load(url)
        .apply(requestOptions).into(object : CustomTarget<Drawable>(50, 50) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The image goes in the right-hand slot at its intrinsic bounds, and the other
                // compound drawables are cleared.
                setCompoundDrawablesWithIntrinsicBounds(null,null,resource,null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // When Glide clears the load, the right-hand slot gets whatever placeholder Glide
                // passes, which is null here because requestOptions sets none.
                setCompoundDrawablesWithIntrinsicBounds(null,null,placeholder,null)
            }
        })
}
