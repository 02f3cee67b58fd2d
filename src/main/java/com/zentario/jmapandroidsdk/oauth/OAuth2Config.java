/*
 * Immutable bundle of the values a token request needs: client ID, secret, token URL, scope and
 * grant type. The builder takes the first three in its constructor, and scope and grantType are
 * optional setters. build copies the builder's current values into a new config, so later builder
 * changes don't alter configs already built.
 */
package com.zentario.jmapandroidsdk.oauth;

public class OAuth2Config {

    private final String clientId;

    private final String clientSecret;

    private final String site;

    private final String scope;

    private final String grantType;

    private OAuth2Config(OAuth2ConfigBuilder configBuilder) {
        this.clientId = configBuilder.clientId;
        this.clientSecret = configBuilder.clientSecret;
        this.site = configBuilder.site;
        this.scope = configBuilder.scope;
        this.grantType = configBuilder.grantType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getScope() {
        return scope;
    }

    public String getSite() {
        return site;
    }

    /**
     * The site string itself is used as the token URL, so it must be the full endpoint address
     * rather than a base host.
     */
    public String getTokenEndPointUrl() {
        return this.getSite();
    }

    /**
     * Fields left unset stay null; OAuthUtils leaves a null or blank scope out of the request.
     */
    public static class OAuth2ConfigBuilder {

        private String clientId;

        private String clientSecret;

        private String grantType;

        private String site;

        private String scope;

        public OAuth2ConfigBuilder(final String clientId ,
                                    final String clientSecret, final String site) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.site = site;
        }

        public OAuth2Config build() {
            return new OAuth2Config(this);
        }

        public OAuth2ConfigBuilder grantType(final String grantType) {
            this.grantType = grantType;
            return this;
        }

        public OAuth2ConfigBuilder scope(final String scope) {
            this.scope = scope;
            return this;
        }
    }
}
