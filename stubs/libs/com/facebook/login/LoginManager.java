// Stand-in for Facebook Login's LoginManager: no login ever completes, so a registered callback is never called.
package com.facebook.login;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    }

    /**
     * Shows no login screen, unlike the real manager.
     */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
    }

    public void logOut() {
    }
}
