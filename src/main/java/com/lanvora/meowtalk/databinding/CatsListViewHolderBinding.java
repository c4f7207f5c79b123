/*
 * Holds typed references to the cats_list_view_holder layout: a ConstraintLayout root with an
 * avatar image, a name text and a divider. Both inflate overloads end in bind, which checks the
 * three children in a fixed order. If one is absent, bind throws a NullPointerException naming the
 * first one missing, so a returned binding always has all fields set.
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

public final class CatsListViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catAvatarImageView;

  @NonNull
  public final AppCompatTextView catNameTextView;

  @NonNull
  public final View dividerView;

  private CatsListViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catAvatarImageView, @NonNull AppCompatTextView catNameTextView,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.catAvatarImageView = catAvatarImageView;
    this.catNameTextView = catNameTextView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatsListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes declared on the root element are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatsListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters here; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cats_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatsListViewHolderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cat_avatar_image_view;
      AppCompatImageView catAvatarImageView = rootView.findViewById(id);
      if (catAvatarImageView == null) {
        break missingId;
      }

      id = R.id.catNameTextView;
      AppCompatTextView catNameTextView = rootView.findViewById(id);
      if (catNameTextView == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so a widget of any type with this ID satisfies the
      // lookup.
      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      return new CatsListViewHolderBinding((ConstraintLayout) rootView, catAvatarImageView,
          catNameTextView, dividerView);
    }
    // Reached only through a break, when id names the view that was not found; for example, a
    // layout lacking the divider yields a message ending in dividerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
