/*
 * Declares the data-binding contract for the fragment_edit_voice_sample layout: typed view fields
 * plus a bindable EditVoiceSampleViewModel slot that a concrete subclass fills through
 * setViewModel. Every inflate and bind overload ends in the ViewDataBinding helpers
 * inflateInternal or bind, keyed by this layout id. The non-deprecated overloads differ only in
 * supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel;
import com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerView;

public abstract class FragmentEditVoiceSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final VoiceSampleAmplitudesVisualizerView editSampleVisualizer;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView playbackTime;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView startTimeSubtitle;

  @NonNull
  public final AppCompatTextView stopTime;

  @NonNull
  public final AppCompatTextView stopTimeSubtitle;

  @NonNull
  public final AppCompatButton trimButton;

  @NonNull
  public final AppCompatButton undoButton;

  @Bindable
  protected EditVoiceSampleViewModel mViewModel;

  /**
   * Protected, because only a concrete subclass constructs it. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks, and the view arguments
   * are stored as given.
   */
  protected FragmentEditVoiceSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, VoiceSampleAmplitudesVisualizerView editSampleVisualizer,
      AppCompatImageView playButton, AppCompatTextView playbackTime, AppCompatButton saveButton,
      AppCompatTextView screenTitle, AppCompatTextView startTime,
      AppCompatTextView startTimeSubtitle, AppCompatTextView stopTime,
      AppCompatTextView stopTimeSubtitle, AppCompatButton trimButton, AppCompatButton undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.editSampleVisualizer = editSampleVisualizer;
    this.playButton = playButton;
    this.playbackTime = playbackTime;
    this.saveButton = saveButton;
    this.screenTitle = screenTitle;
    this.startTime = startTime;
    this.startTimeSubtitle = startTimeSubtitle;
    this.stopTime = stopTime;
    this.stopTimeSubtitle = stopTimeSubtitle;
    this.trimButton = trimButton;
    this.undoButton = undoButton;
  }

  @Nullable
  public EditVoiceSampleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and how the views react to it;
   * null is accepted, matching the nullable getter.
   */
  public abstract void setViewModel(@Nullable EditVoiceSampleViewModel viewModel);

  @NonNull
  public static FragmentEditVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for this layout id.
    // The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentEditVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_edit_voice_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVoiceSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is not added anywhere, and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentEditVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_edit_voice_sample, null, false, component);
  }

  @NonNull
  public static FragmentEditVoiceSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVoiceSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first. That method
    // returns ViewDataBinding, hence the cast; the layout id tells it which binding class to
    // create for the view.
    return (FragmentEditVoiceSampleBinding)bind(component, view, R.layout.fragment_edit_voice_sample);
  }
}
