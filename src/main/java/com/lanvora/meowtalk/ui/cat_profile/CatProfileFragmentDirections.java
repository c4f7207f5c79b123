/*
 * Creates the navigation directions that leave the cat profile screen. Two actions carry
 * arguments, and each keeps them in its own map; getArguments turns that map into a Bundle and
 * fills defaults for keys that were never set. A third action has no arguments and uses the
 * library's ActionOnlyNavDirections. The custom-phrase-to-recognition-result action is forwarded
 * to the app-wide directions. equals and hashCode cover the argument values and the action id.
 */
package com.lanvora.meowtalk.ui.cat_profile;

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

public class CatProfileFragmentDirections {
  private CatProfileFragmentDirections() {
  }

  @NonNull
  public static ActionCatProfileToEditCatProfile actionCatProfileToEditCatProfile() {
    return new ActionCatProfileToEditCatProfile();
  }

  @NonNull
  public static ActionCatProfileToCustomPhrase actionCatProfileToCustomPhrase(
      @NonNull String catId, int index) {
    // catId and index are required here, so every ActionCatProfileToCustomPhrase has both from the
    // moment it is created.
    return new ActionCatProfileToCustomPhrase(catId, index);
  }

  @NonNull
  public static NavDirections actionCatProfileToTalk() {
    // This action takes no arguments, so the library's ActionOnlyNavDirections, which carries only
    // the id, is enough.
    return new ActionOnlyNavDirections(R.id.actionCatProfileToTalk);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @Nullable Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionCatProfileToEditCatProfile implements NavDirections {
    /**
     * Holds only the arguments set through the setters; any key missing here receives its default
     * in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatProfileToEditCatProfile() {
    }

    @NonNull
    public ActionCatProfileToEditCatProfile setCatId(@NonNull String catId) {
      // A null id fails when it is set, not later when the Bundle is built.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionCatProfileToEditCatProfile setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @NonNull
    public ActionCatProfileToEditCatProfile setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // An unset id is written as "-1", the same default that CatProfileFragmentArgs uses when
        // it reads the key.
        __result.putString("catId", "-1");
      }
      if (arguments.containsKey("fromOnBoarding")) {
        boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
        __result.putBoolean("fromOnBoarding", fromOnBoarding);
      } else {
        // Unset boolean flags are written as false, so the destination always receives all three
        // keys.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      // Returns only the value that is stored. If setCatId was never called this is null, while
      // getArguments sends "-1" instead.
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      // Falls back to false when the flag is unset, which matches what getArguments writes.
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
      ActionCatProfileToEditCatProfile that = (ActionCatProfileToEditCatProfile) object;
      // Whether each key was set is compared before its value, so an unset flag differs from a
      // flag set to false.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The getters feed the hash: a null id adds 0, and each flag adds 1 or 0.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getFromOnBoarding() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatProfileToEditCatProfile(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", fromOnBoarding=" + getFromOnBoarding()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionCatProfileToEditCatProfile;
    }
  }

  public static class ActionCatProfileToCustomPhrase implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both required arguments at creation, so getIndex and getArguments always find catId
     * and index in the map.
     */
    private ActionCatProfileToCustomPhrase(@NonNull String catId, int index) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      this.arguments.put("index", index);
    }

    @NonNull
    public ActionCatProfileToCustomPhrase setTranslation(@Nullable Translation translation) {
      // A null translation is stored as a key with a null value, which differs from never calling
      // this setter.
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public ActionCatProfileToCustomPhrase setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionCatProfileToCustomPhrase setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        // The branch is chosen by the declared Translation type. If it implements Parcelable, or
        // the value is null, it is put as a Parcelable; otherwise as a Serializable; if it is
        // neither, navigation fails here at run time.
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __result.putParcelable("translation", (Parcelable) Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __result.putSerializable("translation", (Serializable) Serializable.class.cast(translation));
        } else {
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset translation is still written, as null, so the destination finds the key.
        __result.putSerializable("translation", null);
      }
      // The constructor always stores catId and index, so this branch and the next always write
      // their keys and need no default.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Unboxing finds a value because the constructor always stores index.
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatProfileToCustomPhrase that = (ActionCatProfileToCustomPhrase) object;
      // A translation never set and one set to null are unequal here, even though both put null
      // into the Bundle.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      // The index adds directly to the hash; for example, index 3 adds 3 before the action id is
      // folded in.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatProfileToCustomPhrase(actionId=" + getActionId() + "){"
          + "translation=" + getTranslation()
          + ", catId=" + getCatId()
          + ", index=" + getIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionCatProfileToCustomPhrase;
    }
  }
}
