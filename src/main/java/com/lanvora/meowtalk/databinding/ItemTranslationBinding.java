/*
 * Binds the single text view of a translation item to its layout root. inflate creates the root,
 * attaches it only when asked, and then calls bind. bind finds translationItemText by id and
 * throws a NullPointerException naming that id when it is absent. With only one view to check, the
 * labeled id-tracking block that the larger bindings use is not needed here.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class ItemTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView translationItemText;

  private ItemTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView translationItemText) {
    this.rootView = rootView;
    this.translationItemText = translationItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind gets the item's own
    // root, not parent.
    View root = inflater.inflate(R.layout.item_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationBinding bind(@NonNull View rootView) {
    AppCompatTextView translationItemText = rootView.findViewById(R.id.translationItemText);
    if (translationItemText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.translationItemText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new ItemTranslationBinding((ConstraintLayout) rootView, translationItemText);
  }
}
