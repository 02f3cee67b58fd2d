/*
 * Builds string URLs for the JACS REST endpoints by joining a base URL given by the caller, the
 * fixed "/JACS/api" prefix, a "/customer/{id}" segment where the endpoint needs one, and an
 * endpoint path. Most builders end with buildQueryParams, which reads the server and SDK versions
 * from JCore and the locale and profile from the options. The authentication and map-template URLs
 * carry no query string.
 */
package com.zentario.jmapandroidsdk.http;

import android.text.TextUtils;

import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;

public class JacsApi {

    private static String getApiPath() {
        return "/JACS/api";
    }

    private static String getCustomerPath(int customerId) {
        return "/customer/" + customerId;
    }

    /**
     * The query always starts with "?v=", so any further parameters must be appended with '&'.
     * Locale and profile are left out when empty, and their getters must not return null. Example:
     * locale "en" with an empty profile gives
     * "?v=<server>&sdk=android&sdk_version=<sdk>&locale=en".
     */
    private static String buildQueryParams(JCoreOptions options) {
        return "?v=" + JCore.getServerVersion() +
                "&sdk=android" +
                "&sdk_version=" + JCore.getSDKVersion() +
                (options.getLocaleCode().isEmpty() ? "" : "&locale=" + options.getLocaleCode()) +
                (options.getProfileName().isEmpty() ? "" : "&profile=" + options.getProfileName());
    }

    public static String getAuthenticationUrl(String baseUrl) {
        return baseUrl + getApiPath() + "/auth/token";
    }

    /**
     * Example: base "B", customer 3, venue 7 and building 9 give
     * "B/JACS/api/customer/3/venue/7/building/9/full?v=...".
     */
    public static String getBuildingInitializationFullCallUrl(String baseUrl, int customerId, int venueId, int buildingId, JCoreOptions options) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/venue/" + venueId
                + "/building/" + buildingId
                + "/full" + buildQueryParams(options);
    }

    public static String getCustomerInitializationFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/full" + buildQueryParams(options);
    }

    public static String getLocalesFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/locale/full" + buildQueryParams(options);
    }

    public static String getMapProfilesFullCallUrl(String baseUrl, int customerId, JCoreOptions options) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/profile/full" + buildQueryParams(options);
    }

    public static String getMapTemplatesFullCallUrl(String baseUrl, int customerId, String mapTemplateId) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/map-template/" + mapTemplateId
                + "/full";
    }

    public static String getVenueFullCallUrl(String baseUrl, int customerId, int venueId, JCoreOptions options) {
        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/venue/" + venueId
                + "/full" + buildQueryParams(options);
    }

    /**
     * IDs are joined with commas, so {"a","b"} adds "&externalIds=a,b" after the version
     * parameters; an empty array leaves "&externalIds=" with no value.
     */
    public static String getVenuesWithExternalIdsFullCallUrl(String baseUrl, int customerId, String[] externalIds, JCoreOptions options) {
        String externalIdsParam = TextUtils.join(",", externalIds);

        return baseUrl + getApiPath() + getCustomerPath(customerId)
                + "/full"
                + buildQueryParams(options) + "&externalIds=" + externalIdsParam;
    }
}
