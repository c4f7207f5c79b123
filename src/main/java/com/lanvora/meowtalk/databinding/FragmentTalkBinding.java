/*
 * Binds the seven views of the talk screen layout, from the ad banner to the instruction text
 * switcher, into final fields so callers reach them without repeated lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each view by id in a
 * fixed order and builds the binding only when every one is found. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id in that order, so a partly filled
 * binding is never returned. The root must be a ConstraintLayout, since bind casts it.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.views.AdsBannerView;
import com.lanvora.meowtalk.ui.views.PeriodicTextSwitcher;

public final class FragmentTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsBannerView adsBannerView;

  @NonNull
  public final AppCompatImageView catAvatarImageView;

  @NonNull
  public final AppCompatTextView chooseCatHint;

  @NonNull
  public final AppCompatImageView recognitionResultSwitchCatsButton;

  @NonNull
  public final AppCompatImageView recognizeButton;

  @NonNull
  public final Guideline talkChooseCatAnchor;

  @NonNull
  public final PeriodicTextSwitcher talkInstructionsTextSwitcher;

  private FragmentTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBannerView adsBannerView, @NonNull AppCompatImageView catAvatarImageView,
      @NonNull AppCompatTextView chooseCatHint,
      @NonNull AppCompatImageView recognitionResultSwitchCatsButton,
      @NonNull AppCompatImageView recognizeButton, @NonNull Guideline talkChooseCatAnchor,
      @NonNull PeriodicTextSwitcher talkInstructionsTextSwitcher) {
    this.rootView = rootView;
    this.adsBannerView = adsBannerView;
    this.catAvatarImageView = catAvatarImageView;
    this.chooseCatHint = chooseCatHint;
    this.recognitionResultSwitchCatsButton = recognitionResultSwitchCatsButton;
    this.recognizeButton = recognizeButton;
    this.talkChooseCatAnchor = talkChooseCatAnchor;
    this.talkInstructionsTextSwitcher = talkInstructionsTextSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build layout params from parent when one is
    // given. Attaching separately below means bind always receives the layout's own root rather
    // than the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.fragment_talk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.adsBannerView;
      AdsBannerView adsBannerView = rootView.findViewById(id);
      if (adsBannerView == null) {
        break missingId;
      }

      id = R.id.catAvatarImageView;
      AppCompatImageView catAvatarImageView = rootView.findViewById(id);
      if (catAvatarImageView == null) {
        break missingId;
      }

      id = R.id.chooseCatHint;
      AppCompatTextView chooseCatHint = rootView.findViewById(id);
      if (chooseCatHint == null) {
        break missingId;
      }

      id = R.id.recognitionResultSwitchCatsButton;
      AppCompatImageView recognitionResultSwitchCatsButton = rootView.findViewById(id);
      if (recognitionResultSwitchCatsButton == null) {
        break missingId;
      }

      id = R.id.recognizeButton;
      AppCompatImageView recognizeButton = rootView.findViewById(id);
      if (recognizeButton == null) {
        break missingId;
      }

      id = R.id.talkChooseCatAnchor;
      Guideline talkChooseCatAnchor = rootView.findViewById(id);
      if (talkChooseCatAnchor == null) {
        break missingId;
      }

      id = R.id.talkInstructionsTextSwitcher;
      PeriodicTextSwitcher talkInstructionsTextSwitcher = rootView.findViewById(id);
      if (talkInstructionsTextSwitcher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child view was found.
      return new FragmentTalkBinding((ConstraintLayout) rootView, adsBannerView, catAvatarImageView,
          chooseCatHint, recognitionResultSwitchCatsButton, recognizeButton, talkChooseCatAnchor,
          talkInstructionsTextSwitcher);
    }
    // If no view is found, the id is turned into its resource name for the message, for example
    // "com.lanvora.meowtalk:id/recognizeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
