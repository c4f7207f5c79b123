/*
 * Holds the four boolean navigation arguments of the verify email screen in a string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. The two from methods and the two to
 * methods fill every key they handle, falling back to false when a key is absent. The getters,
 * equals, hashCode and toString read the map through the typed getters. The nested Builder makes a
 * new instance, either empty or copied from an existing one, and sets keys one at a time. The
 * private constructors mean an instance comes only from fromBundle, fromSavedStateHandle or
 * Builder.build.
 */
package com.belvelor.ui.authorization.verify_email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyEmailFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Booleans. Every write goes through put with a
   * primitive boolean, so the casts in the getters unbox Boolean values.
   */
  private final HashMap arguments = new HashMap();

  private VerifyEmailFragmentArgs() {
  }

  /**
   * The given map is copied rather than kept, so later calls to the Builder's setters do not
   * change an instance that has already been built.
   */
  private VerifyEmailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
    // Setting the class loader before reading makes the Bundle unparcel with this app's classes.
    // The values read here are plain booleans.
    bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
    // Each key is checked with containsKey before reading. A missing key is stored as an explicit
    // false, so a result from this method always holds all four keys and its getters can always
    // unbox a value.
    if (bundle.containsKey("shouldNavigateToCreateEntity")) {
      boolean shouldNavigateToCreateEntity = bundle.getBoolean("shouldNavigateToCreateEntity");
      __result.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
    } else {
      __result.arguments.put("shouldNavigateToCreateEntity", false);
    }
    if (bundle.containsKey("shouldNavigateToTranslate")) {
      boolean shouldNavigateToTranslate = bundle.getBoolean("shouldNavigateToTranslate");
      __result.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
    } else {
      __result.arguments.put("shouldNavigateToTranslate", false);
    }
    if (bundle.containsKey("isSoftVerification")) {
      boolean isSoftVerification = bundle.getBoolean("isSoftVerification");
      __result.arguments.put("isSoftVerification", isSoftVerification);
    } else {
      __result.arguments.put("isSoftVerification", false);
    }
    if (bundle.containsKey("deleteUser")) {
      boolean deleteUser = bundle.getBoolean("deleteUser");
      __result.arguments.put("deleteUser", deleteUser);
    } else {
      __result.arguments.put("deleteUser", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerifyEmailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
    // Mirrors fromBundle, but reads through SavedStateHandle.get, whose generic result is unboxed
    // to boolean. Absent keys again become explicit false, so all four keys end up present.
    if (savedStateHandle.contains("shouldNavigateToCreateEntity")) {
      boolean shouldNavigateToCreateEntity = savedStateHandle.get("shouldNavigateToCreateEntity");
      __result.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
    } else {
      __result.arguments.put("shouldNavigateToCreateEntity", false);
    }
    if (savedStateHandle.contains("shouldNavigateToTranslate")) {
      boolean shouldNavigateToTranslate = savedStateHandle.get("shouldNavigateToTranslate");
      __result.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
    } else {
      __result.arguments.put("shouldNavigateToTranslate", false);
    }
    if (savedStateHandle.contains("isSoftVerification")) {
      boolean isSoftVerification = savedStateHandle.get("isSoftVerification");
      __result.arguments.put("isSoftVerification", isSoftVerification);
    } else {
      __result.arguments.put("isSoftVerification", false);
    }
    if (savedStateHandle.contains("deleteUser")) {
      boolean deleteUser = savedStateHandle.get("deleteUser");
      __result.arguments.put("deleteUser", deleteUser);
    } else {
      __result.arguments.put("deleteUser", false);
    }
    return __result;
  }

  /**
   * Casts the stored object to boolean and unboxes it. This works when the key was filled by a
   * from method or set on the Builder. An instance built from an empty Builder has no entry, so
   * the unboxing would throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getShouldNavigateToCreateEntity() {
    return (boolean) arguments.get("shouldNavigateToCreateEntity");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldNavigateToTranslate() {
    return (boolean) arguments.get("shouldNavigateToTranslate");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSoftVerification() {
    return (boolean) arguments.get("isSoftVerification");
  }

  @SuppressWarnings("unchecked")
  public boolean getDeleteUser() {
    return (boolean) arguments.get("deleteUser");
  }

  @NonNull
  public Bundle toBundle() {
    // Writes all four keys and uses false for any key absent from the map. A Bundle produced here
    // therefore round-trips through fromBundle to an equal set of values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldNavigateToCreateEntity")) {
      boolean shouldNavigateToCreateEntity = (boolean) arguments.get("shouldNavigateToCreateEntity");
      __result.putBoolean("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
    } else {
      __result.putBoolean("shouldNavigateToCreateEntity", false);
    }
    if (arguments.containsKey("shouldNavigateToTranslate")) {
      boolean shouldNavigateToTranslate = (boolean) arguments.get("shouldNavigateToTranslate");
      __result.putBoolean("shouldNavigateToTranslate", shouldNavigateToTranslate);
    } else {
      __result.putBoolean("shouldNavigateToTranslate", false);
    }
    if (arguments.containsKey("isSoftVerification")) {
      boolean isSoftVerification = (boolean) arguments.get("isSoftVerification");
      __result.putBoolean("isSoftVerification", isSoftVerification);
    } else {
      __result.putBoolean("isSoftVerification", false);
    }
    if (arguments.containsKey("deleteUser")) {
      boolean deleteUser = (boolean) arguments.get("deleteUser");
      __result.putBoolean("deleteUser", deleteUser);
    } else {
      __result.putBoolean("deleteUser", false);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same shape as toBundle but targets a new SavedStateHandle, so it pairs with
    // fromSavedStateHandle in the same way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldNavigateToCreateEntity")) {
      boolean shouldNavigateToCreateEntity = (boolean) arguments.get("shouldNavigateToCreateEntity");
      __result.set("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
    } else {
      __result.set("shouldNavigateToCreateEntity", false);
    }
    if (arguments.containsKey("shouldNavigateToTranslate")) {
      boolean shouldNavigateToTranslate = (boolean) arguments.get("shouldNavigateToTranslate");
      __result.set("shouldNavigateToTranslate", shouldNavigateToTranslate);
    } else {
      __result.set("shouldNavigateToTranslate", false);
    }
    if (arguments.containsKey("isSoftVerification")) {
      boolean isSoftVerification = (boolean) arguments.get("isSoftVerification");
      __result.set("isSoftVerification", isSoftVerification);
    } else {
      __result.set("isSoftVerification", false);
    }
    if (arguments.containsKey("deleteUser")) {
      boolean deleteUser = (boolean) arguments.get("deleteUser");
      __result.set("deleteUser", deleteUser);
    } else {
      __result.set("deleteUser", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means only objects of exactly this class can
    // be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyEmailFragmentArgs that = (VerifyEmailFragmentArgs) object;
    // For each key, presence in the map is compared first and then the value. Two instances are
    // equal only if they agree on which keys are set and on every value read through the getters.
    if (arguments.containsKey("shouldNavigateToCreateEntity") != that.arguments.containsKey("shouldNavigateToCreateEntity")) {
      return false;
    }
    if (getShouldNavigateToCreateEntity() != that.getShouldNavigateToCreateEntity()) {
      return false;
    }
    if (arguments.containsKey("shouldNavigateToTranslate") != that.arguments.containsKey("shouldNavigateToTranslate")) {
      return false;
    }
    if (getShouldNavigateToTranslate() != that.getShouldNavigateToTranslate()) {
      return false;
    }
    if (arguments.containsKey("isSoftVerification") != that.arguments.containsKey("isSoftVerification")) {
      return false;
    }
    if (getIsSoftVerification() != that.getIsSoftVerification()) {
      return false;
    }
    if (arguments.containsKey("deleteUser") != that.arguments.containsKey("deleteUser")) {
      return false;
    }
    if (getDeleteUser() != that.getDeleteUser()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four flags in a fixed order using the usual multiply by 31 pattern. With all four
    // false the result is 1 multiplied by 31 four times, which gives 923521. With all four true
    // each step also adds 1: 32, 993, 30784, then 954305.
    int result = 1;
    result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
    result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
    result = 31 * result + (getIsSoftVerification() ? 1 : 0);
    result = 31 * result + (getDeleteUser() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces output such as VerifyEmailFragmentArgs{shouldNavigateToCreateEntity=false,
    // shouldNavigateToTranslate=true, isSoftVerification=false, deleteUser=false}, with the values
    // read through the getters.
    return "VerifyEmailFragmentArgs{"
        + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
        + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
        + ", isSoftVerification=" + getIsSoftVerification()
        + ", deleteUser=" + getDeleteUser()
        + "}";
  }

  public static final class Builder {
    /**
     * This map belongs to the Builder alone. build copies it into the new instance, so one Builder
     * can be reused to make several independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VerifyEmailFragmentArgs original) {
      // Copies every entry from the existing instance so that single flags can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys set. The Builder's getters unbox the stored value, so each key should be
     * set before its getter is read.
     */
    public Builder() {
    }

    @NonNull
    public VerifyEmailFragmentArgs build() {
      VerifyEmailFragmentArgs result = new VerifyEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldNavigateToCreateEntity(boolean shouldNavigateToCreateEntity) {
      // Each setter overwrites any earlier value for its key and returns the same Builder, so
      // calls can be chained before build.
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public Builder setShouldNavigateToTranslate(boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public Builder setIsSoftVerification(boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public Builder setDeleteUser(boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    /**
     * Reads back the value currently held by the Builder using the same unboxing cast as the outer
     * getter, so it has the same requirement that the key has been set.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      return (boolean) arguments.get("shouldNavigateToCreateEntity");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToTranslate() {
      return (boolean) arguments.get("shouldNavigateToTranslate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSoftVerification() {
      return (boolean) arguments.get("isSoftVerification");
    }

    @SuppressWarnings("unchecked")
    public boolean getDeleteUser() {
      return (boolean) arguments.get("deleteUser");
    }
  }
}
