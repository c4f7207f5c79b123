/*
 * Gives typed, final references to the fourteen views of the fragment_recognition_result layout,
 * plus the ConstraintLayout root. Among them are an AdsBannerView, three Guidelines, a nested
 * ConstraintLayout and a MaterialTextView. Both inflate overloads build the tree, optionally add
 * it to a parent and pass its root to bind. bind looks every view up by id in a fixed order,
 * leaves the labelled block on the first null and reports that id by name in a
 * NullPointerException. All references are set once in the private constructor and stay tied to
 * that single tree.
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
import com.lanvora.meowtalk.ui.views.AdsBannerView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRecognitionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the app's own AdsBannerView type, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final AdsBannerView adsBannerView;

  @NonNull
  public final AppCompatImageView listenResultButton;

  @NonNull
  public final Guideline purchaseAnchor;

  @NonNull
  public final AppCompatTextView recognitionNoResultTitle;

  @NonNull
  public final AppCompatImageView recognitionResultCatIcon;

  @NonNull
  public final AppCompatTextView recognitionResultCatNameTextView;

  @NonNull
  public final AppCompatButton recognitionResultChangePhraseButton;

  /**
   * A second ConstraintLayout inside the tree, found by its own id. It is distinct from rootView,
   * which is taken from the argument to bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout recognitionResultContainer;

  @NonNull
  public final AppCompatImageView recognitionResultExitButton;

  @NonNull
  public final MaterialTextView recognitionResultPhraseTextView;

  @NonNull
  public final AppCompatButton recognitionResultSubmitButton;

  @NonNull
  public final AppCompatTextView recognitionResultSwitchCatsButton;

  @NonNull
  public final Guideline topIconAnchor;

  @NonNull
  public final Guideline topSwitchAnchor;

  /**
   * Private; bind calls it only once all fourteen lookups have returned non-null views.
   */
  private FragmentRecognitionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBannerView adsBannerView, @NonNull AppCompatImageView listenResultButton,
      @NonNull Guideline purchaseAnchor, @NonNull AppCompatTextView recognitionNoResultTitle,
      @NonNull AppCompatImageView recognitionResultCatIcon,
      @NonNull AppCompatTextView recognitionResultCatNameTextView,
      @NonNull AppCompatButton recognitionResultChangePhraseButton,
      @NonNull ConstraintLayout recognitionResultContainer,
      @NonNull AppCompatImageView recognitionResultExitButton,
      @NonNull MaterialTextView recognitionResultPhraseTextView,
      @NonNull AppCompatButton recognitionResultSubmitButton,
      @NonNull AppCompatTextView recognitionResultSwitchCatsButton, @NonNull Guideline topIconAnchor,
      @NonNull Guideline topSwitchAnchor) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.listenResultButton = listenResultButton;
    this.purchaseAnchor = purchaseAnchor;
    this.recognitionNoResultTitle = recognitionNoResultTitle;
    this.recognitionResultCatIcon = recognitionResultCatIcon;
    this.recognitionResultCatNameTextView = recognitionResultCatNameTextView;
    this.recognitionResultChangePhraseButton = recognitionResultChangePhraseButton;
    this.recognitionResultContainer = recognitionResultContainer;
    this.recognitionResultExitButton = recognitionResultExitButton;
    this.recognitionResultPhraseTextView = recognitionResultPhraseTextView;
    this.recognitionResultSubmitButton = recognitionResultSubmitButton;
    this.recognitionResultSwitchCatsButton = recognitionResultSwitchCatsButton;
    this.topIconAnchor = topIconAnchor;
    this.topSwitchAnchor = topSwitchAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done explicitly so bind always gets the
    // layout's own root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionResultBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adsBannerView;
      // findViewById is generic, so its result is cast to AdsBannerView on assignment. A view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      AdsBannerView adsBannerView = rootView.findViewById(id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.listen_result_button;
      AppCompatImageView listenResultButton = rootView.findViewById(id);
      if (listenResultButton == null) {
        break missingId;
      }

      id = R.id.purchaseAnchor;
      Guideline purchaseAnchor = rootView.findViewById(id);
      if (purchaseAnchor == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so this id resolves to the view
      // inside this tree.
      id = R.id.recognitionNoResultTitle;
      AppCompatTextView recognitionNoResultTitle = rootView.findViewById(id);
      if (recognitionNoResultTitle == null) {
        break missingId;
      }

      id = R.id.recognitionResultCatIcon;
      AppCompatImageView recognitionResultCatIcon = rootView.findViewById(id);
      if (recognitionResultCatIcon == null) {
        break missingId;
      }

      id = R.id.recognitionResultCatNameTextView;
      AppCompatTextView recognitionResultCatNameTextView = rootView.findViewById(id);
      if (recognitionResultCatNameTextView == null) {
        break missingId;
      }

      id = R.id.recognitionResultChangePhraseButton;
      AppCompatButton recognitionResultChangePhraseButton = rootView.findViewById(id);
      if (recognitionResultChangePhraseButton == null) {
        break missingId;
      }

      id = R.id.recognitionResultContainer;
      ConstraintLayout recognitionResultContainer = rootView.findViewById(id);
      if (recognitionResultContainer == null) {
        break missingId;
      }

      id = R.id.recognitionResultExitButton;
      AppCompatImageView recognitionResultExitButton = rootView.findViewById(id);
      if (recognitionResultExitButton == null) {
        break missingId;
      }

      id = R.id.recognitionResultPhraseTextView;
      MaterialTextView recognitionResultPhraseTextView = rootView.findViewById(id);
      if (recognitionResultPhraseTextView == null) {
        break missingId;
      }

      id = R.id.recognitionResultSubmitButton;
      AppCompatButton recognitionResultSubmitButton = rootView.findViewById(id);
      if (recognitionResultSubmitButton == null) {
        break missingId;
      }

      id = R.id.recognitionResultSwitchCatsButton;
      AppCompatTextView recognitionResultSwitchCatsButton = rootView.findViewById(id);
      if (recognitionResultSwitchCatsButton == null) {
        break missingId;
      }

      // Example: if topIconAnchor and topSwitchAnchor were both missing, the block is left at this
      // step with id holding topIconAnchor, so only that one is named.
      id = R.id.topIconAnchor;
      Guideline topIconAnchor = rootView.findViewById(id);
      if (topIconAnchor == null) {
        break missingId;
      }

      id = R.id.topSwitchAnchor;
      Guideline topSwitchAnchor = rootView.findViewById(id);
      if (topSwitchAnchor == null) {
        break missingId;
      }

      // The root cast is unchecked; a top view other than ConstraintLayout throws
      // ClassCastException.
      return new FragmentRecognitionResultBinding((ConstraintLayout) rootView, adsBannerView,
          listenResultButton, purchaseAnchor, recognitionNoResultTitle, recognitionResultCatIcon,
          recognitionResultCatNameTextView, recognitionResultChangePhraseButton,
          recognitionResultContainer, recognitionResultExitButton, recognitionResultPhraseTextView,
          recognitionResultSubmitButton, recognitionResultSwitchCatsButton, topIconAnchor,
          topSwitchAnchor);
    }
    // Resolves the id to its package:type/name string so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, matching the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
