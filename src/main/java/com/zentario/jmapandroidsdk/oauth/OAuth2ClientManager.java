/*
 * Holds one process-wide set of client credentials and caches the access token fetched with them.
 * init stores the client ID, secret and token URL and drops any cached token. getAccessToken asks
 * OAuthUtils for a token only when none is cached or a new one is forced, using a
 * client_credentials config with scope sdk.read. init must therefore come before the first fetch.
 */
package com.zentario.jmapandroidsdk.oauth;

import com.zentario.jmapandroidsdk.http.HttpClient;

public class OAuth2ClientManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static OAuth2ClientManager instance = new OAuth2ClientManager();

    private String clientId;

    private String clientSecret;

    private String site;

    private Token accessToken;

    /**
     * Grab the singleton instance of the OAuth2ClientManager
     */
    public static OAuth2ClientManager getInstance() {
        return instance;
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks downloadCallbacks) {
        return getAccessToken(downloadCallbacks, false);
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks downloadCallbacks,
            boolean forceNewToken) {
        if (accessToken == null || forceNewToken) {
            OAuth2Config oAuth2Config = new OAuth2Config.OAuth2ConfigBuilder(clientId, clientSecret, site)
                    .grantType("client_credentials")
                    .scope("sdk.read")
                    .build();

            // On failure this is null, so the next call fetches again.
            accessToken = OAuthUtils.getAccessToken(downloadCallbacks, oAuth2Config);
        }
        return accessToken;
    }

    public void init (String clientId, String clientSecret, String site) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.site = site;

        // clear out any cached token
        this.accessToken = null;
    }
}
