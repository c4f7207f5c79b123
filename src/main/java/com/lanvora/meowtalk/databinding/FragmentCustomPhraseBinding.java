// Stands in for the data binding compiler's base binding of layout fragment_custom_phrase.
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
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the custom-phrase layout. It exposes the four named views as final fields
 * and holds the view model that the subclass binds; the static inflate and bind methods choose the
 * layout resource and cast the result.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCustomPhraseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText customPhraseEditText;

  @NonNull
  public final AppCompatImageView customPhraseExitButton;

  @NonNull
  public final TextInputLayout customPhraseInput;

  @NonNull
  public final AppCompatButton customPhraseSave;

  @Bindable
  protected CustomPhraseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already found, so this constructor only stores them.
   */
  protected FragmentCustomPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText customPhraseEditText, AppCompatImageView customPhraseExitButton,
      TextInputLayout customPhraseInput, AppCompatButton customPhraseSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPhraseEditText = customPhraseEditText;
    this.customPhraseExitButton = customPhraseExitButton;
    this.customPhraseInput = customPhraseInput;
    this.customPhraseSave = customPhraseSave;
  }

  public abstract void setViewModel(@Nullable CustomPhraseViewModel viewModel);

  /**
   * Null until setViewModel is called, and again after it is called with null.
   */
  @Nullable
  public CustomPhraseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentCustomPhraseBinding>inflateInternal(inflater, R.layout.fragment_custom_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentCustomPhraseBinding>inflateInternal(inflater, R.layout.fragment_custom_phrase, null, false, component);
  }

  public static FragmentCustomPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_custom_phrase layout.
    return (FragmentCustomPhraseBinding)bind(component, view, R.layout.fragment_custom_phrase);
  }
}
