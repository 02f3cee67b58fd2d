package partners

/** A partner of a partners block: its logo and the site a tap opens. */
data class PartnerItem(
    val icon: String? = null,
    val url: String? = null
)
