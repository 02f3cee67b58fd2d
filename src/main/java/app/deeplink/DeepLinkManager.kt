/*
 * Saves a pending dynamic link in preferences and later turns the saved URI into a typed DeepLink.
 * saveDeeplink writes the link to the deep link and redirect slots, and clearDeeplink empties
 * both. getLastDeeplink reads the deep link slot first, falls back to the redirect slot, and hands
 * the result to the companion parser. The parser picks a case from the "dt" query parameter and
 * reads that case's parameters, giving Unknown for an unrecognised type.
 */
package app.deeplink

import android.net.Uri
import android.util.Log
import app.preferences.AppPreference
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import javax.inject.Inject

class DeepLinkManager @Inject constructor(private val appPreference: AppPreference) {

    /**
     * Both slots must be nulled, because getLastDeeplink falls back to the redirect URI when the
     * deep link URI is null.
     */
    fun clearDeeplink() {
        Log.e("deepLink", "clearDeeplink ")

        appPreference.setDeepLinkUri(null)
        appPreference.setRedirectUri(null)
    }

    /**
     * A null data or link clears the deep link slot but keeps any earlier redirect URI, so
     * getLastDeeplink can still return that older link.
     */
    fun saveDeeplink(data: PendingDynamicLinkData?) {

        val deepLink = data?.link
        appPreference.setDeepLinkUri(deepLink)
        if (deepLink != null) {
            appPreference.setRedirectUri(deepLink)
        }
    }

    fun getLastDeeplink(): DeepLink {

        var deepLinkData =  appPreference.getDeepLinkUri() // to get the deep link
        // Only a null deep link URI triggers the fallback, so a saved link always wins over the
        // redirect slot.
        if(deepLinkData == null)
            deepLinkData = appPreference.getRedirectUri()

        "getLastDeeplinkData: $deepLinkData"

        Log.e("saveDeeplinkData", "saveDeeplinkData = ${appPreference.getRedirectUri()}" )

        return DeepLinkParser.parse(deepLinkData)
    }


    companion object DeepLinkParser {
        /**
         * A null URI, a missing "dt" or an unmatched type all end in Unknown, since when(null)
         * matches no string branch.
         */
        fun parse(rawUri: android.net.Uri?): DeepLink {
            if (rawUri == null) return DeepLink.Unknown

            val type = rawUri.getQueryParameter("dt")
            "uriToDeepLinkType: Type: $type"

            // Type names are matched exactly and case-sensitively, so "web_Link" needs its capital
            // L.
            return when(type) {
                "e_invoice" -> {
                    val paymentId = rawUri.getQueryParameter("payment_id")
                    if(paymentId == null){
                        DeepLink.Unknown
                    }else{
                        DeepLink.EInvoice(paymentId)
                    }
                }

                "accept_m" -> {
                    // Each required parameter is checked in turn and the first missing one returns
                    // Unknown. For example, request_id and parent_profile_id without
                    // receiver_profile_id gives Unknown.
                    val requestId = rawUri.getQueryParameter("request_id")
                    if(requestId == null){
                        return DeepLink.Unknown
                    }
                    val parentProfileId = rawUri.getQueryParameter("parent_profile_id")
                    if(parentProfileId == null){
                        return DeepLink.Unknown
                    }
                    val receiverProfileId = rawUri.getQueryParameter("receiver_profile_id")
                    if(receiverProfileId == null){
                        return DeepLink.Unknown
                    }
                    return DeepLink.AcceptM(requestId, parentProfileId, receiverProfileId)
                }
                "voucher" -> {
                    "uriToDeepLinkType: Type: $type"

                    // Both voucher_code and booking_id are required.
                    val voucherCode = rawUri.getQueryParameter("voucher_code")
                    if(voucherCode == null){
                        return DeepLink.Unknown
                    }
                    val bookingId = rawUri.getQueryParameter("booking_id")
                    if(bookingId == null){
                        return DeepLink.Unknown
                    }

                    return DeepLink.Voucher(voucherCode,bookingId)
                }
                "prod_detail" -> {
                    val productCode = rawUri.getQueryParameter("prod_code")
                    if(productCode == null){
                        return DeepLink.Unknown
                    }
                    return DeepLink.ProdDetail(productCode)
                }
                "web_Link" -> {
                    val link = rawUri.getQueryParameter("link")
                    if(link == null){
                        return DeepLink.Unknown
                    }else{
                        return DeepLink.WebLink(link)
                    }
                }

                "tour_detail_screen" -> {

                    // Unlike the other cases, no parameter is required here, so any of the four
                    // fields passed on may be null.
                    var tourId  = rawUri.getQueryParameter("en_id")
                    val tourIdAR = rawUri.getQueryParameter("ar_id")
                    val tabID = rawUri.getQueryParameter("tab_id")
                    val block_id = rawUri.getQueryParameter("block_id")
                    val event_ID = rawUri.getQueryParameter("item_id")
                    // When isON_Release holds, ar_id replaces en_id if present. For example,
                    // en_id=5 and ar_id=7 give 7, while en_id=5 alone gives 5.
                    if(Extensions.isON_Release(MyApplication.getAppContext())){
                        tourId = tourIdAR?:tourId
                    }
                    return DeepLink.TourDetailScreen(tourId,tabID,block_id,event_ID)
                }
                "dynamic_content_screen" -> {
                    // With dt=dynamic_content_screen&id=42 this yields DynamicContentScreen("42"),
                    // and without id it yields Unknown.
                    val id = rawUri.getQueryParameter("id")
                    if(id == null){
                        return DeepLink.Unknown
                    }
                    return DeepLink.DynamicContentScreen(id)
                }

                else -> DeepLink.Unknown
            }
        }
    }
}
