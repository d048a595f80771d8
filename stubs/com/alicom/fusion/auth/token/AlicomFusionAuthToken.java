package com.alicom.fusion.auth.token;

/**
 * Stand-in for the phone-number sign-in SDK's auth token (see AlicomFusionBusiness).
 */
public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
