// Stand-in for Firebase Auth's AdditionalUserInfo.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    boolean isNewUser();

    Map<String, Object> getProfile();
}
