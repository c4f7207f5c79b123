/*
 * Holds the arguments of the cat profile screen. The only argument is catId, a non-null string
 * that defaults to "-1". fromBundle reads a Bundle into an argument map, toBundle writes the map
 * back, and the Builder creates or copies instances without a Bundle. Every path that writes a
 * Bundle or reads one applies the "-1" default, so a missing id and an explicit "-1" look the same
 * to the screen.
 */
package com.lanvora.meowtalk.ui.cat_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CatProfileFragmentArgs implements NavArgs {
  /**
   * Maps an argument name to its value. fromBundle always fills catId, but a Builder on which
   * setCatId was never called builds an instance without the key.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private CatProfileFragmentArgs() {
  }

  private CatProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CatProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatProfileFragmentArgs __result = new CatProfileFragmentArgs();
    // Lets the Bundle unparcel values with this app's classes before any key is read.
    bundle.setClassLoader(CatProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("catId")) {
      String catId;
      catId = bundle.getString("catId");
      // A key that is present but null is rejected instead of falling back to the default.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catId", catId);
    } else {
      // An absent key gets the default. For example, an empty Bundle gives getCatId() == "-1".
      __result.arguments.put("catId", "-1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatId() {
    return (String) arguments.get("catId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built without catId still writes "-1" here. A round trip through toBundle and
    // fromBundle therefore turns a missing id into "-1".
    if (arguments.containsKey("catId")) {
      String catId = (String) arguments.get("catId");
      __result.putString("catId", catId);
    } else {
      __result.putString("catId", "-1");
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
    CatProfileFragmentArgs that = (CatProfileFragmentArgs) object;
    // Checks that the key is present on both sides before the values are compared.
    if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
      return false;
    }
    if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CatProfileFragmentArgs{"
        + "catId=" + getCatId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(CatProfileFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters on the builder never
      // change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CatProfileFragmentArgs build() {
      // The constructor copies the builder's map, so changes made to the builder later do not
      // reach args that were already built.
      CatProfileFragmentArgs result = new CatProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }
  }
}
