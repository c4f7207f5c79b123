/*
 * Gives typed, final references to the six views of the fragment_recognition_no_result layout,
 * among them a Guideline, two buttons and three text views, under a ConstraintLayout root.
 * Inflating builds the tree and optionally attaches it. bind then finds every view by id and
 * throws on the first one missing, so a returned binding holds no null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentRecognitionNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recognitionNoResultExitButton;

  /**
   * The Guideline is looked up like any other view, so it must carry its id in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline recognitionNoResultGuideline;

  @NonNull
  public final AppCompatTextView recognitionNoResultSubtitleText;

  @NonNull
  public final AppCompatTextView recognitionNoResultTitle;

  @NonNull
  public final AppCompatTextView recognitionNoResultTitleText;

  @NonNull
  public final AppCompatButton recognitionNoResultTryAgainButton;

  /**
   * Called only from bind, with views it has already checked for null.
   */
  private FragmentRecognitionNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView recognitionNoResultExitButton,
      @NonNull Guideline recognitionNoResultGuideline,
      @NonNull AppCompatTextView recognitionNoResultSubtitleText,
      @NonNull AppCompatTextView recognitionNoResultTitle,
      @NonNull AppCompatTextView recognitionNoResultTitleText,
      @NonNull AppCompatButton recognitionNoResultTryAgainButton) {
    this.rootView = rootView;
    this.recognitionNoResultExitButton = recognitionNoResultExitButton;
    this.recognitionNoResultGuideline = recognitionNoResultGuideline;
    this.recognitionNoResultSubtitleText = recognitionNoResultSubtitleText;
    this.recognitionNoResultTitle = recognitionNoResultTitle;
    this.recognitionNoResultTitleText = recognitionNoResultTitleText;
    this.recognitionNoResultTryAgainButton = recognitionNoResultTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recognition_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionNoResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Example: if recognitionNoResultTitle is missing but the exit button, guideline and subtitle
    // are found, id holds recognitionNoResultTitle when the block is left, and only that name is
    // reported.
    missingId: {
      id = R.id.recognitionNoResultExitButton;
      AppCompatImageView recognitionNoResultExitButton = rootView.findViewById(id);
      if (recognitionNoResultExitButton == null) {
        break missingId;
      }

      id = R.id.recognitionNoResultGuideline;
      Guideline recognitionNoResultGuideline = rootView.findViewById(id);
      if (recognitionNoResultGuideline == null) {
        break missingId;
      }

      id = R.id.recognitionNoResultSubtitleText;
      AppCompatTextView recognitionNoResultSubtitleText = rootView.findViewById(id);
      if (recognitionNoResultSubtitleText == null) {
        break missingId;
      }

      id = R.id.recognitionNoResultTitle;
      AppCompatTextView recognitionNoResultTitle = rootView.findViewById(id);
      if (recognitionNoResultTitle == null) {
        break missingId;
      }

      id = R.id.recognitionNoResultTitleText;
      AppCompatTextView recognitionNoResultTitleText = rootView.findViewById(id);
      if (recognitionNoResultTitleText == null) {
        break missingId;
      }

      id = R.id.recognitionNoResultTryAgainButton;
      AppCompatButton recognitionNoResultTryAgainButton = rootView.findViewById(id);
      if (recognitionNoResultTryAgainButton == null) {
        break missingId;
      }

      // The root cast is unchecked: a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentRecognitionNoResultBinding((ConstraintLayout) rootView,
          recognitionNoResultExitButton, recognitionNoResultGuideline,
          recognitionNoResultSubtitleText, recognitionNoResultTitle, recognitionNoResultTitleText,
          recognitionNoResultTryAgainButton);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing NullPointerException, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
