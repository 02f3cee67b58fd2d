package com.quaverio.ithraapp.utils

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    // Returns false instead of throwing when the service is unavailable or is not a
    // ConnectivityManager.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}

/** The same check, under the name the screens use. */
fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)
