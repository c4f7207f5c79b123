/*
 * Creates the binding of layout choose_auth_type, whose only content is a viewModel variable and
 * no view fields. Each inflate and bind overload passes the layout id to ViewDataBinding, either
 * with the default component or a given one, and the concrete subclass supplies setViewModel and
 * the rebinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelor.R;
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeViewModel;

/**
 * A data binding for R.layout.choose_auth_type: the screen's view model as the viewModel variable.
 */
public abstract class ChooseAuthTypeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned by getViewModel, which gives null
   * until a view model is set.
   */
  @Bindable
  protected ChooseAuthTypeViewModel mViewModel;

  /**
   * The subclass passes 0 as the local field count because this layout observes no fields.
   */
  protected ChooseAuthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChooseAuthTypeViewModel viewModel);

  @Nullable
  public ChooseAuthTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which DataBindingUtil keeps as the shared fallback.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChooseAuthTypeBinding>inflateInternal(inflater, R.layout.choose_auth_type, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes of the layout's root view get no parent to apply
    // them.
    return ViewDataBinding.<ChooseAuthTypeBinding>inflateInternal(inflater, R.layout.choose_auth_type, null, false, component);
  }

  @NonNull
  public static ChooseAuthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAuthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view is expected to come from
    // choose_auth_type.
    return (ChooseAuthTypeBinding)bind(component, view, R.layout.choose_auth_type);
  }
}
