/*
 * Wraps the cat_profile_history_title layout, whose root is a single AppCompatTextView, so callers
 * reach that view through a typed field. Both inflate overloads build the view and hand it to
 * bind, which casts the root and stores it twice, once as the root and once as the header.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class CatProfileHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView catProfileHistoryHeader;

  private CatProfileHistoryTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView catProfileHistoryHeader) {
    this.rootView = rootView;
    this.catProfileHistoryHeader = catProfileHistoryHeader;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatProfileHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatProfileHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout parameters, while the root
    // returned is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.cat_profile_history_title, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatProfileHistoryTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The header and the root are the same object, and a root of any other type fails this cast
    // with ClassCastException.
    AppCompatTextView catProfileHistoryHeader = (AppCompatTextView) rootView;

    return new CatProfileHistoryTitleBinding((AppCompatTextView) rootView, catProfileHistoryHeader);
  }
}
