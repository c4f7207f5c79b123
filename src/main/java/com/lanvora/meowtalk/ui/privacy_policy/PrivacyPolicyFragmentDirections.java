/*
 * Builds the navigation requests that leave the privacy policy screen, for use with an AndroidX
 * NavController. Two helpers return directions made from an action ID alone. A third forwards to
 * MobileNavigationDirections so that the Translation-carrying result route can also be reached
 * from here. The login route gets its own NavDirections type because it carries one optional
 * boolean, which is kept in a map until getArguments copies it into a Bundle.
 */
package com.lanvora.meowtalk.ui.privacy_policy;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class PrivacyPolicyFragmentDirections {
  private PrivacyPolicyFragmentDirections() {
  }

  public static ActionPrivacyPolicyToLogin actionPrivacyPolicyToLogin() {
    return new ActionPrivacyPolicyToLogin();
  }

  public static NavDirections actionPrivacyPolicyToOnBoarding() {
    return new ActionOnlyNavDirections(R.id.actionPrivacyPolicyToOnBoarding);
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  /**
   * Fluent holder for the login action: obtain it from actionPrivacyPolicyToLogin, optionally call
   * setShouldNavigateToProfile, then hand it to navigation, which reads getActionId and
   * getArguments.
   */
  public static class ActionPrivacyPolicyToLogin implements NavDirections {
    /**
     * Raw map keyed by argument name; the flag is stored autoboxed, and an absent key means the
     * setter was never called.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrivacyPolicyToLogin() {
    }

    @NonNull
    public ActionPrivacyPolicyToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, and the flag is always written, as false when unset.
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) this.arguments.get("shouldNavigateToProfile");
        __outArguments.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      }
      else {
        __outArguments.putBoolean("shouldNavigateToProfile", false);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionPrivacyPolicyToLogin;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToProfile() {
      // Unboxes the stored value directly, without the false fallback that getArguments uses, so
      // it expects setShouldNavigateToProfile to have been called first; equals, hashCode and
      // toString all go through it.
      return (boolean) this.arguments.get("shouldNavigateToProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrivacyPolicyToLogin that = (ActionPrivacyPolicyToLogin) object;
      // Instances differ if only one of them has the flag set, even when both would produce the
      // same Bundle.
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
      // With the flag true, result is 31*1+1 = 32, then 32*31 + action ID = 992 + action ID; with
      // false it is 961 + action ID.
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrivacyPolicyToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }
  }
}
