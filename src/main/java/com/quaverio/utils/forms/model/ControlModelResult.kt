package com.quaverio.utils.forms.model

import com.google.gson.annotations.SerializedName

/** A control's answer as the form endpoints take it in the request body. */
data class ControlModelResult(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String?
)
