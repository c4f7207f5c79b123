/*
 * Collects the navigation actions available from the reset password screen as static methods that
 * each return a NavDirections value for the navigation controller. Six of the seven delegate to
 * shared global actions in GlobalDirections, forwarding any argument. actionResetPasswordToLogin
 * is the only one that targets an action id declared for this screen.
 */
package com.belvelor.ui.authorization.reset_password;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import navigation.GlobalDirections;

public class ResetPasswordFragmentDirections {
  /**
   * The private constructor stops instances from being made, so the class serves only as a holder
   * for the static methods.
   */
  private ResetPasswordFragmentDirections() {
  }

  /**
   * CheckResult marks the returned directions as something the caller must use, normally by
   * passing it to navigate. The screen description is forwarded unchanged to the global web view
   * action.
   */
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
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    // This action has no arguments, so it reuses the factory method in GlobalDirections rather
    // than constructing a directions object here.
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
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs changePhraseVariant) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(changePhraseVariant);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionResetPasswordToLogin() {
    // ActionOnlyNavDirections carries only the action id and an empty argument set, which is
    // enough for an action with no parameters.
    return new ActionOnlyNavDirections(R.id.action_reset_password_to_login);
  }

  @CheckResult
  @NonNull
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(translation);
  }
}
