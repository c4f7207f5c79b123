/*
 * Carries the edit-cat-profile screen's three navigation arguments between a Bundle and typed
 * getters: a cat id string and two boolean flags. fromBundle reads each key and fills in defaults
 * for missing ones: "-1" for catId and false for each flag. It rejects a catId key that is present
 * but null. toBundle writes the same keys back with the same defaults. Builder fills its own map,
 * and build copies that map into a new instance, so builder edits made afterwards do not change
 * built args. equals, hashCode and toString all read the values through the getters.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCatProfileFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. catId holds a String and the flags hold boxed Booleans, which
   * is why the getters unbox through casts.
   */
  private final HashMap arguments = new HashMap();

  private EditCatProfileFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so the instance does not share the builder's map.
   */
  private EditCatProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditCatProfileFragmentArgs fromBundle(Bundle bundle) {
    EditCatProfileFragmentArgs __result = new EditCatProfileFragmentArgs();
    // Points the Bundle at this app's class loader, so the stored values can be resolved when they
    // are read.
    bundle.setClassLoader(EditCatProfileFragmentArgs.class.getClassLoader());
    // A present key with a null value throws, while an absent key falls back to "-1". For example,
    // an empty Bundle yields getCatId() == "-1".
    if (bundle.containsKey("catId")) {
      String catId;
      catId = bundle.getString("catId");
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catId", catId);
    } else {
      __result.arguments.put("catId", "-1");
    }
    // A missing flag defaults to false, so every fromBundle result holds all three keys.
    if (bundle.containsKey("fromOnBoarding")) {
      boolean fromOnBoarding;
      fromOnBoarding = bundle.getBoolean("fromOnBoarding");
      __result.arguments.put("fromOnBoarding", fromOnBoarding);
    } else {
      __result.arguments.put("fromOnBoarding", false);
    }
    if (bundle.containsKey("focusBreedField")) {
      boolean focusBreedField;
      focusBreedField = bundle.getBoolean("focusBreedField");
      __result.arguments.put("focusBreedField", focusBreedField);
    } else {
      __result.arguments.put("focusBreedField", false);
    }
    return __result;
  }

  public String getCatId() {
    // Returns null only for an instance whose map lacks catId. That happens only with Builder()
    // built without setCatId.
    return (String) arguments.get("catId");
  }

  public boolean getFromOnBoarding() {
    // Requires the key to be set. An absent value unboxes from null and throws
    // NullPointerException, which can happen with a Builder() that never called setFromOnBoarding.
    return (boolean) arguments.get("fromOnBoarding");
  }

  public boolean getFocusBreedField() {
    return (boolean) arguments.get("focusBreedField");
  }

  /**
   * Mirrors fromBundle's defaults. An absent key is written with its default value rather than
   * omitted, so feeding the result back into fromBundle gives the same values.
   */
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditCatProfileFragmentArgs that = (EditCatProfileFragmentArgs) object;
    // Key presence is compared before values. Because fromBundle always fills every key, presence
    // can differ only for builder-made instances.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Calls the getters, so the same unboxing failure on an absent flag applies here and in
    // toString.
    int result = 1;
    // Uses a 31-multiplier combination. Example: catId "-1" (hash 1444) with both flags false
    // gives 961 * (31 + 1444) = 1417475. fromOnBoarding true adds 31, and focusBreedField true
    // adds 1.
    result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
    result = 31 * result + (getFromOnBoarding() ? 1 : 0);
    result = 31 * result + (getFocusBreedField() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCatProfileFragmentArgs{"
        + "catId=" + getCatId()
        + ", fromOnBoarding=" + getFromOnBoarding()
        + ", focusBreedField=" + getFocusBreedField()
        + "}";
  }

  /**
   * Builder(original) starts from the original's values. Builder() starts empty, with none of
   * fromBundle's defaults.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditCatProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public EditCatProfileFragmentArgs build() {
      EditCatProfileFragmentArgs result = new EditCatProfileFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way fromBundle does, so a built catId is either set or absent, never
     * null.
     */
    public Builder setCatId(String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    public Builder setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    public Builder setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    public String getCatId() {
      return (String) arguments.get("catId");
    }

    /**
     * Throws NullPointerException if setFromOnBoarding was never called on an empty builder.
     */
    public boolean getFromOnBoarding() {
      return (boolean) arguments.get("fromOnBoarding");
    }

    public boolean getFocusBreedField() {
      return (boolean) arguments.get("focusBreedField");
    }
  }
}
