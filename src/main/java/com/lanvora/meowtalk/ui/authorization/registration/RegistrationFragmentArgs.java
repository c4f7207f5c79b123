/*
 * Converts the registration screen's one boolean option, fromOnBoarding, between a Bundle and a
 * typed object. fromBundle fills an internal map and stores false when the key is absent, and
 * toBundle writes the key back in both branches, so every bundle it produces contains the key. The
 * Builder starts empty or copies an existing instance, sets the flag by chaining, and build()
 * copies its map into a new instance. Equality, hash code and text form all read the flag through
 * the getter.
 */
package com.lanvora.meowtalk.ui.authorization.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding boxed Boolean values, which the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationFragmentArgs() {
  }

  private RegistrationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setter calls do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationFragmentArgs __result = new RegistrationFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(RegistrationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromOnBoarding")) {
      boolean fromOnBoarding;
      fromOnBoarding = bundle.getBoolean("fromOnBoarding");
      __result.arguments.put("fromOnBoarding", fromOnBoarding);
    } else {
      // A missing key is stored as false, so an instance from fromBundle always holds the key.
      __result.arguments.put("fromOnBoarding", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromOnBoarding() {
    return (boolean) arguments.get("fromOnBoarding");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromOnBoarding")) {
      boolean fromOnBoarding = (boolean) arguments.get("fromOnBoarding");
      __result.putBoolean("fromOnBoarding", fromOnBoarding);
    } else {
      __result.putBoolean("fromOnBoarding", false);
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
    RegistrationFragmentArgs that = (RegistrationFragmentArgs) object;
    // Key presence is compared before the value, so an instance without the key never equals one
    // that has it.
    if (arguments.containsKey("fromOnBoarding") != that.arguments.containsKey("fromOnBoarding")) {
      return false;
    }
    if (getFromOnBoarding() != that.getFromOnBoarding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: a true flag gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getFromOnBoarding() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationFragmentArgs{"
        + "fromOnBoarding=" + getFromOnBoarding()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull RegistrationFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RegistrationFragmentArgs build() {
      RegistrationFragmentArgs result = new RegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromOnBoarding(boolean fromOnBoarding) {
      this.arguments.put("fromOnBoarding", fromOnBoarding);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOnBoarding() {
      return (boolean) arguments.get("fromOnBoarding");
    }
  }
}
