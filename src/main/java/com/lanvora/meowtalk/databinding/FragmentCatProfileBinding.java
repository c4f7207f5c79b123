/*
 * Wraps the cat-profile layout: it inflates the layout or takes an already inflated root, then
 * finds the history RecyclerView and the SwipeRefreshLayout by id and exposes them as final fields
 * beside the CoordinatorLayout root. Both inflate overloads end in bind, where all the views are
 * checked, so a layout without either id fails when the binding is created, not when a field is
 * first used.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentCatProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView catProfileHistory;

  @NonNull
  public final SwipeRefreshLayout catProfileSwipeRefreshLayout;

  private FragmentCatProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView catProfileHistory,
      @NonNull SwipeRefreshLayout catProfileSwipeRefreshLayout) {
    this.rootView = rootView;
    this.catProfileHistory = catProfileHistory;
    this.catProfileSwipeRefreshLayout = catProfileSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can take layout params from it; attaching is done
    // by hand below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_cat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break the message built below names exactly
    // the lookup that failed; lookups run in field order.
    missingId: {
      id = R.id.cat_profile_history;
      RecyclerView catProfileHistory = rootView.findViewById(id);
      if (catProfileHistory == null) {
        break missingId;
      }

      id = R.id.cat_profile_swipe_refresh_layout;
      SwipeRefreshLayout catProfileSwipeRefreshLayout = rootView.findViewById(id);
      if (catProfileSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // CoordinatorLayout.
      return new FragmentCatProfileBinding((CoordinatorLayout) rootView, catProfileHistory,
          catProfileSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
