/*
 * Exposes the navigation actions reachable from the change password screen as static methods that
 * return NavDirections. None of these actions is defined here. Each method forwards to the shared
 * GlobalDirections, either through its factory method or by constructing one of its nested
 * direction classes with the given argument.
 */
package com.belvelor.ui.authorization.change_password;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import navigation.GlobalDirections;

public class ChangePasswordFragmentDirections {
  /**
   * The private constructor keeps this class from being instantiated, since it only holds static
   * methods.
   */
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    return GlobalDirections.actionOpenUpgradeProfile();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription description) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(description);
  }

  /**
   * Takes no arguments, unlike the other direction classes built in this class.
   */
  @NonNull
  @CheckResult
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseDescriptionArgs) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(phraseDescriptionArgs);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(translation);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }
}
