/*
 * Builds the navigation actions available from the voice-sample submission screen, each as a
 * NavDirections pairing an action id with an argument Bundle. Routes without arguments use
 * ActionOnlyNavDirections. Three routes get builder classes that record explicitly set arguments
 * in a map and turn them into a Bundle only when getArguments() is called, filling defaults for
 * optional ones. The custom-phrase route requires catId and index at creation, while the
 * onboarding and create-cat routes take only optional values. The recognition-result route is
 * delegated to TroubleshootingRecordVoiceDirections.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.TroubleshootingRecordVoiceDirections;
import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class SubmitVoiceSampleFragmentDirections {
  private SubmitVoiceSampleFragmentDirections() {
  }

  @NonNull
  public static ActionSubmitVoiceToRecordVoiceOnBoarding actionSubmitVoiceToRecordVoiceOnBoarding(
      ) {
    return new ActionSubmitVoiceToRecordVoiceOnBoarding();
  }

  /**
   * catId is checked for null in the constructor and index is stored as given, so the returned
   * action always carries both keys.
   */
  @NonNull
  public static ActionSubmitVoiceToCustomPhrase actionSubmitVoiceToCustomPhrase(
      @NonNull String catId, int index) {
    return new ActionSubmitVoiceToCustomPhrase(catId, index);
  }

  @NonNull
  public static ActionSubmitVoiceToCreateCat actionSubmitVoiceToCreateCat() {
    return new ActionSubmitVoiceToCreateCat();
  }

  @NonNull
  public static NavDirections actionSubmitVoiceToEditVoice() {
    return new ActionOnlyNavDirections(R.id.actionSubmitVoiceToEditVoice);
  }

  @NonNull
  public static NavDirections actionSubmitVoiceToTalk() {
    return new ActionOnlyNavDirections(R.id.actionSubmitVoiceToTalk);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    // Delegates entirely, so the action id and Bundle come from
    // TroubleshootingRecordVoiceDirections.
    return TroubleshootingRecordVoiceDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionSubmitVoiceToRecordVoiceOnBoarding implements NavDirections {
    /**
     * Keeps only values a caller set; isModal is absent until setIsModal runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubmitVoiceToRecordVoiceOnBoarding() {
    }

    @NonNull
    public ActionSubmitVoiceToRecordVoiceOnBoarding setIsModal(boolean isModal) {
      this.arguments.put("isModal", isModal);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // isModal is always written, defaulting to false, so the destination sees the key even when
      // the builder was left untouched.
      if (arguments.containsKey("isModal")) {
        boolean isModal = (boolean) arguments.get("isModal");
        __result.putBoolean("isModal", isModal);
      } else {
        __result.putBoolean("isModal", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionSubmitVoiceToRecordVoiceOnBoarding;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsModal() {
      // Mirrors the Bundle default, so this getter and getArguments() agree on an unset flag.
      return arguments.containsKey("isModal") ? (boolean) arguments.get("isModal") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSubmitVoiceToRecordVoiceOnBoarding that = (ActionSubmitVoiceToRecordVoiceOnBoarding) object;
      // An explicitly false isModal and an unset one compare unequal here, although both yield the
      // same Bundle and the same hash.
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
      // Example: isModal true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId;
      // false gives 31, then 961 + actionId.
      result = 31 * result + (getIsModal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitVoiceToRecordVoiceOnBoarding(actionId=" + getActionId() + "){"
          + "isModal=" + getIsModal()
          + "}";
    }
  }

  public static class ActionSubmitVoiceToCustomPhrase implements NavDirections {
    /**
     * The constructor fills this map with catId and index; translation is added only through
     * setTranslation.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubmitVoiceToCustomPhrase(@NonNull String catId, int index) {
      // Rejects null at creation because catId has no default: getArguments() copies the stored
      // string as is and never substitutes a value.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      this.arguments.put("index", index);
    }

    /**
     * Accepts null, and a stored null still counts as set for equals(); getArguments() writes a
     * null translation whether it was set to null or never set.
     */
    @NonNull
    public ActionSubmitVoiceToCustomPhrase setTranslation(Translation translation) {
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public ActionSubmitVoiceToCustomPhrase setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    /**
     * index has no range check; any int, negative values included, goes into the Bundle unchanged.
     */
    @NonNull
    public ActionSubmitVoiceToCustomPhrase setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The translation key is always present in the Bundle. A missing value is written as a null
      // Serializable. A set value is written as Parcelable when Translation implements Parcelable
      // or the value is null, and as Serializable otherwise.
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __result.putParcelable("translation", Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __result.putSerializable("translation", Serializable.class.cast(translation));
        } else {
          // Reached only when Translation implements neither interface and the value is non-null,
          // so the failure surfaces at getArguments() rather than at setTranslation().
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("translation", null);
      }
      // Always true here because the constructor stores catId and index, so both keys reach the
      // Bundle and no default branch is needed.
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      }
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.actionSubmitVoiceToCustomPhrase;
    }

    @SuppressWarnings("unchecked")
    public Translation getTranslation() {
      // Returns null both when the translation was never set and when it was set to null.
      return (Translation) arguments.get("translation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // The unboxing cast always finds a value: the constructor stores index and setIndex takes a
      // primitive int, so the map never holds null for this key.
      return (int)arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSubmitVoiceToCustomPhrase that = (ActionSubmitVoiceToCustomPhrase) object;
      // Each argument is compared first by presence and then by value, using equals() for the
      // object arguments and == for index; the action id is checked last.
      if (arguments.containsKey("translation") != that.arguments.containsKey("translation")) {
        return false;
      }
      if (getTranslation() != null ? !getTranslation().equals(that.getTranslation()) : that.getTranslation() != null) {
        return false;
      }
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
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
      // Null translation and catId each contribute 0. Example: with both null and index 2, result
      // goes 31, 961, 29793, then 923583 + actionId.
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitVoiceToCustomPhrase(actionId=" + getActionId() + "){"
          + "translation=" + getTranslation()
          + ", catId=" + getCatId()
          + ", index=" + getIndex()
          + "}";
    }
  }

  public static class ActionSubmitVoiceToCreateCat implements NavDirections {
    /**
     * Starts empty; every argument is optional and gets its default only in getArguments().
     */
    private final HashMap arguments = new HashMap();

    private ActionSubmitVoiceToCreateCat() {
    }

    @NonNull
    public ActionSubmitVoiceToCreateCat setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionSubmitVoiceToCreateCat setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionSubmitVoiceToCreateCat setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset catId is written as the string "-1" and both booleans default to false, so all
      // three keys are always present in the Bundle.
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
    @IdRes
    public int getActionId() {
      return R.id.actionSubmitVoiceToCreateCat;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      // Reads the map directly and returns null when setCatId was never called, whereas
      // getArguments() writes "-1" in that case.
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
      ActionSubmitVoiceToCreateCat that = (ActionSubmitVoiceToCreateCat) object;
      // An unset catId differs from any set one, "-1" included, even though both produce the same
      // Bundle value.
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
      // Example: with catId unset and both flags false, result becomes 31, 961, 29791 and then
      // 923521 + actionId.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // catId prints as null when unset, not as the "-1" the Bundle would carry.
      return "ActionSubmitVoiceToCreateCat(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }
}
