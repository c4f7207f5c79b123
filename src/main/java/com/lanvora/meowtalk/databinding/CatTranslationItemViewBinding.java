/*
 * Binds the cat_translation_item_view layout, a ConstraintLayout holding an avatar image and a
 * translation text, to typed fields. inflate creates the views and delegates to bind. bind looks
 * up each child by ID and builds the holder only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class CatTranslationItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catAvatarImageView;

  @NonNull
  public final AppCompatTextView itemTranslationTextView;

  private CatTranslationItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catAvatarImageView,
      @NonNull AppCompatTextView itemTranslationTextView) {
    this.rootView = rootView;
    this.catAvatarImageView = catAvatarImageView;
    this.itemTranslationTextView = itemTranslationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTranslationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTranslationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout parameters; the root is attached afterwards if asked,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cat_translation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTranslationItemViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its ID.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call with id still holding
    // the ID that failed; for example, a missing text view leaves id at
    // R.id.item_translation_text_view.
    missingId: {
      id = R.id.cat_avatar_image_view;
      AppCompatImageView catAvatarImageView = rootView.findViewById(id);
      if (catAvatarImageView == null) {
        break missingId;
      }

      id = R.id.item_translation_text_view;
      AppCompatTextView itemTranslationTextView = rootView.findViewById(id);
      if (itemTranslationTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CatTranslationItemViewBinding((ConstraintLayout) rootView, catAvatarImageView,
          itemTranslationTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, used only for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
