/*
 * Holds one access token string, set by the one-argument constructor or after the no-arg one; it
 * stays null until then.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

/**
 * Login reply; accessToken goes into the X-FameBit-Token header of later requests.
 */
public class OauthResponse {
    public String accessToken;

    public OauthResponse() {
    }

    public OauthResponse(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
