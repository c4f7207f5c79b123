/*
 * Builds the navigation requests the login screen can issue. Three destinations take no arguments
 * and are wrapped in ActionOnlyNavDirections with their action id. The registration route returns
 * a mutable ActionLoginToRegistration whose fromOnBoarding flag is set by chaining and is turned
 * into a Bundle only when the navigator calls getArguments. The phrase-to-result route delegates
 * to MobileNavigationDirections and passes the Translation through unchanged.
 */
package com.lanvora.meowtalk.ui.authorization.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginToRegistration actionLoginToRegistration() {
    return new ActionLoginToRegistration();
  }

  @NonNull
  public static NavDirections actionLoginToResetPassword() {
    return new ActionOnlyNavDirections(R.id.actionLoginToResetPassword);
  }

  @NonNull
  public static NavDirections actionLoginToTalk() {
    return new ActionOnlyNavDirections(R.id.actionLoginToTalk);
  }

  @NonNull
  public static NavDirections actionLoginToProfile() {
    return new ActionOnlyNavDirections(R.id.actionLoginToProfile);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation item) {
    // Reuses the shared navigation graph's action, so this screen and others build it the same
    // way.
    return MobileNavigationDirections.customPhraseToRecognitionResult(item);
  }

  public static class ActionLoginToRegistration implements NavDirections {
    /**
     * Empty until setFromOnBoarding is called; getArguments and the getter supply false in that
     * case.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginToRegistration() {
    }

    @NonNull
    public ActionLoginToRegistration setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromOnBoarding")) {
        boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
        __result.putBoolean("fromOnBoarding", fromOnBoarding);
      } else {
        // An unset flag is still written as false, so the destination reads an explicit false
        // rather than a missing key.
        __result.putBoolean("fromOnBoarding", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      // Returns false when the flag was never set, matching what getArguments writes.
      return arguments.containsKey("fromOnBoarding") ? (boolean) arguments.get("fromOnBoarding") : false;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionLoginToRegistration;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginToRegistration that = (ActionLoginToRegistration) object;
      // Key presence takes part in equality: an action with fromOnBoarding set to false differs
      // from a fresh one, even though both produce the same bundle.
      if (arguments.containsKey("fromOnBoarding") != that.arguments.containsKey("fromOnBoarding")) {
        return false;
      }
      if (getFromOnBoarding() != that.getFromOnBoarding()) {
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
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      // Worked: a true flag gives 31*(31*1+1)+actionId = 992+actionId, and false gives
      // 961+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToRegistration(actionId=" + getActionId() + "){"
          + "fromOnBoarding=" + getFromOnBoarding()
          + "}";
    }
  }
}
