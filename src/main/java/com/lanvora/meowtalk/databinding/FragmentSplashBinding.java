/*
 * Plain view binding for the splash layout that looks up the image and the two text views once by
 * id and keeps them in final fields next to the ConstraintLayout root. Both inflate overloads end
 * in bind, which throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView applicationImage;

  @NonNull
  public final AppCompatTextView applicationName;

  @NonNull
  public final AppCompatTextView applicationSubtitle;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView applicationImage, @NonNull AppCompatTextView applicationName,
      @NonNull AppCompatTextView applicationSubtitle) {
    this.rootView = rootView;
    this.applicationImage = applicationImage;
    this.applicationName = applicationName;
    this.applicationSubtitle = applicationSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent still supplies layout
    // parameters while attachment follows attachToParent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching. The first miss breaks out of the block, skips the
    // remaining lookups and leaves id naming the missing view.
    missingId: {
      id = R.id.applicationImage;
      AppCompatImageView applicationImage = (AppCompatImageView) rootView.findViewById(id);
      if (applicationImage == null) {
        break missingId;
      }

      id = R.id.applicationName;
      AppCompatTextView applicationName = (AppCompatTextView) rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.applicationSubtitle;
      AppCompatTextView applicationSubtitle = (AppCompatTextView) rootView.findViewById(id);
      if (applicationSubtitle == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView, applicationImage,
          applicationName, applicationSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
