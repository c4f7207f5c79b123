/*
 * Builds the navigation requests this authorization-choice screen can issue, and each request's
 * action id and argument bundle. Local actions either return a plain `ActionOnlyNavDirections` or
 * one of the nested classes. Global actions delegate to `GlobalDirections`. Each nested class
 * keeps its arguments in a private map keyed by the exact `Bundle` key the destination reads.
 * `getArguments()` turns that map into a fresh `Bundle` when navigation happens, filling defaults
 * for optional arguments that were never set. Callers get a builder from a static factory, chain
 * setters, then pass it to the navigation controller.
 */
package com.belvelor.ui.authorization.choose_auth_type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.authorization.CollisionableSocialNetworkType;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.io.Serializable;
import java.util.HashMap;

import navigation.GlobalDirections;

public class ChooseAuthTypeFragmentDirections {
  /**
   * Only static factories and nested types live here, so the private constructor keeps the holder
   * from ever being instantiated.
   */
  private ChooseAuthTypeFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionChooseAuthTypeToTalk() {
    // An action-only direction carries just the action id and an empty argument bundle, because
    // these destinations take no arguments.
    return new ActionOnlyNavDirections(R.id.action_chooseAuthType_to_talk);
  }

  @CheckResult
  @NonNull
  public static ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToChooseAuthType actionChooseAuthTypeToChooseAuthType(
      @NonNull AuthMode authMode) {
    // The required mode is passed straight to the constructor, which rejects null, so a half-built
    // direction can never be returned.
    return new ActionChooseAuthTypeToChooseAuthType(authMode);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionChooseAuthTypeToRegistration() {
    return new ActionOnlyNavDirections(R.id.action_chooseAuthType_to_registration);
  }

  @CheckResult
  @NonNull
  public static ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToLogin actionChooseAuthTypeToLogin(
      ) {
    // The login action needs no arguments up front; its single optional argument is added
    // afterwards through the setter.
    return new ActionChooseAuthTypeToLogin();
  }

  @CheckResult
  @NonNull
  public static ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen actionChooseAuthTypeToVerifyEmailScreen(
      ) {
    return new ActionChooseAuthTypeToVerifyEmailScreen();
  }

  @CheckResult
  @NonNull
  public static ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToMerge actionChooseAuthTypeToMerge(
      @NonNull String accountToMergeWithToken) {
    // The token is required, so it goes through the constructor, which throws on null instead of
    // deferring the failure to the destination.
    return new ActionChooseAuthTypeToMerge(accountToMergeWithToken);
  }

  @CheckResult
  @NonNull
  public static ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity actionChooseAuthTypeToCreateEntity(
      ) {
    return new ActionChooseAuthTypeToCreateEntity();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    // The global actions reachable from this screen are exposed here too, so callers can use one
    // directions class for every route.
    return GlobalDirections.openUpgradeProfile();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription screenDescription) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(screenDescription);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseVariantDescriptionArgs) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(phraseVariantDescriptionArgs);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation result) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(result);
  }

  /**
   * Navigates back to this same screen with a new mode; the mode is the only argument and is
   * always present once constructed.
   */
  public static class ActionChooseAuthTypeToChooseAuthType implements NavDirections {
    /**
     * The raw map holds one entry per argument that has been set; key presence, not just the
     * value, drives both the bundle contents and `equals`.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseAuthTypeToChooseAuthType(@NonNull AuthMode authMode) {
      // The annotation is not enforced at runtime, so this explicit check is what actually keeps
      // null out of the map.
      if (authMode == null) {
        throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authMode", authMode);
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToChooseAuthType setAuthMode(
        @NonNull AuthMode authMode) {
      if (authMode == null) {
        throw new IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key and returns this so calls can be chained.
      this.arguments.put("authMode", authMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call, so later setter calls do not change a bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("authMode")) {
        AuthMode authMode = (AuthMode) arguments.get("authMode");
        // The branch is chosen by the declared class, not by the value: Parcelable types and null
        // values go through `putParcelable`; Serializable types, which include every enum, go
        // through `putSerializable`; anything else throws.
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

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; it is also folded into `equals`
      // and `hashCode`.
      return R.id.action_chooseAuthType_to_chooseAuthType;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthMode getAuthMode() {
      // The cast is unchecked, but only the constructor and setter write this key, and both store
      // an `AuthMode`.
      return (AuthMode) arguments.get("authMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToChooseAuthType that = (ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToChooseAuthType) object;
      // Key presence is compared before the values. Values are compared null-safely, and the
      // action id is checked last.
      if (arguments.containsKey("authMode") != that.arguments.containsKey("authMode")) {
        return false;
      }
      if (getAuthMode() != null ? !getAuthMode().equals(that.getAuthMode()) : that.getAuthMode() != null) {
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
      // The hash starts at 1 and is folded with 31 per field: a null mode gives (31*1+0)*31 +
      // actionId = 961 + actionId, wrapping on int overflow.
      result = 31 * result + (getAuthMode() != null ? getAuthMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAuthTypeToChooseAuthType(actionId=" + getActionId() + "){"
          + "authMode=" + getAuthMode()
          + "}";
    }
  }

  /**
   * Login directions with one optional, nullable argument naming the social network to
   * reauthenticate with.
   */
  public static class ActionChooseAuthTypeToLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseAuthTypeToLogin() {
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToLogin setSocialForReauthentication(
        @Nullable CollisionableSocialNetworkType socialForReauthentication) {
      // Null is accepted and stored, which still makes the key present and so changes how `equals`
      // compares two instances.
      this.arguments.put("socialForReauthentication", socialForReauthentication);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("socialForReauthentication")) {
        CollisionableSocialNetworkType socialForReauthentication = (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
        // A stored null is routed to `putParcelable`, so it never reaches the Serializable or
        // exception branches.
        if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class) || socialForReauthentication == null) {
          __result.putParcelable("socialForReauthentication", (Parcelable) Parcelable.class.cast(socialForReauthentication));
        } else if (Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
          __result.putSerializable("socialForReauthentication", (Serializable) Serializable.class.cast(socialForReauthentication));
        } else {
          throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written with a null value, so the
        // destination always finds the key.
        __result.putSerializable("socialForReauthentication", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseAuthType_to_login;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CollisionableSocialNetworkType getSocialForReauthentication() {
      // Returns null both when the argument was never set and when it was explicitly set to null.
      return (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToLogin that = (ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToLogin) object;
      // Because key presence is compared first, an unset instance and one set to null are not
      // equal, even though both getters return null and both hashes match.
      if (arguments.containsKey("socialForReauthentication") != that.arguments.containsKey("socialForReauthentication")) {
        return false;
      }
      if (getSocialForReauthentication() != null ? !getSocialForReauthentication().equals(that.getSocialForReauthentication()) : that.getSocialForReauthentication() != null) {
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
      result = 31 * result + (getSocialForReauthentication() != null ? getSocialForReauthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAuthTypeToLogin(actionId=" + getActionId() + "){"
          + "socialForReauthentication=" + getSocialForReauthentication()
          + "}";
    }
  }

  /**
   * Verify-email directions with four optional boolean flags, each defaulting to false when not
   * set.
   */
  public static class ActionChooseAuthTypeToVerifyEmailScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseAuthTypeToVerifyEmailScreen() {
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      // The primitive is boxed to `Boolean` for the map, and the getters and `getArguments` unbox
      // it again.
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen setIsSoftVerification(
        boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen setDeleteUser(
        boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every flag is written whether set or not, so the destination always receives all four
      // keys, with false for any flag left unset.
      if (arguments.containsKey("shouldNavigateToCreateEntity")) {
        // The unchecked unboxing cast is sound because only the matching setter writes this key,
        // always with a boolean.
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

    @Override
    public int getActionId() {
      return R.id.action_chooseAuthType_to_verifyEmailScreen;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // The getter applies the same false default as `getArguments`, so reading and bundling agree
      // for unset flags.
      return arguments.containsKey("shouldNavigateToCreateEntity") ? (boolean) arguments.get("shouldNavigateToCreateEntity") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToTranslate() {
      return arguments.containsKey("shouldNavigateToTranslate") ? (boolean) arguments.get("shouldNavigateToTranslate") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSoftVerification() {
      return arguments.containsKey("isSoftVerification") ? (boolean) arguments.get("isSoftVerification") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getDeleteUser() {
      return arguments.containsKey("deleteUser") ? (boolean) arguments.get("deleteUser") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen that = (ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToVerifyEmailScreen) object;
      // Presence is checked before value for each flag. For example, an unset instance and one
      // after `setDeleteUser(false)` both read false yet compare unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean adds 1 or 0. With every flag false, result goes 1→31→961→29791→923521, then
      // 923521*31 + actionId = 28629151 + actionId.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAuthTypeToVerifyEmailScreen(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }

  /**
   * Merge directions with one required token string, supplied at construction and replaceable
   * through the setter.
   */
  public static class ActionChooseAuthTypeToMerge implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseAuthTypeToMerge(@NonNull String accountToMergeWithToken) {
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      // Stored as given; the constructor's null check guarantees this key exists for every
      // instance.
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToMerge setAccountToMergeWithToken(
        @NonNull String accountToMergeWithToken) {
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor sets it, so the bundle always
      // carries the token as a string.
      if (arguments.containsKey("accountToMergeWithToken")) {
        String accountToMergeWithToken = (String) arguments.get("accountToMergeWithToken");
        __result.putString("accountToMergeWithToken", accountToMergeWithToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseAuthType_to_merge;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountToMergeWithToken() {
      return (String) arguments.get("accountToMergeWithToken");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToMerge that = (ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToMerge) object;
      if (arguments.containsKey("accountToMergeWithToken") != that.arguments.containsKey("accountToMergeWithToken")) {
        return false;
      }
      // Tokens are compared with `String.equals`, so two separately built directions with equal
      // token text are equal.
      if (getAccountToMergeWithToken() != null ? !getAccountToMergeWithToken().equals(that.getAccountToMergeWithToken()) : that.getAccountToMergeWithToken() != null) {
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
      result = 31 * result + (getAccountToMergeWithToken() != null ? getAccountToMergeWithToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAuthTypeToMerge(actionId=" + getActionId() + "){"
          + "accountToMergeWithToken=" + getAccountToMergeWithToken()
          + "}";
    }
  }

  /**
   * Create-entity directions with an optional id string and three optional boolean flags.
   */
  public static class ActionChooseAuthTypeToCreateEntity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseAuthTypeToCreateEntity() {
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity setCatId(
        @NonNull String catId) {
      // Unlike the boolean flags, the id rejects null, so the map never holds a null under this
      // key.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity setAfterAccountCreating(
        boolean afterAccountCreating) {
      this.arguments.put("afterAccountCreating", afterAccountCreating);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity setCreateEntityFromRoom(
        boolean createEntityFromRoom) {
      this.arguments.put("createEntityFromRoom", createEntityFromRoom);
      return this;
    }

    @NonNull
    public ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity setFocusBreedField(
        boolean focusBreedField) {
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
        // An unset id is written as the string "-1" rather than omitted, so the destination always
        // finds the key.
        __result.putString("catId", "-1");
      }
      // The three flags follow the same rule as in the verify-email directions: always written,
      // false when unset.
      if (arguments.containsKey("afterAccountCreating")) {
        boolean afterAccountCreating = (boolean) arguments.get("afterAccountCreating");
        __result.putBoolean("afterAccountCreating", afterAccountCreating);
      } else {
        __result.putBoolean("afterAccountCreating", false);
      }
      if (arguments.containsKey("createEntityFromRoom")) {
        boolean createEntityFromRoom = (boolean) arguments.get("createEntityFromRoom");
        __result.putBoolean("createEntityFromRoom", createEntityFromRoom);
      } else {
        __result.putBoolean("createEntityFromRoom", false);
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
    public int getActionId() {
      return R.id.action_chooseAuthType_to_createEntity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterAccountCreating() {
      // The boolean getters default to false when their key is absent, matching what
      // `getArguments` writes.
      return arguments.containsKey("afterAccountCreating") ? (boolean) arguments.get("afterAccountCreating") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateEntityFromRoom() {
      return arguments.containsKey("createEntityFromRoom") ? (boolean) arguments.get("createEntityFromRoom") : false;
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
      ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity that = (ChooseAuthTypeFragmentDirections.ActionChooseAuthTypeToCreateEntity) object;
      // The id is compared by presence and then by value, and each flag the same way, before the
      // action id.
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (arguments.containsKey("afterAccountCreating") != that.arguments.containsKey("afterAccountCreating")) {
        return false;
      }
      if (getAfterAccountCreating() != that.getAfterAccountCreating()) {
        return false;
      }
      if (arguments.containsKey("createEntityFromRoom") != that.arguments.containsKey("createEntityFromRoom")) {
        return false;
      }
      if (getCreateEntityFromRoom() != that.getCreateEntityFromRoom()) {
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
      // A null id contributes 0 to the hash, and each flag contributes 1 or 0, folded by 31 in
      // field order.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getAfterAccountCreating() ? 1 : 0);
      result = 31 * result + (getCreateEntityFromRoom() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAuthTypeToCreateEntity(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", afterAccountCreating=" + getAfterAccountCreating()
          + ", createEntityFromRoom=" + getCreateEntityFromRoom()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }
}
