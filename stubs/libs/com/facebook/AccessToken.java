// Stand-in for the Facebook SDK's AccessToken (Facebook Login is not served here; sign-in never succeeds).
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
