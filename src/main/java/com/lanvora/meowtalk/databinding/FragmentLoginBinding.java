// Stands in for the data binding compiler's base binding of layout fragment_login.
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.authorization.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for the views of fragment_login that carry an id, plus the bindable
 * LoginViewModel; a concrete subclass supplies setViewModel and the binding logic, while the
 * static inflate and bind methods go through ViewDataBinding and DataBindingUtil, which build the
 * matching subclass for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInput;

  @NonNull
  public final AppCompatImageView loginExit;

  @NonNull
  public final AppCompatTextView loginForgotPassword;

  @NonNull
  public final AppCompatEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInput;

  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final NestedScrollView loginScroll;

  @NonNull
  public final AppCompatButton loginSignInButton;

  @NonNull
  public final AppCompatButton loginSkipSignInButton;

  @NonNull
  public final Group loginSkipSignInGroup;

  @NonNull
  public final AppCompatTextView loginToSignUpButton;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only stores the views the subclass found; _localFieldCount goes to ViewDataBinding, which uses
   * it as the number of LiveData slots the subclass may observe, so it must cover every slot id
   * the subclass registers.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText loginEmailEditText, TextInputLayout loginEmailInput,
      AppCompatImageView loginExit, AppCompatTextView loginForgotPassword,
      AppCompatEditText loginPasswordEditText, TextInputLayout loginPasswordInput,
      ConstraintLayout loginRoot, NestedScrollView loginScroll, AppCompatButton loginSignInButton,
      AppCompatButton loginSkipSignInButton, Group loginSkipSignInGroup,
      AppCompatTextView loginToSignUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInput = loginEmailInput;
    this.loginExit = loginExit;
    this.loginForgotPassword = loginForgotPassword;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInput = loginPasswordInput;
    this.loginRoot = loginRoot;
    this.loginScroll = loginScroll;
    this.loginSignInButton = loginSignInButton;
    this.loginSkipSignInButton = loginSkipSignInButton;
    this.loginSkipSignInGroup = loginSkipSignInGroup;
    this.loginToSignUpButton = loginToSignUpButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and lets DataBindingUtil create the binding
    // class registered for that layout, so the result is always a binding of fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of a fragment_login layout, since the
   * layout id passed on tells DataBindingUtil which binding to build for it.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
