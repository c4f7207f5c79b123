/*
 * Holds the one required "authMode" navigation argument and converts it between a Bundle, a
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle validate the incoming
 * value and store it in a private map under the key "authMode". toBundle and toSavedStateHandle
 * write it back out, choosing Parcelable or Serializable storage by the declared class. The
 * Builder creates or copies instances and rejects null, and equals, hashCode and toString depend
 * only on the stored mode.
 */
package com.belvelor.ui.authorization.choose_auth_type;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseAuthTypeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "authMode" is the only key any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressLint("RestrictedApi")
  @SuppressWarnings("unchecked")
  private ChooseAuthTypeFragmentArgs() {
  }

  @SuppressLint("RestrictedApi")
  private ChooseAuthTypeFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so a later setAuthMode on the Builder
    // that produced it does not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseAuthTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAuthTypeFragmentArgs __result = new ChooseAuthTypeFragmentArgs();
    // The class loader is set before reading so that a Parcelable value can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(ChooseAuthTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authMode")) {
      // The check is made on the declared class, not on the value. If AuthMode implements neither
      // interface, the call fails before anything is read.
      if (Parcelable.class.isAssignableFrom(AuthMode.class) || Serializable.class.isAssignableFrom(AuthMode.class)) {
        AuthMode authMode = (AuthMode) bundle.get("authMode");
        if (authMode == null) {
          throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("authMode", authMode);
      } else {
        throw new UnsupportedOperationException(AuthMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key always throws, because no default value exists to fall back on.
      throw new IllegalArgumentException("Required argument \"authMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseAuthTypeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChooseAuthTypeFragmentArgs __result = new ChooseAuthTypeFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check is made here; the value is cast
    // straight from the handle.
    if (savedStateHandle.contains("authMode")) {
      AuthMode authMode = (AuthMode) savedStateHandle.get("authMode");
      if (authMode == null) {
        throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authMode", authMode);
    } else {
      throw new IllegalArgumentException("Required argument \"authMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuthMode getAuthMode() {
    // This returns null only when the map lacks the key, as in an instance from the no-argument
    // constructor.
    return (AuthMode) arguments.get("authMode");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authMode")) {
      AuthMode authMode = (AuthMode) arguments.get("authMode");
      // A null value also takes this branch; casting null always succeeds, so the key is stored
      // with a null value.
      if (Parcelable.class.isAssignableFrom(AuthMode.class) || authMode == null) {
        __result.putParcelable("authMode", (Parcelable) Parcelable.class.cast(authMode));
      } else if (Serializable.class.isAssignableFrom(AuthMode.class)) {
        __result.putSerializable("authMode", (Serializable) Serializable.class.cast(authMode));
      } else {
        throw new UnsupportedOperationException(AuthMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authMode")) {
      AuthMode authMode = (AuthMode) arguments.get("authMode");
      if (Parcelable.class.isAssignableFrom(AuthMode.class) || authMode == null) {
        // The same branch order as toBundle is used, so both outputs pick the same storage form.
        __result.set("authMode", (Parcelable) Parcelable.class.cast(authMode));
      } else if (Serializable.class.isAssignableFrom(AuthMode.class)) {
        __result.set("authMode", (Serializable) Serializable.class.cast(authMode));
      } else {
        throw new UnsupportedOperationException(AuthMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ChooseAuthTypeFragmentArgs that = (ChooseAuthTypeFragmentArgs) object;
    // Checking key presence first separates a missing key from a stored null, since getAuthMode
    // returns null in both cases.
    if (arguments.containsKey("authMode") != that.arguments.containsKey("authMode")) {
      return false;
    }
    if (getAuthMode() != null ? !getAuthMode().equals(that.getAuthMode()) : that.getAuthMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null mode gives 31 * 1 + 0 = 31, while a non-null mode gives 31 plus its own
    // hash.
    result = 31 * result + (getAuthMode() != null ? getAuthMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAuthTypeFragmentArgs{"
        + "authMode=" + getAuthMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthMode authMode) {
      if (authMode == null) {
        // @NonNull is only an annotation, so null is rejected explicitly here as well.
        throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authMode", authMode);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseAuthTypeFragmentArgs original) {
      // The original's entries are copied, so later setAuthMode calls leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAuthTypeFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and built again without
      // affecting earlier results.
      ChooseAuthTypeFragmentArgs result = new ChooseAuthTypeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAuthMode(@NonNull AuthMode authMode) {
      if (authMode == null) {
        throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authMode", authMode);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AuthMode getAuthMode() {
      return (AuthMode) arguments.get("authMode");
    }
  }
}
