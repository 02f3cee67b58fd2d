/*
 * Gson-mapped response envelope holding a success flag, error code and messages, the data payload,
 * and the server time string.
 */
package com.quaverio.ithraapp.pojo.membership

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only data lacks a default and is non-null, so building one in Kotlin code requires a Data.
 */
data class Membership (

  @SerializedName("success") var success : Boolean?          = null,
  @SerializedName("errorCode") var errorCode : Int?        = null,
  @SerializedName("errors") var errors : ArrayList<String>? = null,
  @SerializedName("data") val data : Data,
  @SerializedName("server_time") var server_time : String? = null,
    )
