// Stands in for the data binding compiler's base binding of layout fragment_reset_password.
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.authorization.reset_password.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_reset_password that have ids, plus the viewModel variable; the
 * concrete subclass stores the view model, schedules rebinds and keeps the email field in step
 * with it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views found in the layout, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatEditText resetEmailEditText;

  @NonNull
  public final TextInputLayout resetEmailInput;

  @NonNull
  public final AppCompatImageView resetPasswordExit;

  /**
   * Bindable, so a change reported through notifyPropertyChanged(BR.viewModel) reaches observers
   * of the binding; only the subclass writes it.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The local field count sizes the base's table of observed fields;
   * FragmentResetPasswordBindingImpl passes 1, for the email LiveData.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton resetButton, AppCompatEditText resetEmailEditText,
      TextInputLayout resetEmailInput, AppCompatImageView resetPasswordExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.resetEmailEditText = resetEmailEditText;
    this.resetEmailInput = resetEmailInput;
    this.resetPasswordExit = resetPasswordExit;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is not attached, and the layout_ attributes of its root get no
    // parent to apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_reset_password, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
