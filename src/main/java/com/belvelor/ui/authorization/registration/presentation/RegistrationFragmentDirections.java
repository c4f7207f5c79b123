/*
 * Builds the navigation requests the registration screen can issue, each one a NavDirections that
 * pairs an action id from R.id with an argument Bundle. The login action and the three
 * email-verification actions have their own argument holders. The other static methods delegate to
 * types or methods in GlobalDirections. Each holder keeps only the arguments a caller has set, in
 * a private map. Its getArguments then writes every declared key into a new Bundle, filling
 * defaults for unset ones, so the receiving screen always finds each key. Callers chain setters
 * onto the object the factory method returns.
 */
package com.belvelor.ui.authorization.registration.presentation;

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
import navigation.GlobalDirections.CustomPhraseToRecognitionDirections;
import navigation.GlobalDirections.OpenChangePhraseVariantDirections;
import navigation.GlobalDirections.OpenChooseAuthTypeDirections;
import navigation.GlobalDirections.OpenLocalizedWebViewDirections;
import navigation.GlobalDirections.OpenVerifyEmailDirections;

/**
 * Only static factories and nested holder types, with no state at this level.
 */
public class RegistrationFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private RegistrationFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionRegistrationToEmailVerify actionRegistrationToEmailVerify() {
    return new ActionRegistrationToEmailVerify();
  }

  /**
   * Carries the same four boolean arguments as actionRegistrationToEmailVerify but is bound to a
   * different action id. Nothing in this class touches the back stack, so whatever the action does
   * beyond reaching its destination is tied to that id.
   */
  @CheckResult
  @NonNull
  public static ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType actionRegistrationToEmailVerifyAndPopUpToChooseAuthType(
      ) {
    return new ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType();
  }

  /**
   * Same arguments and defaults as the other email-verification actions; only the class and action
   * id differ.
   */
  @CheckResult
  @NonNull
  public static ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding actionRegistrationToEmailVerifyAndPopUpToRoomOnboarding(
      ) {
    return new ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding();
  }

  /**
   * Returns a login action with socialForReauthentication unset. getArguments still writes that
   * key, with a null value.
   */
  @CheckResult
  @NonNull
  public static ActionRegistrationToLogin actionRegistrationToLogin() {
    return new ActionRegistrationToLogin();
  }

  /**
   * Global actions are reached through this class as well, so registration code needs only one
   * directions type. The auth mode passes straight into the new directions object.
   */
  @CheckResult
  @NonNull
  public static OpenChooseAuthTypeDirections actionGlobalOpenChooseAuthTypeScreen(
      @NonNull AuthMode authMode) {
    return new OpenChooseAuthTypeDirections(authMode);
  }

  /**
   * Unlike its neighbours, this calls a factory method in GlobalDirections rather than a
   * constructor. It returns the plain NavDirections interface, so callers get no typed setters.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    return GlobalDirections.actionGlobalOpenUpgradeProfile();
  }

  @CheckResult
  @NonNull
  public static OpenVerifyEmailDirections actionGlobalOpenVerifyEmailScreen() {
    return new OpenVerifyEmailDirections();
  }

  /**
   * The argument object is handed unchanged to the global directions constructor; it is marked
   * non-null.
   */
  @CheckResult
  @NonNull
  public static OpenChangePhraseVariantDirections actionGlobalOpenChangePhraseVariant(
      @NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs args) {
    return new OpenChangePhraseVariantDirections(args);
  }

  @CheckResult
  @NonNull
  public static OpenLocalizedWebViewDirections actionGlobalOpenLocalizedWebViewScreen(
      @NonNull LocalizedWebPageViewModel.ScreenDescription screenDescription) {
    return new OpenLocalizedWebViewDirections(screenDescription);
  }

  /**
   * Named without the actionGlobal prefix, yet it is built from a GlobalDirections type that
   * carries the translation.
   */
  @CheckResult
  @NonNull
  public static CustomPhraseToRecognitionDirections customPhraseToRecognitionResult(
      @NonNull Translation translationResponse) {
    return new CustomPhraseToRecognitionDirections(translationResponse);
  }

  /**
   * Directions to the login destination with one optional argument: the social network to
   * reauthenticate with.
   */
  public static class ActionRegistrationToLogin implements NavDirections {
    /**
     * Holds only what a setter has stored. Whether a key is present, not its value, tells set from
     * unset, so setting null differs from never setting.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationToLogin() {
    }

    @NonNull
    public ActionRegistrationToLogin setSocialForReauthentication(
        @Nullable CollisionableSocialNetworkType socialForReauthentication) {
      // Stores even a null value, which makes the key present for equals.
      this.arguments.put("socialForReauthentication", socialForReauthentication);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the key is absent, the else branch still writes a null under the same name, so a
      // reader never finds the key missing.
      if (arguments.containsKey("socialForReauthentication")) {
        CollisionableSocialNetworkType socialForReauthentication = (CollisionableSocialNetworkType) arguments.get("socialForReauthentication");
        // Chooses the Bundle writer from the declared type. putParcelable is used if the type
        // implements Parcelable, or whenever the value is null, since a null fits either writer.
        // Otherwise putSerializable is used, which covers any enum. A type with neither interface
        // fails here, when the Bundle is built, not when the value is set.
        if (Parcelable.class.isAssignableFrom(CollisionableSocialNetworkType.class) || socialForReauthentication == null) {
          __result.putParcelable("socialForReauthentication", (Parcelable) Parcelable.class.cast(socialForReauthentication));
        } else if (Serializable.class.isAssignableFrom(CollisionableSocialNetworkType.class)) {
          __result.putSerializable("socialForReauthentication", (Serializable) Serializable.class.cast(socialForReauthentication));
        } else {
          throw new UnsupportedOperationException(CollisionableSocialNetworkType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("socialForReauthentication", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. equals and hashCode include it, although it is fixed
      // for each class.
      return R.id.action_registration_to_login;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CollisionableSocialNetworkType getSocialForReauthentication() {
      // Returns null both when the argument is unset and when it was set to null; only equals,
      // through containsKey, tells these apart.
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
      ActionRegistrationToLogin that = (ActionRegistrationToLogin) object;
      // Presence must match first. A holder with the key set to null is not equal to one never
      // set, even though the getter returns null for both.
      if (arguments.containsKey("socialForReauthentication") != that.arguments.containsKey("socialForReauthentication")) {
        return false;
      }
      // Null-safe comparison that delegates to the argument type's equals.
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
      // Mixes the argument's hash (0 when null) and the action id with the multiplier 31. Key
      // presence is left out, which stays consistent with equals, because equal objects still hash
      // alike.
      int result = 1;
      result = 31 * result + (getSocialForReauthentication() != null ? getSocialForReauthentication().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationToLogin(actionId=" + getActionId() + "){"
          + "socialForReauthentication=" + getSocialForReauthentication()
          + "}";
    }
  }

  /**
   * Directions to email verification, carrying four optional flags that each default to false.
   */
  public static class ActionRegistrationToEmailVerify implements NavDirections {
    /**
     * Maps each key name to a boxed Boolean stored by its setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationToEmailVerify() {
    }

    @NonNull
    public ActionRegistrationToEmailVerify setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      // Autoboxes the flag; a later call overwrites it under the same key.
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerify setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerify setIsSoftVerification(boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerify setDeleteUser(boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes all four flags whether set or not, so the destination never sees a missing key. For
      // example, after only setIsSoftVerification(true), the Bundle holds isSoftVerification=true
      // and false for the other three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldNavigateToCreateEntity")) {
        // The unboxing cast holds because only the boolean setter writes this key.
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
      // The only thing that tells this class's directions apart from the two pop-up variants when
      // navigating.
      return R.id.action_registration_to_emailVerify;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // Returns false when unset, the same default getArguments writes.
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
      ActionRegistrationToEmailVerify that = (ActionRegistrationToEmailVerify) object;
      // Presence and value are compared separately for each flag. An explicit false is therefore
      // not equal to an unset flag, even though both read false and produce the same Bundle.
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
      // Each flag adds 1 or 0 before the next multiply by 31. With only deleteUser true: 1 → 31 →
      // 961 → 29791 → 29791*31+1 = 923522, then the final result is 31*923522 + actionId =
      // 28629182 + actionId. Unset and explicit false hash alike, which is allowed because equals
      // is only stricter.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationToEmailVerify(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }

  /**
   * Same four flags, defaults and equality rules as ActionRegistrationToEmailVerify. It is a
   * separate class, so equals never matches the plain variant, even with identical flags.
   */
  public static class ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType() {
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType setIsSoftVerification(
        boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType setDeleteUser(
        boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes every key, defaulting unset flags to false, exactly as the plain email-verify
      // action does.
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
    public int getActionId() {
      // This id is the only behavioural difference from ActionRegistrationToEmailVerify.
      return R.id.action_registration_to_emailVerify_andPopUpTo_chooseAuthType;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
      // False when unset, matching the Bundle default.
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
      ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType that = (ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType) object;
      // Per flag, presence is checked and then value, so an explicit false and an unset flag are
      // unequal.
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
      // Same hash scheme as the plain variant; the different action id separates the results.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationToEmailVerifyAndPopUpToChooseAuthType(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }

  /**
   * Again the same four flags and rules, tied to its own action id and class.
   */
  public static class ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding() {
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding setShouldNavigateToCreateEntity(
        boolean shouldNavigateToCreateEntity) {
      this.arguments.put("shouldNavigateToCreateEntity", shouldNavigateToCreateEntity);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding setShouldNavigateToTranslate(
        boolean shouldNavigateToTranslate) {
      this.arguments.put("shouldNavigateToTranslate", shouldNavigateToTranslate);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding setIsSoftVerification(
        boolean isSoftVerification) {
      this.arguments.put("isSoftVerification", isSoftVerification);
      return this;
    }

    @NonNull
    public ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding setDeleteUser(
        boolean deleteUser) {
      this.arguments.put("deleteUser", deleteUser);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Fills all four keys, with false for any flag no setter touched.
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
    public int getActionId() {
      // Action id that separates this variant from the other two email-verification actions.
      return R.id.action_registration_to_emailVerify_andPopUpTo_room_onboarding;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigateToCreateEntity() {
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
      ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding that = (ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding) object;
      // Presence-then-value comparison for each flag, as in the sibling classes.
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
      // Flags contribute 1 or 0 in the fixed order create-entity, translate, soft verification,
      // delete user, then the action id is added.
      result = 31 * result + (getShouldNavigateToCreateEntity() ? 1 : 0);
      result = 31 * result + (getShouldNavigateToTranslate() ? 1 : 0);
      result = 31 * result + (getIsSoftVerification() ? 1 : 0);
      result = 31 * result + (getDeleteUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationToEmailVerifyAndPopUpToRoomOnboarding(actionId=" + getActionId() + "){"
          + "shouldNavigateToCreateEntity=" + getShouldNavigateToCreateEntity()
          + ", shouldNavigateToTranslate=" + getShouldNavigateToTranslate()
          + ", isSoftVerification=" + getIsSoftVerification()
          + ", deleteUser=" + getDeleteUser()
          + "}";
    }
  }
}
