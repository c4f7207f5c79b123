/*
 * Builds the navigation requests the onboarding screen can issue, as NavDirections objects that
 * carry an action id and an argument bundle. Two actions take no arguments and use
 * ActionOnlyNavDirections, and one delegates to a shared global action. The create-cat,
 * registration and login actions are builders: setters record optional arguments in a per-instance
 * map and return the same object for chaining. getArguments turns that map into a Bundle and
 * writes a default for every key that was not set. equals, hashCode and toString read the same
 * map, so two builders compare by the arguments actually set and by action id.
 */
package com.lanvora.meowtalk.ui.on_boarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class OnBoardingFragmentDirections {
  /**
   * Only the static factories are meant to be used; the private constructor prevents instances.
   */
  private OnBoardingFragmentDirections() {
  }

  /**
   * The login, registration and create-cat factories each return a new builder with no arguments
   * set.
   */
  @NonNull
  public static ActionOnBoardingToLogin actionOnBoardingToLogin() {
    return new ActionOnBoardingToLogin();
  }

  @NonNull
  public static ActionOnBoardingToRegistration actionOnBoardingToRegistration() {
    return new ActionOnBoardingToRegistration();
  }

  @NonNull
  public static ActionOnBoardingToCreateCat actionOnBoardingToCreateCat() {
    return new ActionOnBoardingToCreateCat();
  }

  /**
   * These two actions carry only their action id and pass an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionOnBoardingToTalk() {
    return new ActionOnlyNavDirections(R.id.actionOnBoardingToTalk);
  }

  @NonNull
  public static NavDirections actionRepeatOnBoardingToProfile() {
    return new ActionOnlyNavDirections(R.id.actionRepeatOnBoardingToProfile);
  }

  /**
   * Forwards to the global action, so the recognition result destination receives the same
   * argument type as from other screens.
   */
  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  /**
   * Uses the same three argument keys and defaults as the talk screen's create-profile action but
   * its own action id. equals also requires the same class, so one of each type is never equal
   * even when their arguments match.
   */
  public static class ActionOnBoardingToCreateCat implements NavDirections {
    /**
     * Raw map of argument name to value. catId is stored as a String and the flags as autoboxed
     * Booleans, and a key exists only once its setter has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingToCreateCat() {
    }

    @NonNull
    public ActionOnBoardingToCreateCat setCatId(@NonNull String catId) {
      // @NonNull is not checked at runtime, so null is rejected here with IllegalArgumentException
      // instead of being stored.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionOnBoardingToCreateCat setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionOnBoardingToCreateCat setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each key is always written, so the destination can read all three without checking: an
      // unset catId becomes "-1" and unset flags become false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        __result.putString("catId", "-1");
      }
      if (arguments.containsKey("fromOnBoarding")) {
        boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
        __result.putBoolean("fromOnBoarding", fromOnBoarding);
      } else {
        __result.putBoolean("fromOnBoarding", false);
      }
      if (arguments.containsKey("focusBreedField")) {
        boolean focusBreedField = (boolean) arguments.get("focusBreedField");
        __result.putBoolean("focusBreedField", focusBreedField);
      } else {
        __result.putBoolean("focusBreedField", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionOnBoardingToCreateCat;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      return arguments.containsKey("fromOnBoarding") ? (boolean) arguments.get("fromOnBoarding") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return arguments.containsKey("focusBreedField") ? (boolean) arguments.get("focusBreedField") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnBoardingToCreateCat that = (ActionOnBoardingToCreateCat) object;
      // Whether an argument was set is compared before its value, so an explicit false is not
      // equal to an unset flag, although both yield the same bundle.
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (arguments.containsKey("fromOnBoarding") != that.arguments.containsKey("fromOnBoarding")) {
        return false;
      }
      if (getFromOnBoarding() != that.getFromOnBoarding()) {
        return false;
      }
      if (arguments.containsKey("focusBreedField") != that.arguments.containsKey("focusBreedField")) {
        return false;
      }
      if (getFocusBreedField() != that.getFocusBreedField()) {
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
      // Presence is not hashed, which keeps equal objects hashing alike. Example with catId unset
      // and both flags false: 31, then 961, then 29791, then 31*29791 plus the action id gives
      // 923521 plus the action id.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnBoardingToCreateCat(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }

  /**
   * Builder with a single optional flag, which defaults to false when getArguments is called
   * without setFromOnBoarding.
   */
  public static class ActionOnBoardingToRegistration implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingToRegistration() {
    }

    @NonNull
    public ActionOnBoardingToRegistration setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset means false in the bundle, matching what getFromOnBoarding returns.
      if (arguments.containsKey("fromOnBoarding")) {
        boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
        __result.putBoolean("fromOnBoarding", fromOnBoarding);
      } else {
        __result.putBoolean("fromOnBoarding", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionOnBoardingToRegistration;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      return arguments.containsKey("fromOnBoarding") ? (boolean) arguments.get("fromOnBoarding") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnBoardingToRegistration that = (ActionOnBoardingToRegistration) object;
      // A flag that was set is never equal to an unset one, even when both read false.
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
      // Example: with fromOnBoarding true, 31*1+1=32, and 31*32 plus the action id gives 992 plus
      // the action id. With the flag false or unset the result is 961 plus the action id.
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnBoardingToRegistration(actionId=" + getActionId() + "){"
          + "fromOnBoarding=" + getFromOnBoarding()
          + "}";
    }
  }

  /**
   * Builder for the login action with one optional flag, shouldNavigateToProfile, which defaults
   * to false.
   */
  public static class ActionOnBoardingToLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnBoardingToLogin() {
    }

    /**
     * Repeated calls overwrite the stored value, and once this has been called the key stays
     * present for equals.
     */
    @NonNull
    public ActionOnBoardingToLogin setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, so the login screen always receives the key.
      if (arguments.containsKey("shouldNavigateToProfile")) {
        boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
        __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
      } else {
        __result.putBoolean("shouldNavigateToProfile", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionOnBoardingToLogin;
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
      ActionOnBoardingToLogin that = (ActionOnBoardingToLogin) object;
      // Compares presence, then value, then action id, so set-to-false and never-set instances
      // differ.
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
      // Example: with the flag true, 32 becomes 992 plus the action id. With false or unset it is
      // 961 plus the action id.
      result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset flag and one set to false look identical here even
      // though equals tells them apart.
      return "ActionOnBoardingToLogin(actionId=" + getActionId() + "){"
          + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
          + "}";
    }
  }
}
