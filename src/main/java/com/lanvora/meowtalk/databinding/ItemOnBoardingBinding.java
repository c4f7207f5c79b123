/*
 * Declares the typed view fields and the bindable page model for the onboarding page layout, and
 * leaves the model-to-view wiring to a concrete subclass that implements setOnBoardingPageModel.
 * Every inflate and bind overload resolves to the data binding library's inflateInternal or bind
 * with the item_on_boarding layout id. The default component is used when the caller passes none.
 * Instances come from these factories, since the constructor is protected.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemOnBoardingInfo;

  @NonNull
  public final AppCompatImageView itemOnBoardingPicture;

  @NonNull
  public final FrameLayout itemOnBoardingPictureContainer;

  @NonNull
  public final AppCompatTextView itemOnBoardingTitle;

  /**
   * The getter returns this field directly, so it is null until a model has been assigned.
   */
  @Bindable
  protected OnBoardingPageModel mOnBoardingPageModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments arrive already resolved from the layout.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemOnBoardingInfo, AppCompatImageView itemOnBoardingPicture,
      FrameLayout itemOnBoardingPictureContainer, AppCompatTextView itemOnBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOnBoardingInfo = itemOnBoardingInfo;
    this.itemOnBoardingPicture = itemOnBoardingPicture;
    this.itemOnBoardingPictureContainer = itemOnBoardingPictureContainer;
    this.itemOnBoardingTitle = itemOnBoardingTitle;
  }

  /**
   * In ItemOnBoardingBindingImpl this stores the model, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setOnBoardingPageModel(@Nullable OnBoardingPageModel onBoardingPageModel);

  @Nullable
  public OnBoardingPageModel getOnBoardingPageModel() {
    return mOnBoardingPageModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library attaches the inflated layout to root in the
    // same step.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  @NonNull
  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this class.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
