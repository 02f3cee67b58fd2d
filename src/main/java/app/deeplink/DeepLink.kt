package app.deeplink

/** Where a stored deep link leads, as DeepLinkManager parses it from its "dt" type parameter. */
sealed class DeepLink {
    /**
     * Unknown carries no data, but a when over the sealed class must still cover it.
     */
    object Unknown : DeepLink()
    data class EInvoice(val paymentId: String) : DeepLink()
    data class AcceptM(val requestId: String, val parentProfileId: String, val receiverProfileId: String) : DeepLink()
    data class Voucher(val voucherCode: String, val bookingId: String) : DeepLink()
    data class ProdDetail(val productCode: String) : DeepLink()
    data class WebLink(val link: String) : DeepLink()
    /**
     * This is the only case with nullable fields, so any of the tour ids may be absent.
     */
    data class TourDetailScreen(val tourId: String?, val tabId: String?, val blockId: String?, val eventId: String?) : DeepLink()
    data class DynamicContentScreen(val id: String) : DeepLink()
}
