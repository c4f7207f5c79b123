/*
 * Builds the navigation requests the registration screen can issue. The login route returns a
 * mutable ActionRegistrationToLogin whose shouldNavigateToProfile flag is set by chaining and
 * turned into a Bundle only when the navigator calls getArguments, along with its fixed action id.
 * The phrase-to-result route delegates to MobileNavigationDirections and passes the Translation
 * through unchanged.
 */
package com.lanvora.meowtalk.ui.authorization.registration;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class RegistrationFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static ActionRegistrationToLogin actionRegistrationToLogin() {
    return new ActionRegistrationToLogin();
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation item) {
    // Reuses the shared navigation graph's action, so this screen and others build it the same
    // way.
    return MobileNavigationDirections.customPhraseToRecognitionResult(item);
  }

  public static class ActionRegistrationToLogin implements NavDirections {
    /**
     * Empty until setShouldNavigateToProfile is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationToLogin() {
    }

    @NonNull
    public ActionRegistrationToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
        __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      } else {
        // An unset flag is still written as false, so the login screen's fromBundle reads the same
        // value either way.
        __result.putBoolean("shouldNavigateToProfile", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToProfile() {
      return (boolean) arguments.get("shouldNavigateToProfile");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionRegistrationToLogin;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationToLogin that = (ActionRegistrationToLogin) object;
      // Key presence takes part in equality: an action with the flag set to false differs from one
      // where it was never set.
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
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      // Worked: a true flag gives 31*(31*1+1)+actionId = 992+actionId, and false gives
      // 961+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }
  }
}
