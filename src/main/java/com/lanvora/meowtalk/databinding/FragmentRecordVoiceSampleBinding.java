/*
 * Declares the typed binding for the fragment_record_voice_sample layout. It holds the record
 * button and its label, the back, title, info, onboarding and time views, the amplitude
 * visualizer, a nested ChooseCatBinding for the included choose-cat layout, and a bindable
 * RecordVoiceSampleViewModel. The static inflate overloads create the views from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The forms
 * without a component argument use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerView;

public abstract class FragmentRecordVoiceSampleBinding extends ViewDataBinding {
  @NonNull
  public final ChooseCatBinding chooseCat;

  @NonNull
  public final TextView recordButtonText;

  @NonNull
  public final AppCompatImageView recordVoiceBack;

  @NonNull
  public final AppCompatImageView recordVoiceButton;

  @NonNull
  public final AppCompatTextView recordVoiceInfo;

  @NonNull
  public final AppCompatImageView recordVoiceOnboarding;

  @NonNull
  public final AppCompatTextView recordVoiceTime;

  @NonNull
  public final AppCompatTextView recordVoiceTitle;

  /**
   * Receives the recorded samples and the segment size from the view model during binding.
   */
  @NonNull
  public final VoiceSampleAmplitudesVisualizerView visualizer;

  /**
   * Nullable; while it is null the subclass binds default values and record clicks do nothing.
   */
  @Bindable
  protected RecordVoiceSampleViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, which picks each view out of its
   * bindings array by index; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRecordVoiceSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseCatBinding chooseCat, TextView recordButtonText,
      AppCompatImageView recordVoiceBack, AppCompatImageView recordVoiceButton,
      AppCompatTextView recordVoiceInfo, AppCompatImageView recordVoiceOnboarding,
      AppCompatTextView recordVoiceTime, AppCompatTextView recordVoiceTitle,
      VoiceSampleAmplitudesVisualizerView visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCat = chooseCat;
    this.recordButtonText = recordButtonText;
    this.recordVoiceBack = recordVoiceBack;
    this.recordVoiceButton = recordVoiceButton;
    this.recordVoiceInfo = recordVoiceInfo;
    this.recordVoiceOnboarding = recordVoiceOnboarding;
    this.recordVoiceTime = recordVoiceTime;
    this.recordVoiceTitle = recordVoiceTitle;
    this.visualizer = visualizer;
  }

  public abstract void setViewModel(@Nullable RecordVoiceSampleViewModel viewModel);

  @Nullable
  public RecordVoiceSampleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<FragmentRecordVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_record_voice_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordVoiceSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view stays unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRecordVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_record_voice_sample, null, false, component);
  }

  public static FragmentRecordVoiceSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVoiceSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_record_voice_sample.
    return (FragmentRecordVoiceSampleBinding)bind(component, view, R.layout.fragment_record_voice_sample);
  }
}
