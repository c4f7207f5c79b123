/*
 * Binds the cat_profile_collapsed_header layout, whose root must be a Toolbar, to typed fields for
 * its back image and title text. inflate builds the tree and routes it through bind, which looks
 * up both children and fails with a NullPointerException naming the first one it cannot find.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class CatProfileCollapsedHeaderBinding implements ViewBinding {
  private final Toolbar rootView;

  public final AppCompatImageView catProfileBack;

  public final AppCompatTextView editCatProfileScreenTitle;

  private CatProfileCollapsedHeaderBinding(Toolbar rootView,
      AppCompatImageView catProfileBack,
      AppCompatTextView editCatProfileScreenTitle) {
    this.rootView = rootView;
    this.catProfileBack = catProfileBack;
    this.editCatProfileScreenTitle = editCatProfileScreenTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static CatProfileCollapsedHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatProfileCollapsedHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation runs with attachment off and the view is added afterwards, so attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cat_profile_collapsed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatProfileCollapsedHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked before the title, so the back image's ID is reported if both are absent.
      id = R.id.catProfileBack;
      AppCompatImageView catProfileBack = rootView.findViewById(id);
      if (catProfileBack == null) {
        break missingId;
      }

      id = R.id.editCatProfileScreenTitle;
      AppCompatTextView editCatProfileScreenTitle = rootView.findViewById(id);
      if (editCatProfileScreenTitle == null) {
        break missingId;
      }

      // Casting to Toolbar throws ClassCastException for any other root type.
      return new CatProfileCollapsedHeaderBinding((Toolbar) rootView, catProfileBack,
          editCatProfileScreenTitle);
    }
    // id still refers to the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
