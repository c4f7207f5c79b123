/*
 * Builds the navigation actions the change-email-and-verify screen can fire. Most static methods
 * hand off to GlobalDirections and return its direction objects. The one local action,
 * ActionChangeEmailToLogin, carries an optional reauthentication social network. A caller creates
 * an action, optionally chains the setter, then passes it to navigation, which reads getActionId
 * and getArguments. The argument sits in a map until getArguments turns it into a Bundle, and the
 * same map drives equals, hashCode and toString.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.authorization.CollisionableSocialNetworkType;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.io.Serializable;
import java.util.HashMap;

import navigation.GlobalDirections;

public class ChangeEmailAndVerifyFragmentDirections {
  /**
   * The private constructor means this class is only used through its static methods and is never
   * instantiated.
   */
  private ChangeEmailAndVerifyFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    return GlobalDirections.openUpgradeProfile();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    return new GlobalDirections.OpenChooseAuthTypeDirections(authMode);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(translation);
  }

  @NonNull
  @CheckResult
  public static ActionChangeEmailToLogin actionChangeEmailToLogin() {
    // Returns a fresh action with no argument set; getArguments still writes the key, with a null
    // value, for such an action.
    return new ActionChangeEmailToLogin();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription model) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(model);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs descriptionArgs) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(descriptionArgs);
  }

  public static class ActionChangeEmailToLogin implements NavDirections {
    /**
     * Holds the argument only after the setter runs, so containsKey tells "never set" apart from
     * "set to null", which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeEmailToLogin() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChangeEmailToLogin setSocialForReauthentication(
        @Nullable CollisionableSocialNetworkType socialForReauthentication) {
      // Storing null still adds the key, and returning this lets the call be chained onto
      // actionChangeEmailToLogin().
      this.arguments.put("socialForReauthentication", socialForReauthentication);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // When the value was never set, the else branch still puts the key with null, so the
      // receiving screen always finds the key in the Bundle.
      if (arguments.containsKey("socialForReauthentication")) {
        CollisionableSocialNetworkType socialForReauthentication =
            (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
        // A null value goes through putParcelable whatever the type, since casting null to either
        // interface is allowed. A non-null value takes the Parcelable branch if the type
        // implements it, otherwise Serializable, and otherwise the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class)
            || socialForReauthentication == null) {
          __outArguments.putParcelable("socialForReauthentication", Parcelable.class.cast(socialForReauthentication));
        } else if (Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
          __outArguments.putSerializable("socialForReauthentication", Serializable.class.cast(socialForReauthentication));
        } else {
          throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("socialForReauthentication", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_change_email_to_login;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CollisionableSocialNetworkType getSocialForReauthentication() {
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
      ActionChangeEmailToLogin that = (ActionChangeEmailToLogin) object;
      // Two actions are equal only if both or neither have the key, their values match and their
      // ids match. So an unset action and one set to null are unequal here, even though both read
      // back null.
      return arguments.containsKey("socialForReauthentication") == that.arguments.containsKey("socialForReauthentication")
              && (getSocialForReauthentication() != null ? getSocialForReauthentication().equals(that.getSocialForReauthentication()) : that.getSocialForReauthentication() == null)
              && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is left out of the hash, so the unset and null-set actions share a hash while
      // being unequal, which the equals/hashCode contract allows.
      result = 31 * result + (getSocialForReauthentication() != null ? getSocialForReauthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeEmailToLogin(actionId=" + getActionId() + "){"
          + "socialForReauthentication=" + getSocialForReauthentication()
          + "}";
    }
  }
}
