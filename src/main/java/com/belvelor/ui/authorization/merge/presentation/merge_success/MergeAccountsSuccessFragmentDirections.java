/*
 * Builds the navigation directions that the merge-success screen can follow. Three local actions
 * lead to talk, verify email and upgrade profile, and the global actions wrap types from
 * GlobalDirections. Only the verify-email action carries arguments: four optional boolean flags
 * held in a map. Its setters chain, and an unset flag reads as false from the getters and from the
 * built Bundle. equals also tells a flag left unset apart from one set to false, while hashCode
 * does not.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success;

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

import navigation.GlobalDirections;

public class MergeAccountsSuccessFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MergeAccountsSuccessFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionSuccessMergeToTalk() {
    // ActionOnlyNavDirections carries only the action id and an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_successMerge_to_talk);
  }

  @CheckResult
  @NonNull
  public static ActionSuccessMergeToVerifyEmail actionSuccessMergeToVerifyEmail() {
    // Returned with no flags set, so a caller can chain setters on it before navigating.
    return new ActionSuccessMergeToVerifyEmail();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionSuccessMergeToUpgradeProfile() {
    return new ActionOnlyNavDirections(R.id.action_successMerge_to_upgradeProfile);
  }

  /**
   * The global actions below only construct the matching GlobalDirections type from the argument
   * given, so this screen reaches the same global routes as any other.
   */
  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs args) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(args);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription screenDescription) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(screenDescription);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation response) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(response);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    // Delegates to the static GlobalDirections.openUpgradeProfile rather than constructing a type
    // here.
    return GlobalDirections.openUpgradeProfile();
  }

  /**
   * The verify-email action; its flags live in the map until getArguments turns them into a
   * Bundle.
   */
  public static class ActionSuccessMergeToVerifyEmail implements NavDirections {
    /**
     * Keyed by argument name; whether a key is present records if its setter was ever called,
     * which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private ActionSuccessMergeToVerifyEmail() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuccessMergeToVerifyEmail setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      // The boolean is autoboxed. A second call overwrites the first, and returning this allows
      // chaining, e.g.
      // actionSuccessMergeToVerifyEmail().setIsSoftVerification(true).setDeleteUser(true).
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuccessMergeToVerifyEmail setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuccessMergeToVerifyEmail setIsSoftVerification(boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSuccessMergeToVerifyEmail setDeleteUser(boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys are always written. For example, after only setDeleteUser(true), the Bundle
      // holds deleteUser=true and the other three as false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldNavigateToCreateEntity")) {
        // The cast unboxes the Boolean that the matching setter stored under this key.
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
      // Fixed id that does not depend on which flags are set.
      return R.id.action_successMerge_to_verifyEmail;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // An absent key falls back to false, the same default getArguments writes.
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
      ActionSuccessMergeToVerifyEmail that = (ActionSuccessMergeToVerifyEmail) object;
      // Key presence is compared before values. One action with setDeleteUser(false) and another
      // with deleteUser never set both read false but are not equal.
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
      // Both objects are of this class by this point, so the ids always match and the check never
      // rejects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses getter values only, not key presence, so objects unequal only by presence share a
      // hash. With all flags false the result is 28629151 plus the action id, and int arithmetic
      // wraps on overflow.
      int result = 1;
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset flags print as false.
      return "ActionSuccessMergeToVerifyEmail(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }
}
