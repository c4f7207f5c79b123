/*
 * Declares the warning dialog's data binding: the two button fields, the vm variable and the
 * static ways to obtain a binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart that takes one. Those
 * counterparts go through ViewDataBinding's inflateInternal or bind with R.layout.warning_dialog
 * and cast the result to this type. setVm is left to the subclass, which stores the value in mVm
 * for getVm to return.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelor.R;
import com.belvelor.ui.authorization.warning_dialog.WarningDialogDescriptionArgs;

/**
 * A data binding for R.layout.warning_dialog: its two buttons, and the dialog's arguments as the
 * vm variable.
 */
public abstract class WarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @Bindable
  protected WarningDialogDescriptionArgs mVm;

  /**
   * _localFieldCount is how many observable fields the binding tracks; WarningDialogBindingImpl
   * passes zero, as its layout observes none.
   */
  protected WarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
  }

  public abstract void setVm(@Nullable WarningDialogDescriptionArgs vm);

  @Nullable
  public WarningDialogDescriptionArgs getVm() {
    return mVm;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<WarningDialogBinding>inflateInternal(inflater, R.layout.warning_dialog, null, false, component);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.warning_dialog, since that layout id
    // selects which binding is built.
    return (WarningDialogBinding)bind(component, view, R.layout.warning_dialog);
  }
}
