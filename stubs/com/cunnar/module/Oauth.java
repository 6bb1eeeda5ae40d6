package com.cunnar.module;

import com.cunnar.domain.AccessToken;

/**
 * Stand-in for the Cunnar SDK's sign-in: issues a token for the user, valid for the seconds set
 * as tokenSeconds in cunnar.properties.
 */
public class Oauth {

    public static AccessToken getAccessToken(String userId) {
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("userId is required");
        }
        long seconds = Long.parseLong(com.cunnar.CunnarConfig.getValue("tokenSeconds"));
        return new AccessToken(userId, System.currentTimeMillis() + seconds * 1000);
    }
}
