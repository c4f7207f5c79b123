/*
 * Builds the navigation directions that leave the reset-password screen. A static entry point
 * creates an ActionResetPasswordToLogin, which records an optional profile flag in a map and turns
 * it into a Bundle only when the navigation framework calls getArguments. The second entry point
 * hands off to the app-wide navigation directions for the custom-phrase-to-recognition-result
 * action. Equality and hashing use the flag and the action id.
 */
package com.lanvora.meowtalk.ui.authorization.reset_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionResetPasswordToLogin actionResetPasswordToLogin() {
    return new ActionResetPasswordToLogin();
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @Nullable Translation translation) {
    // Delegates so that this screen exposes the shared action with the same argument handling as
    // the shared directions class.
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionResetPasswordToLogin implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; a missing key means the default applies when
     * the Bundle is built.
     */
    private final HashMap arguments = new HashMap();

    private ActionResetPasswordToLogin() {
    }

    @NonNull
    public ActionResetPasswordToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is still written, as false, so the destination always finds the key in its
      // Bundle.
      if (arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
        __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      } else {
        __result.putBoolean("shouldNavigateToProfile", false);
      }
      return __result;
    }

    /**
     * Returns false when setShouldNavigateToProfile has not been called, matching the value that
     * getArguments writes for an unset flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToProfile() {
      return arguments.containsKey("shouldNavigateToProfile") && (boolean) arguments.get("shouldNavigateToProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordToLogin that = (ActionResetPasswordToLogin) object;
      // Whether the flag was set counts for equality: an action never given the flag and one given
      // false are not equal, even though both produce the same Bundle.
      if (arguments.containsKey("shouldNavigateToProfile") != that.arguments.containsKey("shouldNavigateToProfile")) {
        return false;
      }
      if (getShouldNavigateToProfile() != that.getShouldNavigateToProfile()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the getter, so unset and false both add 0 here; objects that are equal still share a
      // hash, and the two cases above only collide.
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionResetPasswordToLogin;
    }
  }
}
