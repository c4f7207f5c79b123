/*
 * Carries the single required navigation argument of the merge-accounts screen, a string token,
 * and converts it between a map-backed object, a Bundle and a SavedStateHandle. The two static
 * readers reject a missing or null token, and the Builder rejects null. Builder edits never touch
 * an already-built object, because construction copies the map.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MergeAccountsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are stored as Object and cast back to String on every
   * read.
   */
  @NonNull
  private final HashMap arguments;

  private MergeAccountsFragmentArgs() {
    this.arguments = new HashMap();
  }

  /**
   * Copies the given map instead of keeping it, so later setter calls on the Builder that produced
   * it cannot change this object.
   */
  private MergeAccountsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  /**
   * Both a missing key and a key present with a null value throw IllegalArgumentException, so a
   * returned object holds a non-null token.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MergeAccountsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MergeAccountsFragmentArgs __result = new MergeAccountsFragmentArgs();
    // Set before any read so the Bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(MergeAccountsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountToMergeWithToken")) {
      String accountToMergeWithToken;
      accountToMergeWithToken = bundle.getString("accountToMergeWithToken");
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
    } else {
      throw new IllegalArgumentException("Required argument \"accountToMergeWithToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MergeAccountsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MergeAccountsFragmentArgs __result = new MergeAccountsFragmentArgs();
    if (savedStateHandle.contains("accountToMergeWithToken")) {
      String accountToMergeWithToken;
      accountToMergeWithToken = savedStateHandle.get("accountToMergeWithToken");
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
    } else {
      throw new IllegalArgumentException("Required argument \"accountToMergeWithToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getAccountToMergeWithToken() {
    // Reads the stored Object and casts it; a non-String value under this key would throw
    // ClassCastException here.
    return (String) arguments.get("accountToMergeWithToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the token only if the key is present, so toBundle() followed by fromBundle() yields
    // an equal object, while an object lacking the key would produce a Bundle that fromBundle
    // rejects.
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountToMergeWithToken")) {
      String accountToMergeWithToken = (String) arguments.get("accountToMergeWithToken");
      __result.putString("accountToMergeWithToken", accountToMergeWithToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle(), writing into a new SavedStateHandle so fromSavedStateHandle() can read
    // it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountToMergeWithToken")) {
      String accountToMergeWithToken = (String) arguments.get("accountToMergeWithToken");
      __result.set("accountToMergeWithToken", accountToMergeWithToken);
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
    MergeAccountsFragmentArgs that = (MergeAccountsFragmentArgs) object;
    // Two objects differ if only one of them holds the key, even before values are compared.
    if (arguments.containsKey("accountToMergeWithToken") != that.arguments.containsKey("accountToMergeWithToken")) {
      return false;
    }
    if (getAccountToMergeWithToken() != null ? !getAccountToMergeWithToken().equals(that.getAccountToMergeWithToken()) : that.getAccountToMergeWithToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null token hashes to 31 and any token hashes to 31 plus its String hash.
    result = 31 * result + (getAccountToMergeWithToken() != null ? getAccountToMergeWithToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MergeAccountsFragmentArgs{"
        + "accountToMergeWithToken=" + getAccountToMergeWithToken()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setter calls on this Builder leave the original unchanged.
     */
    public Builder(@NonNull MergeAccountsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String accountToMergeWithToken) {
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
    }

    @NonNull
    public MergeAccountsFragmentArgs build() {
      // The constructor copies the map again, so the same Builder can keep being edited after
      // build() without altering objects it already returned.
      MergeAccountsFragmentArgs result = new MergeAccountsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountToMergeWithToken(@NonNull String accountToMergeWithToken) {
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
      return this;
    }

    @NonNull
    public String getAccountToMergeWithToken() {
      return (String) arguments.get("accountToMergeWithToken");
    }
  }
}
