// Stand-in for the indoor-map SDK's OAuth Token (not in the tree): the token the SDK's token endpoint
// returned (the endpoint is the one its OAuth2Config names; nothing here reaches a server).
package com.zentario.jmapandroidsdk.oauth;

public class Token {
    private final long expiresAt;
    private final String tokenType;
    private final String refreshToken;
    private final String accessToken;

    /** expiresIn: seconds from now. */
    public Token(Long expiresIn, String tokenType, String refreshToken, String accessToken) {
        this.expiresAt = System.currentTimeMillis() + (expiresIn != null ? expiresIn : 0L) * 1000L;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
