/*
 * Declares the abstract data-binding type for the change-password layout: an exit image, a title,
 * a save button and three edit texts, each with a matching TextInputLayout field, plus a @Bindable
 * ChangePasswordViewModel slot. Each static inflate and bind overload passes the
 * fragment_change_password layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * That library call returns a concrete subclass that fills the fields and implements setViewModel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both sets
 * share one path.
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
import com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changePasswordExit;

  @NonNull
  public final AppCompatEditText changePasswordNewEditText;

  @NonNull
  public final TextInputLayout changePasswordNewInput;

  @NonNull
  public final AppCompatEditText changePasswordOldEditText;

  @NonNull
  public final TextInputLayout changePasswordOldInput;

  @NonNull
  public final AppCompatButton changePasswordSaveButton;

  @NonNull
  public final AppCompatEditText changePasswordSecondEditText;

  @NonNull
  public final TextInputLayout changePasswordSecondInput;

  @NonNull
  public final AppCompatTextView changePasswordTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel only returns this
   * field and never creates one.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView changePasswordExit,
      AppCompatEditText changePasswordNewEditText, TextInputLayout changePasswordNewInput,
      AppCompatEditText changePasswordOldEditText, TextInputLayout changePasswordOldInput,
      AppCompatButton changePasswordSaveButton, AppCompatEditText changePasswordSecondEditText,
      TextInputLayout changePasswordSecondInput, AppCompatTextView changePasswordTitle) {
    // _localFieldCount reserves the number of observable slots the concrete subclass will track;
    // that subclass supplies the value, not this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordExit = changePasswordExit;
    this.changePasswordNewEditText = changePasswordNewEditText;
    this.changePasswordNewInput = changePasswordNewInput;
    this.changePasswordOldEditText = changePasswordOldEditText;
    this.changePasswordOldInput = changePasswordOldInput;
    this.changePasswordSaveButton = changePasswordSaveButton;
    this.changePasswordSecondEditText = changePasswordSecondEditText;
    this.changePasswordSecondInput = changePasswordSecondInput;
    this.changePasswordTitle = changePasswordTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets layout params be taken from it; when attachToRoot is true, the library
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result to this abstract type; the component
    // decides which binding-adapter component the new binding uses.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no parent layout params apply and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads, and wraps a view
    // already inflated from fragment_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: the library builds a binding for this layout id around the given view, and
    // the cast narrows it to this abstract type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
