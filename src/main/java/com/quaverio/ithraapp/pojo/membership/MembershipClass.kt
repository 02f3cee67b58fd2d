package com.quaverio.ithraapp.pojo.membership

import com.google.gson.annotations.SerializedName

/** The member's current membership, as the membership detail reports it. */
data class MembershipClass(
  @SerializedName("title") val title : String? = null,
  @SerializedName("member_type") val memberType : String? = null,
  @SerializedName("expiry_date") val expiryDate : String? = null,
)
