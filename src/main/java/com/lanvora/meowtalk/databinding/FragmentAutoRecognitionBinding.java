/*
 * Holds typed references to the fragment_auto_recognition layout: a ConstraintLayout root with an
 * auto-translate hint, an exit button, a tap-to-stop hint and a RecyclerView for the translation
 * stream. Both inflate overloads end in bind, which searches the root for the four views in
 * declaration order. It builds the binding only if every lookup succeeds, so any returned instance
 * has all fields non-null. A missing view aborts with a NullPointerException carrying the resource
 * name of the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentAutoRecognitionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView autoTranslateHint;

  @NonNull
  public final AppCompatImageView recognitionExitButton;

  @NonNull
  public final AppCompatTextView tapToStopHintTextView;

  @NonNull
  public final RecyclerView translationStreamViewContainer;

  private FragmentAutoRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView autoTranslateHint,
      @NonNull AppCompatImageView recognitionExitButton,
      @NonNull AppCompatTextView tapToStopHintTextView,
      @NonNull RecyclerView translationStreamViewContainer) {
    this.rootView = rootView;
    this.autoTranslateHint = autoTranslateHint;
    this.recognitionExitButton = recognitionExitButton;
    this.tapToStopHintTextView = tapToStopHintTextView;
    this.translationStreamViewContainer = translationStreamViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes be resolved against
    // parent without adding the view; attaching below happens only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_auto_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoRecognitionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its ID.
    int id;
    // Each failed check jumps past the block with id still set; for example, a layout missing only
    // the RecyclerView leaves id at translationStreamViewContainer.
    missingId: {
      id = R.id.autoTranslateHint;
      AppCompatTextView autoTranslateHint = rootView.findViewById(id);
      if (autoTranslateHint == null) {
        break missingId;
      }

      id = R.id.recognitionExitButton;
      AppCompatImageView recognitionExitButton = rootView.findViewById(id);
      if (recognitionExitButton == null) {
        break missingId;
      }

      id = R.id.tapToStopHintTextView;
      AppCompatTextView tapToStopHintTextView = rootView.findViewById(id);
      if (tapToStopHintTextView == null) {
        break missingId;
      }

      id = R.id.translationStreamViewContainer;
      RecyclerView translationStreamViewContainer = rootView.findViewById(id);
      if (translationStreamViewContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentAutoRecognitionBinding((ConstraintLayout) rootView, autoTranslateHint,
          recognitionExitButton, tapToStopHintTextView, translationStreamViewContainer);
    }
    // getResourceName gives the full package:id/name form, used only to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
