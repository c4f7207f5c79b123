/*
 * Declares the typed binding for the fragment_record_voice_on_boarding layout, holding its back
 * image view, its continue button and a bindable RecordVoiceOnBoardingViewModel. The static
 * inflate overloads build the view tree from that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel to store
 * the model and schedule a rebind.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel;

public abstract class FragmentRecordVoiceOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView recordVoiceOnBoardingBack;

  @NonNull
  public final AppCompatButton recordVoiceOnBoardingContinue;

  /**
   * Nullable; read by getViewModel and by the subclass's binding pass, which skips every view
   * model read while it is null.
   */
  @Bindable
  protected RecordVoiceOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; both views arrive already
   * resolved, so the fields are set once here.
   */
  protected FragmentRecordVoiceOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView recordVoiceOnBoardingBack,
      AppCompatButton recordVoiceOnBoardingContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordVoiceOnBoardingBack = recordVoiceOnBoardingBack;
    this.recordVoiceOnBoardingContinue = recordVoiceOnBoardingContinue;
  }

  public abstract void setViewModel(
      @Nullable RecordVoiceOnBoardingViewModel viewModel);

  @Nullable
  public RecordVoiceOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordVoiceOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only lends layout params to
    // the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVoiceOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordVoiceOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_record_voice_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordVoiceOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVoiceOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated root is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRecordVoiceOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_record_voice_on_boarding, null, false, component);
  }

  public static FragmentRecordVoiceOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVoiceOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_record_voice_on_boarding.
    return (FragmentRecordVoiceOnBoardingBinding)bind(component, view, R.layout.fragment_record_voice_on_boarding);
  }
}
