/*
 * Builds the navigation requests the login screen can issue, each pairing a destination action id
 * with a Bundle of arguments. Static factory methods either wrap a fixed action id in
 * ActionOnlyNavDirections, forward to GlobalDirections for app-wide actions, or create one of
 * three nested classes that collect arguments in a private map through chained setters. When
 * navigation calls getArguments on such a class, each optional argument missing from the map is
 * written with its default, so callers set only what differs. The typed getters, equals, hashCode
 * and toString read the map as it stands, without those defaults.
 */
package com.belvelor.ui.authorization.login.presentation;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.util.HashMap;

import directions.GlobalDirections;

public class LoginFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points; no
   * instance is ever needed.
   */
  private LoginFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionLoginToCreateEntity actionLoginToCreateEntity() {
    // Starts with an empty map; every argument of this action is optional and receives its default
    // in getArguments.
    return new ActionLoginToCreateEntity();
  }

  @CheckResult
  @NonNull
  public static ActionLoginToVerifyEmail actionLoginToVerifyEmail() {
    return new ActionLoginToVerifyEmail();
  }

  @CheckResult
  @NonNull
  public static ActionLoginToMergeAccounts actionLoginToMergeAccounts(
      @NonNull String accountToMergeWithToken) {
    // The token is required, so it goes through the constructor, which rejects null.
    return new ActionLoginToMergeAccounts(accountToMergeWithToken);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    // Global actions are built by GlobalDirections; this method only forwards the argument, so the
    // action id and bundle come from there.
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseVariantDescriptionArgsNavArg) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(phraseVariantDescriptionArgsNavArg);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    // Returns whatever NavDirections GlobalDirections.openUpgradeProfile produces; no argument is
    // passed.
    return GlobalDirections.openUpgradeProfile();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen(
      ) {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(translation);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription screenDescriptionNavArg) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(screenDescriptionNavArg);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLoginToProfile() {
    // Carries only the action id, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_login_to_profile);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLoginToResetPassword() {
    return new ActionOnlyNavDirections(R.id.action_login_to_reset_password);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLoginToRegistration() {
    return new ActionOnlyNavDirections(R.id.action_login_to_registration);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLoginToTalk() {
    return new ActionOnlyNavDirections(R.id.action_login_to_talk);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLoginToRoomOnboarding() {
    return new ActionOnlyNavDirections(R.id.action_login_to_room_onboarding);
  }

  public static class ActionLoginToCreateEntity implements NavDirections {
    /**
     * Holds only the arguments a setter stored; the flags are kept boxed as Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginToCreateEntity() {
    }

    @NonNull
    public ActionLoginToCreateEntity setCatId(@NonNull String catId) {
      // The @NonNull annotation is not enforced at run time, so this check turns a null into an
      // immediate IllegalArgumentException rather than a null catId reaching the bundle.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionLoginToCreateEntity setAfterAccountCreating(boolean afterAccountCreating) {
      // The primitive is autoboxed into the map; the getters below unbox it again.
      this.arguments.put("afterAccountCreating", afterAccountCreating);
      return this;
    }

    @NonNull
    public ActionLoginToCreateEntity setCreateEntityFromRoom(boolean createEntityFromRoom) {
      this.arguments.put("createEntityFromRoom", createEntityFromRoom);
      return this;
    }

    @NonNull
    public ActionLoginToCreateEntity setFocusBreedField(boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh bundle on every call, so setter calls made afterwards change what the next
      // call returns.
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // Without setCatId the destination still receives a catId key, holding the string "-1".
        __result.putString("catId", "-1");
      }
      if (arguments.containsKey("afterAccountCreating")) {
        boolean afterAccountCreating = (Boolean) arguments.get("afterAccountCreating");
        __result.putBoolean("afterAccountCreating", afterAccountCreating);
      } else {
        // Each unset flag defaults to false; e.g. setFocusBreedField(true) alone yields catId
        // "-1", afterAccountCreating false, createEntityFromRoom false and focusBreedField true.
        __result.putBoolean("afterAccountCreating", false);
      }
      if (arguments.containsKey("createEntityFromRoom")) {
        boolean createEntityFromRoom = (Boolean) arguments.get("createEntityFromRoom");
        __result.putBoolean("createEntityFromRoom", createEntityFromRoom);
      } else {
        __result.putBoolean("createEntityFromRoom", false);
      }
      if (arguments.containsKey("focusBreedField")) {
        boolean focusBreedField = (Boolean) arguments.get("focusBreedField");
        __result.putBoolean("focusBreedField", focusBreedField);
      } else {
        __result.putBoolean("focusBreedField", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up the destination by this id; the id also takes part in
      // equals and hashCode.
      return R.id.action_login_to_create_entity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatId() {
      // Reads the stored value directly; an unset catId gives null here, not the "-1" that
      // getArguments writes.
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterAccountCreating() {
      // Unboxes the stored Boolean; the false default used by getArguments does not apply here.
      return (Boolean) arguments.get("afterAccountCreating");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateEntityFromRoom() {
      return (Boolean) arguments.get("createEntityFromRoom");
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return (Boolean) arguments.get("focusBreedField");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginToCreateEntity that = (ActionLoginToCreateEntity) object;
      // For each argument, presence is compared before value, so a flag explicitly set to false
      // still differs from one never set, even though getArguments would emit the same bundle for
      // both.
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
      // Folds the fields into a multiply-by-31 chain, a true flag adding 1 and false 0, with the
      // action id last; e.g. catId null and three flags set to false give 1, 31, 961, 29791,
      // 923521, then 28629151 plus the action id.
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getAfterAccountCreating() ? 1 : 0);
      result = 31 * result + (getCreateEntityFromRoom() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToCreateEntity(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", afterAccountCreating=" + getAfterAccountCreating()
          + ", createEntityFromRoom=" + getCreateEntityFromRoom()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }

  public static class ActionLoginToVerifyEmail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginToVerifyEmail() {
    }

    @NonNull
    public ActionLoginToVerifyEmail setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      // Each setter returns this so calls chain, e.g.
      // actionLoginToVerifyEmail().setIsSoftVerification(true).setDeleteUser(true).
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ActionLoginToVerifyEmail setShouldNavigateToTranslate(boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ActionLoginToVerifyEmail setIsSoftVerification(boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ActionLoginToVerifyEmail setDeleteUser(boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Same defaulting as ActionLoginToCreateEntity: all four flags are always written, each
      // false unless its setter stored a value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldNavigateToCreateEntity")) {
        boolean shouldNavigateToCreateEntity = (Boolean) arguments.get("shouldNavigateToCreateEntity");
        __result.putBoolean("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      } else {
        __result.putBoolean("shouldNavigateToCreateEntity", false);
      }
      if (arguments.containsKey("shouldNavigateToTranslate")) {
        boolean shouldNavigateToTranslate = (Boolean) arguments.get("shouldNavigateToTranslate");
        __result.putBoolean("shouldNavigateToTranslate", shouldNavigateToTranslate);
      } else {
        __result.putBoolean("shouldNavigateToTranslate", false);
      }
      if (arguments.containsKey("isSoftVerification")) {
        boolean isSoftVerification = (Boolean) arguments.get("isSoftVerification");
        __result.putBoolean("isSoftVerification", isSoftVerification);
      } else {
        __result.putBoolean("isSoftVerification", false);
      }
      if (arguments.containsKey("deleteUser")) {
        boolean deleteUser = (Boolean) arguments.get("deleteUser");
        __result.putBoolean("deleteUser", deleteUser);
      } else {
        __result.putBoolean("deleteUser", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_to_verify_email;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // Reads the map directly, so the false default written by getArguments is not applied here.
      return (Boolean) arguments.get("shouldNavigateToCreateEntity");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToTranslate() {
      return (Boolean) arguments.get("shouldNavigateToTranslate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSoftVerification() {
      return (Boolean) arguments.get("isSoftVerification");
    }

    @SuppressWarnings("unchecked")
    public boolean getDeleteUser() {
      return (Boolean) arguments.get("deleteUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginToVerifyEmail that = (ActionLoginToVerifyEmail) object;
      // Compares presence and then value for each flag, so an explicit false and an unset flag
      // make the instances unequal.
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
      // Each flag adds 1 or 0 into the chain in setter order; the action id comes last, so two
      // action classes with the same flags still hash differently when their ids differ.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToVerifyEmail(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }

  public static class ActionLoginToMergeAccounts implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginToMergeAccounts(@NonNull String accountToMergeWithToken) {
      // The constructor enforces the one required argument, so every instance holds a non-null
      // token from the start.
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
    }

    @NonNull
    public ActionLoginToMergeAccounts setAccountToMergeWithToken(
        @NonNull String accountToMergeWithToken) {
      // Replacing the token keeps the constructor's non-null rule.
      if (accountToMergeWithToken == null) {
        throw new IllegalArgumentException("Argument \"accountToMergeWithToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountToMergeWithToken", accountToMergeWithToken);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default branch is needed: the constructor always stores the key, and the setter can
      // only replace it with another non-null string.
      if (arguments.containsKey("accountToMergeWithToken")) {
        String accountToMergeWithToken = (String) arguments.get("accountToMergeWithToken");
        __result.putString("accountToMergeWithToken", accountToMergeWithToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_to_merge_accounts;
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
      ActionLoginToMergeAccounts that = (ActionLoginToMergeAccounts) object;
      if (arguments.containsKey("accountToMergeWithToken") != that.arguments.containsKey("accountToMergeWithToken")) {
        return false;
      }
      // Since the token cannot be null here, this amounts to String.equals on the two tokens,
      // followed by the action id check.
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
      // For a token t the result is 31 * (31 + t.hashCode()) + action id.
      result = 31 * result + (getAccountToMergeWithToken() != null ? getAccountToMergeWithToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginToMergeAccounts(actionId=" + getActionId() + "){"
          + "accountToMergeWithToken=" + getAccountToMergeWithToken()
          + "}";
    }
  }
}
