/*
 * Builds the navigation actions that leave the splash screen, each as a NavDirections pairing an
 * action id with an argument Bundle. Routes without arguments use ActionOnlyNavDirections. The
 * login route uses a small builder that carries one optional boolean. The recognition-result route
 * is passed straight through to MobileNavigationDirections. Each static method returns a fresh
 * object, and callers may chain setters on it before handing it on.
 */
package com.lanvora.meowtalk.ui.splash;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashToLogin actionSplashToLogin() {
    return new ActionSplashToLogin();
  }

  @NonNull
  public static NavDirections actionSplashToPrivacyPolicy() {
    return new ActionOnlyNavDirections(R.id.actionSplashToPrivacyPolicy);
  }

  @NonNull
  public static NavDirections actionSplashToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.actionSplashToOnBoarding);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionSplashToLogin implements NavDirections {
    /**
     * Holds only the arguments a caller set explicitly; an absent key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashToLogin() {
    }

    @NonNull
    public ActionSplashToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always contains shouldNavigateToProfile, falling back to false when the setter
      // was never called, so the destination can read the key unconditionally.
      if (arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
        __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      } else {
        __result.putBoolean("shouldNavigateToProfile", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionSplashToLogin;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToProfile() {
      return arguments.containsKey("shouldNavigateToProfile") ? (boolean) arguments.get("shouldNavigateToProfile") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashToLogin that = (ActionSplashToLogin) object;
      // Presence of the key is compared before its value, so an action with the flag explicitly
      // set to false is not equal to one where it was never set, even though both produce the same
      // Bundle.
      if (arguments.containsKey("shouldNavigateToProfile") != that.arguments.containsKey("shouldNavigateToProfile")) {
        return false;
      }
      if (getShouldNavigateToProfile() != that.getShouldNavigateToProfile()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with the flag true, result becomes 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992
      // + actionId; an unset flag and an explicit false hash alike.
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }
  }
}
