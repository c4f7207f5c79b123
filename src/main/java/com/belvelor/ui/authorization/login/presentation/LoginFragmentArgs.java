/*
 * Carries the one optional login-screen argument, socialForReauthentication, between a navigation
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle fill a private
 * map, the getter reads it back, and toBundle and toSavedStateHandle write it out again. Builder
 * copies an existing instance's map or starts empty, then hands its map to the private copying
 * constructor. Both readers store null when the key is missing, so their instances always hold the
 * key, while a Builder whose setter is never called yields an instance without it.
 */
package com.belvelor.ui.authorization.login.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvelor.authorization.CollisionableSocialNetworkType;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "socialForReauthentication" is the only key used, and null is
   * an allowed value.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder changed after build()
    // leaves this instance as it was.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Setting this class's loader lets the bundle rebuild a value of the app's own type when it is
    // read below.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("socialForReauthentication")) {
      // The type is checked at run time; a type that is neither Parcelable nor Serializable makes
      // the reader throw instead of casting.
      if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class) || Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
        CollisionableSocialNetworkType socialForReauthentication = (CollisionableSocialNetworkType) bundle.get("socialForReauthentication");
        __result.arguments.put("socialForReauthentication", socialForReauthentication);
      } else {
        throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null, so equals later sees the key as present.
      __result.arguments.put("socialForReauthentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // No class loader or type check is needed here, because the handle already holds the object
    // itself.
    if (savedStateHandle.contains("socialForReauthentication")) {
      CollisionableSocialNetworkType socialForReauthentication = savedStateHandle.get("socialForReauthentication");
      __result.arguments.put("socialForReauthentication", socialForReauthentication);
    } else {
      __result.arguments.put("socialForReauthentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CollisionableSocialNetworkType getSocialForReauthentication() {
    // Returns null both for a stored null and for a key never stored, as with an empty Builder.
    return (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("socialForReauthentication")) {
      CollisionableSocialNetworkType socialForReauthentication = (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
      // A null value takes this branch whatever the type, since casting null succeeds for any
      // class; e.g. fromBundle on an empty bundle stores null, so the output gets the key with a
      // null Parcelable.
      if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class) || socialForReauthentication == null) {
        __result.putParcelable("socialForReauthentication", (Parcelable) Parcelable.class.cast(socialForReauthentication));
      } else if (Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
        __result.putSerializable("socialForReauthentication", (Serializable) Serializable.class.cast(socialForReauthentication));
      } else {
        throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built without the key; the output still carries the key, with
      // a null value.
      __result.putSerializable("socialForReauthentication", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("socialForReauthentication")) {
      CollisionableSocialNetworkType socialForReauthentication = (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
      if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class) || socialForReauthentication == null) {
        __result.set("socialForReauthentication", (Parcelable) Parcelable.class.cast(socialForReauthentication));
      } else if (Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
        __result.set("socialForReauthentication", (Serializable) Serializable.class.cast(socialForReauthentication));
      } else {
        throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("socialForReauthentication", null);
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
    // Presence is compared before value, so an explicit null differs from a key never set,
    // although both getters return null.
    if (arguments.containsKey("socialForReauthentication") != that.arguments.containsKey("socialForReauthentication")) {
      return false;
    }
    if (getSocialForReauthentication() != null ? !getSocialForReauthentication().equals(that.getSocialForReauthentication()) : that.getSocialForReauthentication() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so both null cases give 31 * 1 + 0 = 31; equal objects still hash
    // equally.
    result = 31 * result + (getSocialForReauthentication() != null ? getSocialForReauthentication().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "socialForReauthentication=" + getSocialForReauthentication()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSocialForReauthentication(@Nullable CollisionableSocialNetworkType socialForReauthentication) {
      // Null is stored as a present key, which equals treats differently from never calling this
      // setter.
      arguments.put("socialForReauthentication", socialForReauthentication);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CollisionableSocialNetworkType getSocialForReauthentication() {
      return (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
    }
  }
}
