/*
 * Holds the views of the fragment_single_recognition layout and its SingleRecognitionViewModel
 * variable for data binding, and leaves setViewModel and the work of pushing values into the views
 * to a concrete subclass. Every inflate and bind factory ends in the ViewDataBinding machinery
 * with that one layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so callers obtain a
 * usable instance through the factories.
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
import com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel;
import com.lanvora.meowtalk.ui.views.PeriodicTextSwitcher;

public abstract class FragmentSingleRecognitionBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a single view, so that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final RecognitionBaseBinding base;

  @NonNull
  public final AppCompatTextView listeningLabel;

  @NonNull
  public final PeriodicTextSwitcher notWorkingLabel;

  @NonNull
  public final AppCompatImageView recognitionExitButton;

  @NonNull
  public final AppCompatTextView recordVoiceSampleButton;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected SingleRecognitionViewModel mViewModel;

  protected FragmentSingleRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecognitionBaseBinding base, AppCompatTextView listeningLabel,
      PeriodicTextSwitcher notWorkingLabel, AppCompatImageView recognitionExitButton,
      AppCompatTextView recordVoiceSampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.listeningLabel = listeningLabel;
    this.notWorkingLabel = notWorkingLabel;
    this.recognitionExitButton = recognitionExitButton;
    this.recordVoiceSampleButton = recordVoiceSampleButton;
  }

  public abstract void setViewModel(@Nullable SingleRecognitionViewModel viewModel);

  @Nullable
  public SingleRecognitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters and the tree stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleRecognitionBinding>inflateInternal(inflater, R.layout.fragment_single_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<FragmentSingleRecognitionBinding>inflateInternal(inflater, R.layout.fragment_single_recognition, null, false, component);
  }

  public static FragmentSingleRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleRecognitionBinding)bind(component, view, R.layout.fragment_single_recognition);
  }
}
