// Stands in for the data binding compiler's base binding of layout fragment_registration.
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract holder for fragment_registration's views and its RegistrationViewModel variable; the
 * concrete binding decides how the model feeds the views, and the static factories obtain that
 * concrete class through ViewDataBinding and DataBindingUtil.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountDescription;

  @NonNull
  public final AppCompatEditText registrationEmailEditText;

  @NonNull
  public final TextInputLayout registrationEmailInput;

  @NonNull
  public final AppCompatEditText registrationNameEditText;

  @NonNull
  public final TextInputLayout registrationNameInput;

  @NonNull
  public final AppCompatEditText registrationPasswordEditText;

  @NonNull
  public final TextInputLayout registrationPasswordInput;

  @NonNull
  public final ConstraintLayout registrationRoot;

  @NonNull
  public final NestedScrollView registrationScroll;

  @NonNull
  public final AppCompatTextView registrationSignInButton;

  @NonNull
  public final AppCompatButton registrationSignUpButton;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Assigns each view once, so all are final from here on; _localFieldCount tells ViewDataBinding
   * how many LiveData slots the subclass will observe.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountDescription, AppCompatEditText registrationEmailEditText,
      TextInputLayout registrationEmailInput, AppCompatEditText registrationNameEditText,
      TextInputLayout registrationNameInput, AppCompatEditText registrationPasswordEditText,
      TextInputLayout registrationPasswordInput, ConstraintLayout registrationRoot,
      NestedScrollView registrationScroll, AppCompatTextView registrationSignInButton,
      AppCompatButton registrationSignUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.registrationEmailEditText = registrationEmailEditText;
    this.registrationEmailInput = registrationEmailInput;
    this.registrationNameEditText = registrationNameEditText;
    this.registrationNameInput = registrationNameInput;
    this.registrationPasswordEditText = registrationPasswordEditText;
    this.registrationPasswordInput = registrationPasswordInput;
    this.registrationRoot = registrationRoot;
    this.registrationScroll = registrationScroll;
    this.registrationSignInButton = registrationSignInButton;
    this.registrationSignUpButton = registrationSignUpButton;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * May return null, so callers that run before setViewModel, such as click handlers wired up
   * early, must check it.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; with a null root
   * nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding DataBindingUtil builds, so this factory always yields a
    // binding for fragment_registration.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  /**
   * With no parent the root's XML layout parameters are not resolved against one, so the caller
   * attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_registration layout, as
   * the layout id passed on tells DataBindingUtil what to expect.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
