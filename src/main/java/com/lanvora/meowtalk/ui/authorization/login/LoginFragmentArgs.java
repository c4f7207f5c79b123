/*
 * Converts the login screen's one boolean option, shouldNavigateToProfile, between a Bundle and a
 * typed object. fromBundle fills an internal map and stores false when the key is absent, and
 * toBundle writes the key back in both branches, so every bundle it produces contains the key. The
 * Builder starts empty or copies an existing instance, sets the flag by chaining, and build()
 * copies its map into a new instance. Equality, hash code and text form all read the flag through
 * the getter.
 */
package com.lanvora.meowtalk.ui.authorization.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding boxed Boolean values, which the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  /**
   * Copies the entries rather than sharing the map, so later Builder setter calls do not change an
   * instance already built.
   */
  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldNavigateToProfile")) {
      boolean shouldNavigateToProfile;
      shouldNavigateToProfile = bundle.getBoolean("shouldNavigateToProfile");
      __result.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
    } else {
      // A missing key is stored as false, so an instance made by fromBundle always holds the key
      // and its getter gets a value to unbox.
      __result.arguments.put("shouldNavigateToProfile", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldNavigateToProfile() {
    return (boolean) arguments.get("shouldNavigateToProfile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldNavigateToProfile")) {
      boolean shouldNavigateToProfile = (boolean) arguments.get("shouldNavigateToProfile");
      __result.putBoolean("shouldNavigateToProfile", shouldNavigateToProfile);
    } else {
      __result.putBoolean("shouldNavigateToProfile", false);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Presence of the key is compared before its value, so one instance that holds the key and one
    // that lacks it are unequal.
    if (arguments.containsKey("shouldNavigateToProfile") != that.arguments.containsKey("shouldNavigateToProfile")) {
      return false;
    }
    if (getShouldNavigateToProfile() != that.getShouldNavigateToProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: a true flag gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getShouldNavigateToProfile() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "shouldNavigateToProfile=" + getShouldNavigateToProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull LoginFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldNavigateToProfile(boolean shouldNavigateToProfile) {
      this.arguments.put("shouldNavigateToProfile", shouldNavigateToProfile);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToProfile() {
      return (boolean) arguments.get("shouldNavigateToProfile");
    }
  }
}
