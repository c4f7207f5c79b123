/*
 * Binds one navigation item, an icon view and a title view, whose layout is inflated straight into
 * a given parent. As with the bottom bar binding, that parent becomes the root returned by
 * getRoot. bind throws a NullPointerException naming itemImageView or itemTitleView, whichever
 * lookup fails first.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

import java.util.Objects;

public final class MeowTalkNavItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemTitleView;

  private MeowTalkNavItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView itemImageView, @NonNull AppCompatTextView itemTitleView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTitleView = itemTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeowTalkNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    Objects.requireNonNull(root, "parent");
    // With a non-null root the inflater attaches the layout's views to it. Calling this twice on
    // the same parent adds a second set, and bind would then resolve each id to whichever match
    // the subtree search finds first.
    inflater.inflate(R.layout.meow_talk_nav_item, root);
    return bind(root);
  }

  @NonNull
  public static MeowTalkNavItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemImageView;
      AppCompatImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTitleView;
      AppCompatTextView itemTitleView = rootView.findViewById(id);
      if (itemTitleView == null) {
        break missingId;
      }

      return new MeowTalkNavItemBinding((View) rootView, itemImageView, itemTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
