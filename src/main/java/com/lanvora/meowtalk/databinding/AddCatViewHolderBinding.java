/*
 * Wraps the add_cat_view_holder layout in a binding that holds its avatar image view and name text
 * view. inflate builds the layout, optionally attaches it to a parent, then calls bind, which
 * requires both children and casts the root to ConstraintLayout.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class AddCatViewHolderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView catAvatarImageView;

  public final AppCompatTextView catNameTextView;

  private AddCatViewHolderBinding(ConstraintLayout rootView,
      AppCompatImageView catAvatarImageView, AppCompatTextView catNameTextView) {
    this.rootView = rootView;
    this.catAvatarImageView = catAvatarImageView;
    this.catNameTextView = catNameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddCatViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddCatViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps attachment under this method's control; a true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.add_cat_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCatViewHolderBinding bind(View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, so if both are absent the error names
      // catAvatarImageView.
      id = R.id.catAvatarImageView;
      AppCompatImageView catAvatarImageView = rootView.findViewById(id);
      if (catAvatarImageView == null) {
        break missingId;
      }

      id = R.id.catNameTextView;
      AppCompatTextView catNameTextView = rootView.findViewById(id);
      if (catNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AddCatViewHolderBinding((ConstraintLayout) rootView, catAvatarImageView,
          catNameTextView);
    }
    // id still holds the failed lookup, which getResourceName converts for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
