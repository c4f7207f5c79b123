/*
 * Abstract data-binding holder for the submit-voice-sample layout that exposes its buttons, text
 * fields, input layouts, playback views and included cat chooser as final fields next to a
 * bindable SubmitVoiceSampleViewModel. A concrete subclass implements setViewModel and the binding
 * work, while this class only stores what its constructor receives. The inflate and bind factories
 * all resolve to the fragment_submit_voice_sample layout. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSubmitVoiceSampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatEditText breedEditText;

  @NonNull
  public final TextInputLayout breedInputLayout;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatEditText noteEditText;

  @NonNull
  public final TextInputLayout noteInputLayout;

  @NonNull
  public final AppCompatImageView onboardingButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView playTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View playbackLayout;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * A binding for an included layout rather than a view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final ChooseCatBinding switchCatLayout;

  @NonNull
  public final AppCompatEditText translationEditText;

  @NonNull
  public final TextInputLayout translationInputLayout;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until one is set.
   */
  @Bindable
  protected SubmitVoiceSampleViewModel mViewModel;

  /**
   * The views arrive already found, in the order the subclass passes them; this constructor does
   * no lookups of its own.
   */
  protected FragmentSubmitVoiceSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatEditText breedEditText,
      TextInputLayout breedInputLayout, AppCompatButton editButton, AppCompatEditText noteEditText,
      TextInputLayout noteInputLayout, AppCompatImageView onboardingButton,
      AppCompatImageView playButton, AppCompatTextView playTime, View playbackLayout,
      AppCompatTextView screenTitle, AppCompatButton submitButton, ChooseCatBinding switchCatLayout,
      AppCompatEditText translationEditText, TextInputLayout translationInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.breedEditText = breedEditText;
    this.breedInputLayout = breedInputLayout;
    this.editButton = editButton;
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.onboardingButton = onboardingButton;
    this.playButton = playButton;
    this.playTime = playTime;
    this.playbackLayout = playbackLayout;
    this.screenTitle = screenTitle;
    this.submitButton = submitButton;
    this.switchCatLayout = switchCatLayout;
    this.translationEditText = translationEditText;
    this.translationInputLayout = translationInputLayout;
  }

  public abstract void setViewModel(@Nullable SubmitVoiceSampleViewModel viewModel);

  @Nullable
  public SubmitVoiceSampleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies its layout parameters.
    return ViewDataBinding.<FragmentSubmitVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_submit_voice_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitVoiceSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitVoiceSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<FragmentSubmitVoiceSampleBinding>inflateInternal(inflater, R.layout.fragment_submit_voice_sample, null, false, component);
  }

  public static FragmentSubmitVoiceSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitVoiceSampleBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The general bind returns a ViewDataBinding, so the result is cast to this type; the view has
    // to come from this layout.
    return (FragmentSubmitVoiceSampleBinding)bind(component, view, R.layout.fragment_submit_voice_sample);
  }
}
