/*
 * Builds the navigation requests that leave the profile screen. Five actions carry no arguments
 * and come back as ActionOnlyNavDirections holding only an action id. actionProfileToLogin returns
 * an ActionProfileToLogin, which keeps its one optional flag, shouldNavigateToProfile, in a map
 * that getArguments writes into the Bundle. customPhraseToRecognitionResult forwards to
 * MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.home.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileToChangePassword() {
    // Only the action id is supplied; the other four argument-free actions below work the same
    // way.
    return new ActionOnlyNavDirections(R.id.actionProfileToChangePassword);
  }

  @NonNull
  public static NavDirections actionProfileToChangeEmail() {
    return new ActionOnlyNavDirections(R.id.actionProfileToChangeEmail);
  }

  @NonNull
  public static ActionProfileToLogin actionProfileToLogin() {
    // Starts with an empty argument map, so call setShouldNavigateToProfile to record the flag
    // before navigating.
    return new ActionProfileToLogin();
  }

  @NonNull
  public static NavDirections actionProfileToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.actionProfileToOnBoarding);
  }

  @NonNull
  public static NavDirections actionProfileToPrivacyPolicy() {
    return new ActionOnlyNavDirections(R.id.actionProfileToPrivacyPolicy);
  }

  @NonNull
  public static NavDirections actionProfileToEditProfile() {
    return new ActionOnlyNavDirections(R.id.actionProfileToEditProfile);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionProfileToLogin implements NavDirections {
    /**
     * Holds shouldNavigateToProfile only once its setter has been called; until then the map is
     * empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileToLogin() {
    }

    @NonNull
    public ActionProfileToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, so the destination always finds the key in the Bundle.
      if (arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
        __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      } else {
        __result.putBoolean("shouldNavigateToProfile", false);
      }
      return __result;
    }

    public boolean getShouldNavigateToProfile() {
      return (boolean) arguments.get("shouldNavigateToProfile");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileToLogin that = (ActionProfileToLogin) object;
      // Presence is compared before the value, so an object with the flag set and one without it
      // are never treated as equal.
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
      // Booleans count as 1 or 0, so with the flag true this gives 32, then 992 plus the action
      // id.
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id the navigation library looks up in the graph to resolve this action.
      return R.id.actionProfileToLogin;
    }
  }
}
