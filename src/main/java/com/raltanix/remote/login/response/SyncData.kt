/*
 * Gson-mapped holder for the is_scheduled flag, which stays null when the JSON omits it.
 */
package com.raltanix.remote.login.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class SyncData (
    @Expose
    @SerializedName("is_scheduled")
    var isScheduled: Boolean? = null,
)
