/*
 * Describes the navigation actions available from the cats screen as NavDirections objects, each
 * carrying an action id and a Bundle of arguments. An action keeps only the arguments a caller
 * sets, in a private map, and getArguments() builds a new Bundle that fills in defaults for
 * anything left unset. Callers obtain an action from a static method and chain setters on it. The
 * recognition-result action is passed through unchanged from MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.home.cats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class CatsFragmentDirections {
  private CatsFragmentDirections() {
  }

  @NonNull
  public static ActionCatsToCreateCatProfile actionCatsToCreateCatProfile() {
    return new ActionCatsToCreateCatProfile();
  }

  @NonNull
  public static ActionCatsToCatProfile actionCatsToCatProfile() {
    return new ActionCatsToCatProfile();
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  /**
   * Action for creating a cat profile, with three optional arguments; the private constructor
   * means instances come only from actionCatsToCreateCatProfile().
   */
  public static class ActionCatsToCreateCatProfile implements NavDirections {
    /**
     * Holds only arguments set through the setters, so whether a key is present matters:
     * getArguments() fills in defaults for missing keys and equals() compares presence as well as
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatsToCreateCatProfile() {
    }

    @NonNull
    public ActionCatsToCreateCatProfile setCatId(@NonNull String catId) {
      // The @NonNull annotation is not enforced at runtime, so a null catId is rejected here with
      // IllegalArgumentException instead of being stored.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      // Returning this lets setters chain, e.g.
      // actionCatsToCreateCatProfile().setCatId("7").setFocusBreedField(true).
      return this;
    }

    @NonNull
    public ActionCatsToCreateCatProfile setFromOnBoarding(boolean fromOnBoarding) {
      // The boolean is autoboxed for the raw map and unboxed again by the (boolean) casts on read.
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionCatsToCreateCatProfile setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // An unset catId becomes "-1"; with only setFocusBreedField(true), the Bundle holds
        // catId="-1", fromOnBoarding=false, focusBreedField=true.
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

    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      // Falls back to false when unset, the same default getArguments() writes.
      return arguments.containsKey("fromOnBoarding") ? (boolean) arguments.get("fromOnBoarding") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return arguments.containsKey("focusBreedField") ? (boolean) arguments.get("focusBreedField") : false;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCatsToCreateCatProfile that = (ActionCatsToCreateCatProfile) object;
      // Presence is checked before value, so an action with catId explicitly set to "-1" is
      // unequal to one where it was never set, even though both produce the same Bundle.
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
      // Hashes values only, not key presence, which still fits equals(). With nothing set: 1, then
      // 31, 961, 29791, and finally 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With setCatId("7") and nothing else this prints catId=7, fromOnBoarding=false,
      // focusBreedField=false after the action id.
      return "ActionCatsToCreateCatProfile(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionCatsToCreateCatProfile;
    }
  }

  /**
   * Action for opening an existing cat profile; it follows the same pattern but has only catId,
   * which also defaults to "-1" in the Bundle.
   */
  public static class ActionCatsToCatProfile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCatsToCatProfile() {
    }

    @NonNull
    public ActionCatsToCatProfile setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        __result.putString("catId", "-1");
      }
      return __result;
    }

    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCatsToCatProfile that = (ActionCatsToCatProfile) object;
      // As in the create action, an explicit "-1" and an unset catId compare unequal.
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With catId unset this gives 31 * 31 plus the action id, that is 961 plus the id.
      int result = 1;
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatsToCatProfile(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionCatsToCatProfile;
    }
  }
}
