package com.quaverio.ithraapp.pojo.membership

import com.google.gson.annotations.SerializedName

/** The "data" of the membership detail response. */
data class Data(
  @SerializedName("membership") val membership : MembershipClass? = null,
)
