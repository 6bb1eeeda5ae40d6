package com.cunnar.domain;

/**
 * Stand-in for the Cunnar SDK's access token: the user it was issued to and when it expires.
 */
public class AccessToken {

    private final String userId;
    private final long expiresAt;

    public AccessToken(String userId, long expiresAt) {
        this.userId = userId;
        this.expiresAt = expiresAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
