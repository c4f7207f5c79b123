// Stand-in for Firebase Auth's UserInfo: a sign-in provider's data of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getProviderId();

    String getEmail();

    String getDisplayName();
}
