/*
 * Declares the abstract data-binding type for the change-email layout: nine view fields, a
 * ChangeEmailViewModel slot the bound expressions read, and static entry points. Each inflate and
 * bind overload passes the fragment_change_email layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library call returns a concrete subclass, such as
 * FragmentChangeEmailBindingImpl, that fills the fields and implements setViewModel. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both sets share one
 * path.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changeEmailExit;

  @NonNull
  public final AppCompatEditText changeEmailNewEditText;

  @NonNull
  public final TextInputLayout changeEmailNewInput;

  @NonNull
  public final AppCompatEditText changeEmailOldEditText;

  @NonNull
  public final TextInputLayout changeEmailOldInput;

  /**
   * A TextInputLayout; the editable password field is the separate changeEmailPasswordEditText.
   */
  @NonNull
  public final TextInputLayout changeEmailPassword;

  @NonNull
  public final AppCompatEditText changeEmailPasswordEditText;

  @NonNull
  public final AppCompatButton changeEmailSave;

  @NonNull
  public final AppCompatTextView changeEmailTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel only returns this
   * field and never creates one.
   */
  @Bindable
  protected ChangeEmailViewModel mViewModel;

  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView changeEmailExit, AppCompatEditText changeEmailNewEditText,
      TextInputLayout changeEmailNewInput, AppCompatEditText changeEmailOldEditText,
      TextInputLayout changeEmailOldInput, TextInputLayout changeEmailPassword,
      AppCompatEditText changeEmailPasswordEditText, AppCompatButton changeEmailSave,
      AppCompatTextView changeEmailTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will track; the
    // change-email subclass passes 3, one per LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailExit = changeEmailExit;
    this.changeEmailNewEditText = changeEmailNewEditText;
    this.changeEmailNewInput = changeEmailNewInput;
    this.changeEmailOldEditText = changeEmailOldEditText;
    this.changeEmailOldInput = changeEmailOldInput;
    this.changeEmailPassword = changeEmailPassword;
    this.changeEmailPasswordEditText = changeEmailPasswordEditText;
    this.changeEmailSave = changeEmailSave;
    this.changeEmailTitle = changeEmailTitle;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the library adds the inflated view to root when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this abstract
    // type; the component decides which binding-adapter component the new binding uses.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no parent layout params apply and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_email instead of inflating one; the
    // result is cast to this abstract type.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
