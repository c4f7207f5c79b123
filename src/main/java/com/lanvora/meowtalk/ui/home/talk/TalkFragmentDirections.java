/*
 * Builds the navigation requests the talk screen can issue, as NavDirections objects that a
 * NavController uses through their action id and argument bundle. Two actions take no arguments
 * and use ActionOnlyNavDirections, and one forwards to a shared global action. The create-profile
 * action collects optional arguments in a map through chained setters. That map is read again by
 * getArguments, which fills in defaults for anything left unset, and by the equality, hash and
 * text methods.
 */
package com.lanvora.meowtalk.ui.home.talk;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class TalkFragmentDirections {
  /**
   * Only the static factories are meant to be used; the private constructor prevents instances.
   */
  private TalkFragmentDirections() {
  }

  /**
   * Each call returns a new builder with no arguments set, so callers chain setters on it before
   * passing it to navigation.
   */
  @NonNull
  public static ActionTalkToCreateCatProfile actionTalkToCreateCatProfile() {
    return new ActionTalkToCreateCatProfile();
  }

  /**
   * ActionOnlyNavDirections carries just the action id and supplies an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionTalkToSingleRecognition() {
    return new ActionOnlyNavDirections(R.id.actionTalkToSingleRecognition);
  }

  @NonNull
  public static NavDirections actionTalkToAutoRecognition() {
    return new ActionOnlyNavDirections(R.id.actionTalkToAutoRecognition);
  }

  /**
   * Delegates to the global action, so this screen builds the same result type as any other screen
   * that reaches the recognition result destination.
   */
  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionTalkToCreateCatProfile implements NavDirections {
    /**
     * Raw map keyed by argument name. It holds a String for catId and autoboxed Booleans for the
     * flags, which the getters unbox by casting. A key is present only after its setter has been
     * called, and a later call to the same setter replaces the earlier value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTalkToCreateCatProfile() {
    }

    @NonNull
    public ActionTalkToCreateCatProfile setCatId(@NonNull String catId) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null with
      // IllegalArgumentException before it reaches the map.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionTalkToCreateCatProfile setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionTalkToCreateCatProfile setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every key is always written, so the receiving screen never finds one missing: an unset
      // catId becomes "-1" and an unset flag becomes false.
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
      return R.id.actionTalkToCreateCatProfile;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      // An unset flag reads as false, the same default that getArguments writes.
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
      ActionTalkToCreateCatProfile that = (ActionTalkToCreateCatProfile) object;
      // Each argument is compared first on whether it was set and then on its value. An action
      // with a flag explicitly set to false is therefore not equal to one that never set it, even
      // though both produce the same bundle.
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
      // Folds the values and the action id with multiplier 31, but does not hash whether a key is
      // present, so that unequal pair still hashes alike. Example with catId unset and both flags
      // true: 31*1+0=31, 31*31+1=962, 31*962+1=29823, then 31*29823 plus the action id gives
      // 924513 plus the action id.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTalkToCreateCatProfile(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }
}
