/*
 * View binding for the collapsed profile header, whose root is a Toolbar that holds a title text
 * view. inflate builds the view tree, and bind looks up the title and throws if it is absent.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class ProfileCollapsedHeaderBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView profileScreenTitle;

  private ProfileCollapsedHeaderBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView profileScreenTitle) {
    this.rootView = rootView;
    this.profileScreenTitle = profileScreenTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCollapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout root itself. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_collapsed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCollapsedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when a view is missing, which leaves id set to the ID that
    // failed; the exception then names that ID.
    missingId: {
      id = R.id.profileScreenTitle;
      AppCompatTextView profileScreenTitle = rootView.findViewById(id);
      if (profileScreenTitle == null) {
        break missingId;
      }

      // The cast expects the given root to be a Toolbar, and any other view type throws
      // ClassCastException.
      return new ProfileCollapsedHeaderBinding((Toolbar) rootView, profileScreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
