/*
 * Builds the navigation actions that leave the voice-recording screen, each pairing a destination
 * action id with the arguments it needs. Static methods return a plain action with no arguments,
 * an action delegated to another directions class, or one of two nested builders. The builders
 * collect values in a map through chained setters, and getArguments turns that map into a Bundle,
 * writing a default for each key never set. Equality, hashing and text output read the same map.
 */
package com.lanvora.meowtalk.ui.record_voice_sample;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.TroubleshootingRecordVoiceDirections;
import com.lanvora.meowtalk.data.models.Translation;

import java.util.HashMap;

public class RecordVoiceSampleFragmentDirections {
  /**
   * Only static factories live here, so the private constructor prevents instances.
   */
  private RecordVoiceSampleFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecordVoiceToSubmitVoiceSample() {
    // This action carries no arguments, so only its action id is wrapped.
    return new ActionOnlyNavDirections(R.id.actionRecordVoiceToSubmitVoiceSample);
  }

  @NonNull
  public static ActionRecordVoiceToCreateCat actionRecordVoiceToCreateCat() {
    // Returns an empty builder; the caller chains setters before navigating, and any argument left
    // unset gets its default in getArguments.
    return new ActionRecordVoiceToCreateCat();
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    // Passes the translation straight to TroubleshootingRecordVoiceDirections, so the action id
    // and arguments are whatever that class builds.
    return TroubleshootingRecordVoiceDirections.customPhraseToRecognitionResult(translation);
  }

  @NonNull
  public static ActionRecordVoiceToRecordVoiceOnBoarding actionRecordVoiceToRecordVoiceOnBoarding(
      ) {
    return new ActionRecordVoiceToRecordVoiceOnBoarding();
  }

  public static class ActionRecordVoiceToCreateCat implements NavDirections {
    /**
     * Raw map from argument name to value; a key appears only once its setter has run, which lets
     * getArguments, equals and the getters tell an unset argument from one set explicitly.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecordVoiceToCreateCat() {
    }

    @NonNull
    public ActionRecordVoiceToCreateCat setCatId(@NonNull String catId) {
      // @NonNull is not enforced at run time, so a null is rejected here before it can reach the
      // map and later the bundle.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionRecordVoiceToCreateCat setFromOnBoarding(boolean fromOnBoarding) {
      arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionRecordVoiceToCreateCat setFocusBreedField(boolean focusBreedField) {
      arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written whether or not it was set, with defaults for the missing ones; for
      // example, a builder given only setFocusBreedField(true) yields catId "-1", fromOnBoarding
      // false and focusBreedField true.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __outArguments.putString("catId", catId);
      } else {
        __outArguments.putString("catId", "-1");
      }
      if (arguments.containsKey("fromOnBoarding")) {
        boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
        __outArguments.putBoolean("fromOnBoarding", fromOnBoarding);
      } else {
        __outArguments.putBoolean("fromOnBoarding", false);
      }
      if (arguments.containsKey("focusBreedField")) {
        boolean focusBreedField = (boolean) arguments.get("focusBreedField");
        __outArguments.putBoolean("focusBreedField", focusBreedField);
      } else {
        __outArguments.putBoolean("focusBreedField", false);
      }
      return __outArguments;
    }

    /**
     * Reads the map, not the defaults, so this gives null rather than "-1" when setCatId was never
     * called.
     */
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    /**
     * Like getCatId, this reads only a value a setter stored and does not fall back to the false
     * that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      return (boolean) arguments.get("fromOnBoarding");
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return (boolean) arguments.get("focusBreedField");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionRecordVoiceToCreateCat;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecordVoiceToCreateCat that = (ActionRecordVoiceToCreateCat) object;
      // Key presence is compared before each value, so a builder that set an argument to its
      // default does not equal one that left it unset, although both produce the same bundle.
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
      // Folds the three argument values and the action id in a fixed order with multiplier 31; key
      // presence is not hashed, which still agrees with equals because equal builders have equal
      // values.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVoiceToCreateCat(actionId="
          + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }

  public static class ActionRecordVoiceToRecordVoiceOnBoarding implements NavDirections {
    /**
     * Same scheme as the other builder, with isModal as the only key.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecordVoiceToRecordVoiceOnBoarding() {
    }

    @NonNull
    public ActionRecordVoiceToRecordVoiceOnBoarding setIsModal(boolean isModal) {
      arguments.put("isModal", isModal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isModal")) {
        boolean isModal = (boolean) arguments.get("isModal");
        __outArguments.putBoolean("isModal", isModal);
      } else {
        // An unset isModal reaches the destination as false.
        __outArguments.putBoolean("isModal", false);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsModal() {
      return (boolean) arguments.get("isModal");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionRecordVoiceToRecordVoiceOnBoarding;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecordVoiceToRecordVoiceOnBoarding that = (ActionRecordVoiceToRecordVoiceOnBoarding) object;
      // As above, isModal set explicitly to false and isModal never set compare as different.
      if (arguments.containsKey("isModal") != that.arguments.containsKey("isModal")) {
        return false;
      }
      if (getIsModal() != that.getIsModal()) {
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
      // With isModal true, result becomes 31 * 1 + 1 = 32 here, and the hash returned is 31 * 32 +
      // action id, that is 992 plus the id.
      result = 31 * result + (getIsModal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecordVoiceToRecordVoiceOnBoarding(actionId="
          + getActionId() + "){"
          + "isModal=" + getIsModal()
          + "}";
    }
  }
}
