/*
 * Binds the bottom navigation layout, whose views are added directly into a parent supplied by the
 * caller, so that parent serves as the binding root. inflate requires a non-null parent, inflates
 * into it and binds the parent. bind finds itemsContainer and then navBarSeparator by id, and
 * reports the first one missing through a NullPointerException.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

import java.util.Objects;

public final class MeowTalkBottomNavBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemsContainer;

  @NonNull
  public final View navBarSeparator;

  private MeowTalkBottomNavBinding(@NonNull View rootView, @NonNull View itemsContainer,
      @NonNull View navBarSeparator) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.navBarSeparator = navBarSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeowTalkBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // Fails fast with the message "parent" before inflating, since the layout's views need a
    // parent to be added to.
    Objects.requireNonNull(root, "parent");
    inflater.inflate(R.layout.meow_talk_bottom_nav, root);
    // The parent itself is bound, so getRoot returns the caller's view and the lookups in bind
    // search its whole subtree.
    return bind(root);
  }

  @NonNull
  public static MeowTalkBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemsContainer;
      View itemsContainer = rootView.findViewById(id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.navBarSeparator;
      View navBarSeparator = rootView.findViewById(id);
      if (navBarSeparator == null) {
        break missingId;
      }

      return new MeowTalkBottomNavBinding((View) rootView, itemsContainer, navBarSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
