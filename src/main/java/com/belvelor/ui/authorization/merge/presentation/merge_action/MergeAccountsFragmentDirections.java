/*
 * Offers factory methods for every navigation the merge-accounts screen can start. Screen-local
 * targets with no arguments return a plain ActionOnlyNavDirections holding only a resource ID,
 * global targets delegate to GlobalDirections, and the verify-email route returns a chainable
 * object holding four optional boolean flags. That object turns its flags into a Bundle on demand,
 * filling every unset flag with false.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.util.HashMap;

import navigation.GlobalDirections;

public class MergeAccountsFragmentDirections {
  /**
   * Private and empty, so the class serves only as a holder for its static methods.
   */
  private MergeAccountsFragmentDirections() {
  }

  /**
   * Returns a fresh object with no flags set; each setter call returns the same object, so flags
   * can be chained before navigating.
   */
  @CheckResult
  @NonNull
  public static ActionMergeAccountsToVerifyEmail actionMergeAccountsToVerifyEmail() {
    return new ActionMergeAccountsToVerifyEmail();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    // Passes authMode straight through; any checks on it happen in GlobalDirections.
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    // Delegates entirely, so the returned action ID and arguments come from GlobalDirections.
    return GlobalDirections.openUpgradeProfile();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseVariant) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(phraseVariant);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionMergeAccountsToTalk() {
    // Carries only the action ID and no arguments, so the destination receives none from this
    // call.
    return new ActionOnlyNavDirections(R.id.action_merge_accounts_to_talk);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionMergeAccountsToUpgradeProfile() {
    return new ActionOnlyNavDirections(R.id.action_merge_accounts_to_upgrade_profile);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(translation);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionMergeAccountsToSuccessMerge() {
    return new ActionOnlyNavDirections(R.id.action_merge_accounts_to_successMerge);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription screenDescription) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(screenDescription);
  }

  /**
   * Mutable navigation request: setters change it in place, and getArguments() snapshots the flags
   * into a new Bundle each time it is called.
   */
  public static class ActionMergeAccountsToVerifyEmail implements NavDirections {
    /**
     * Holds only the flags that were set explicitly; absence of a key is what distinguishes an
     * unset flag from one set to false.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionMergeAccountsToVerifyEmail() {
    }

    @NonNull
    public ActionMergeAccountsToVerifyEmail setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      // The boolean is autoboxed into the map and unboxed by the cast in the getters and
      // getArguments().
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ActionMergeAccountsToVerifyEmail setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ActionMergeAccountsToVerifyEmail setIsSoftVerification(boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ActionMergeAccountsToVerifyEmail setDeleteUser(boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    // Arguments that were never set are passed on as false.
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // object.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_merge_accounts_to_verifyEmail;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // Returns false when the flag was never set, matching the value getArguments() writes for
      // it.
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
      ActionMergeAccountsToVerifyEmail that = (ActionMergeAccountsToVerifyEmail) object;
      // An unset flag and a flag set to false read the same through the getter but make the
      // objects unequal here, because key presence is compared first.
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
      // Always the same constant for this class, so this check never fails between two instances
      // of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the getter values, not key presence, so an unset flag and one set to false hash
      // alike; with all four false the result is 31^5 = 28629151 plus the action ID.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset flags appear as false.
      return "ActionMergeAccountsToVerifyEmail(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }
}
