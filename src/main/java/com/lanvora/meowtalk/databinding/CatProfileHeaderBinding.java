/*
 * Binds the cat_profile_header layout to eight typed child views: the age, breed, gender and name
 * text views, the avatar, delete and edit images, and a plain divider view. inflate creates the
 * tree, optionally attaches it, and calls bind. bind resolves every child in a fixed order and
 * throws a NullPointerException naming the first missing one, or a ClassCastException if the root
 * is not a ConstraintLayout.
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

public final class CatProfileHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView catProfileAge;

  public final AppCompatImageView catProfileAvatar;

  public final AppCompatTextView catProfileBreed;

  public final AppCompatImageView catProfileDelete;

  public final AppCompatImageView catProfileEdit;

  public final AppCompatTextView catProfileGender;

  public final AppCompatTextView catProfileName;

  /**
   * Typed as a plain View, so any view class under that ID satisfies the lookup.
   */
  public final View genderBreedDivider;

  private CatProfileHeaderBinding(ConstraintLayout rootView,
      AppCompatTextView catProfileAge, AppCompatImageView catProfileAvatar,
      AppCompatTextView catProfileBreed, AppCompatImageView catProfileDelete,
      AppCompatImageView catProfileEdit, AppCompatTextView catProfileGender,
      AppCompatTextView catProfileName, View genderBreedDivider) {
    this.rootView = rootView;
    this.catProfileAge = catProfileAge;
    this.catProfileAvatar = catProfileAvatar;
    this.catProfileBreed = catProfileBreed;
    this.catProfileDelete = catProfileDelete;
    this.catProfileEdit = catProfileEdit;
    this.catProfileGender = catProfileGender;
    this.catProfileName = catProfileName;
    this.genderBreedDivider = genderBreedDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatProfileHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatProfileHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.cat_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the lookups, so both inflate overloads share its failure behavior.
    return bind(root);
  }

  public static CatProfileHeaderBinding bind(View rootView) {
    // Updated before each lookup, so it always names the view being sought when a break occurs.
    int id;
    missingId: {
      // Lookups run in this order: age, avatar, breed, delete, edit, gender, name, divider. If
      // catProfileDelete and catProfileName are both missing, the break occurs at
      // catProfileDelete.
      id = R.id.catProfileAge;
      AppCompatTextView catProfileAge = rootView.findViewById(id);
      if (catProfileAge == null) {
        break missingId;
      }

      id = R.id.catProfileAvatar;
      AppCompatImageView catProfileAvatar = rootView.findViewById(id);
      if (catProfileAvatar == null) {
        break missingId;
      }

      id = R.id.catProfileBreed;
      AppCompatTextView catProfileBreed = rootView.findViewById(id);
      if (catProfileBreed == null) {
        break missingId;
      }

      id = R.id.catProfileDelete;
      AppCompatImageView catProfileDelete = rootView.findViewById(id);
      if (catProfileDelete == null) {
        break missingId;
      }

      id = R.id.catProfileEdit;
      AppCompatImageView catProfileEdit = rootView.findViewById(id);
      if (catProfileEdit == null) {
        break missingId;
      }

      id = R.id.catProfileGender;
      AppCompatTextView catProfileGender = rootView.findViewById(id);
      if (catProfileGender == null) {
        break missingId;
      }

      id = R.id.catProfileName;
      AppCompatTextView catProfileName = rootView.findViewById(id);
      if (catProfileName == null) {
        break missingId;
      }

      id = R.id.genderBreedDivider;
      View genderBreedDivider = rootView.findViewById(id);
      if (genderBreedDivider == null) {
        break missingId;
      }

      // Constructed only after all eight lookups succeed, so no field is ever null.
      return new CatProfileHeaderBinding((ConstraintLayout) rootView, catProfileAge,
          catProfileAvatar, catProfileBreed, catProfileDelete, catProfileEdit, catProfileGender,
          catProfileName, genderBreedDivider);
    }
    // getResourceName converts the stored id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
