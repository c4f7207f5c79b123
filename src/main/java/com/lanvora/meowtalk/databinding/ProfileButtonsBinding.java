/*
 * Holds six action rows for the profile screen, each a text button paired with a divider view:
 * change email, change password, delete account, log out, privacy policy and
 * profileRepeatOboarding. It also holds a bindable ProfileViewModel. The class is abstract: a
 * concrete data binding subclass implements setViewModel and is what the factories return. Every
 * inflate and bind overload passes the profile_buttons layout id to the data binding library,
 * supplying the default component when the caller passes none.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.home.profile.ProfileViewModel;

public abstract class ProfileButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView profileChangeEmailButton;

  @NonNull
  public final View profileChangeEmailDivider;

  @NonNull
  public final AppCompatTextView profileChangePasswordButton;

  @NonNull
  public final View profileChangePasswordDivider;

  @NonNull
  public final AppCompatTextView profileDeleteAccountButton;

  @NonNull
  public final View profileDeleteAccountDivider;

  @NonNull
  public final AppCompatTextView profileLogoutButton;

  @NonNull
  public final View profileLogoutDivider;

  @NonNull
  public final AppCompatTextView profilePrivacyPolicyButton;

  @NonNull
  public final View profilePrivacyPolicyDivider;

  @NonNull
  public final AppCompatTextView profileRepeatOboardingButton;

  @NonNull
  public final View profileRepeatOboardingDivider;

  /**
   * getViewModel returns this field directly, so it is null until a model has been assigned.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The twelve views arrive in button-then-divider pairs and each is kept in a final field;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ProfileButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView profileChangeEmailButton, View profileChangeEmailDivider,
      AppCompatTextView profileChangePasswordButton, View profileChangePasswordDivider,
      AppCompatTextView profileDeleteAccountButton, View profileDeleteAccountDivider,
      AppCompatTextView profileLogoutButton, View profileLogoutDivider,
      AppCompatTextView profilePrivacyPolicyButton, View profilePrivacyPolicyDivider,
      AppCompatTextView profileRepeatOboardingButton, View profileRepeatOboardingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileChangeEmailButton = profileChangeEmailButton;
    this.profileChangeEmailDivider = profileChangeEmailDivider;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileChangePasswordDivider = profileChangePasswordDivider;
    this.profileDeleteAccountButton = profileDeleteAccountButton;
    this.profileDeleteAccountDivider = profileDeleteAccountDivider;
    this.profileLogoutButton = profileLogoutButton;
    this.profileLogoutDivider = profileLogoutDivider;
    this.profilePrivacyPolicyButton = profilePrivacyPolicyButton;
    this.profilePrivacyPolicyDivider = profilePrivacyPolicyDivider;
    this.profileRepeatOboardingButton = profileRepeatOboardingButton;
    this.profileRepeatOboardingDivider = profileRepeatOboardingDivider;
  }

  /**
   * Accepts null, as its annotation shows; how the model reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent so callers need not pass a component, then
    // delegates to the overload below, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileButtonsBinding>inflateInternal(inflater, R.layout.profile_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileButtonsBinding>inflateInternal(inflater, R.layout.profile_buttons, null, false, component);
  }

  @NonNull
  public static ProfileButtonsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this class.
    return (ProfileButtonsBinding)bind(component, view, R.layout.profile_buttons);
  }
}
