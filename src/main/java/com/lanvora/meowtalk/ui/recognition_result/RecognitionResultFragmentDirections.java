/*
 * Builds the navigation requests that leave the recognition result screen. The custom-phrase and
 * create-cat routes each return an object that keeps its arguments in a private map. Chained
 * setters fill that map, and getArguments() turns it into a new Bundle that goes along with the
 * route's action id. The no-result route carries no arguments, and the shared custom-phrase result
 * route is delegated to MobileNavigationDirections. The custom-phrase route needs a cat id and an
 * index from the start and takes an optional translation, while the create-cat route starts empty
 * and writes a default for each value the caller leaves unset.
 */
package com.lanvora.meowtalk.ui.recognition_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class RecognitionResultFragmentDirections {
  private RecognitionResultFragmentDirections() {
  }

  /**
   * catId and index are required at creation; a translation can be added later with setTranslation
   * and may stay null.
   */
  @NonNull
  public static ActionRecognitionToCustomPhrase actionRecognitionToCustomPhrase(
      @NonNull String catId, int index) {
    return new ActionRecognitionToCustomPhrase(catId, index);
  }

  /**
   * Takes no arguments; each value has a default in getArguments, so the result can be used as is.
   */
  @NonNull
  public static ActionRecognitionToCreateCat actionRecognitionToCreateCat() {
    return new ActionRecognitionToCreateCat();
  }

  @NonNull
  public static NavDirections actionRecognitionToRecognitionNoResult() {
    return new ActionOnlyNavDirections(R.id.actionRecognitionToRecognitionNoResult);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(@NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionRecognitionToCustomPhrase implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecognitionToCustomPhrase(@NonNull String catId, int index) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      this.arguments.put("index", index);
    }

    /**
     * No null check here because translation is nullable; storing null still adds the key, and
     * equals treats that differently from leaving it unset.
     */
    @NonNull
    public ActionRecognitionToCustomPhrase setTranslation(@Nullable Translation translation) {
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public ActionRecognitionToCustomPhrase setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionRecognitionToCustomPhrase setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __result.putParcelable("translation", Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __result.putSerializable("translation", Serializable.class.cast(translation));
        } else {
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset translation is still written as a null entry, so the key is always present in
        // the Bundle.
        __result.putSerializable("translation", null);
      }
      // The constructor always stores catId and index, so these checks pass for every instance.
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      }
      if (arguments.containsKey("index")) {
        // Unboxes the Integer that the constructor and setIndex put into the map.
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Nullable
    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // The unboxing never meets a missing value because the constructor always stores index.
      return (int) arguments.get("index");
    }

    @Override
    public int getActionId() {
      return R.id.actionRecognitionToCustomPhrase;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecognitionToCustomPhrase that = (ActionRecognitionToCustomPhrase) object;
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
      // Example with translation unset, a catId hashing to 7 and index 2: ((31*1+0)*31+7)*31+2 =
      // 30010, then 30010*31 plus the action id.
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecognitionToCustomPhrase(actionId=" + getActionId() + "){"
          + "translation=" + getTranslation()
          + ", catId=" + getCatId()
          + ", index=" + getIndex()
          + "}";
    }
  }

  /**
   * Starts with an empty map; each setter adds one key, and any key left out gets its default only
   * when getArguments builds the Bundle.
   */
  public static class ActionRecognitionToCreateCat implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecognitionToCreateCat() {
    }

    @NonNull
    public ActionRecognitionToCreateCat setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionRecognitionToCreateCat setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionRecognitionToCreateCat setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // An unset catId is sent as the string "-1" rather than being left out of the Bundle.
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
      // Reads the map directly, so it returns null until setCatId is called; the "-1" default
      // appears only in the Bundle.
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      // Falls back to false when unset, the same default getArguments writes, so the getter and
      // the Bundle agree.
      return arguments.containsKey("fromOnBoarding") ? (boolean) arguments.get("fromOnBoarding") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return arguments.containsKey("focusBreedField") ? (boolean) arguments.get("focusBreedField") : false;
    }

    @Override
    public int getActionId() {
      return R.id.actionRecognitionToCreateCat;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecognitionToCreateCat that = (ActionRecognitionToCreateCat) object;
      // As in the other route, key presence is compared, so an action where
      // setFromOnBoarding(false) was called is not equal to one where it was never called,
      // although both produce the same Bundle.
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
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      // Booleans count as 1 or 0; with nothing set the result is 31*31*31*31 = 923521 plus the
      // action id.
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecognitionToCreateCat(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }
}
