// Stand-in for the indoor-map SDK's JAuth (not in the tree): the client id and secret the SDK sends
// to the token endpoint of the host it is given (this machine's backend stand-in).
package com.zentario.jmapandroidsdk.oauth;

public class JAuth {
    private final String clientId;
    private final String clientSecret;

    public JAuth(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
