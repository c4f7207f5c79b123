/*
 * Declares the data-binding holder for the choose_cat layout: three typed views plus a
 * ChooseCatViewModelDelegate variable, which a concrete subclass turns into view updates. The
 * inflate and bind factories all go through ViewDataBinding, with or without a binding component,
 * and cast the result to this type.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate;

public abstract class ChooseCatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catAvatarImageView;

  @NonNull
  public final AppCompatTextView chooseCatHint;

  @NonNull
  public final AppCompatImageView recordVoiceSwitchCatsButton;

  @Bindable
  protected ChooseCatViewModelDelegate mViewModel;

  protected ChooseCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView catAvatarImageView, AppCompatTextView chooseCatHint,
      AppCompatImageView recordVoiceSwitchCatsButton) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.catAvatarImageView = catAvatarImageView;
    this.chooseCatHint = chooseCatHint;
    this.recordVoiceSwitchCatsButton = recordVoiceSwitchCatsButton;
  }

  public abstract void setViewModel(@Nullable ChooseCatViewModelDelegate viewModel);

  @Nullable
  public ChooseCatViewModelDelegate getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.choose_cat and binds it; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<ChooseCatBinding>inflateInternal(inflater, R.layout.choose_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ChooseCatBinding>inflateInternal(inflater, R.layout.choose_cat, null, false, component);
  }

  @NonNull
  public static ChooseCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from the choose_cat layout.
    return (ChooseCatBinding)bind(component, view, R.layout.choose_cat);
  }
}
