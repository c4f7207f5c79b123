/*
 * Binds the activity_main layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up each required child by ID and builds the binding. The root itself serves as
 * mainActivityRootView. Lookup stops at the first absent child, which is reported by resource name
 * in a NullPointerException.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.views.MeowTalkBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root to fill both fields.
   */
  public final ConstraintLayout mainActivityRootView;

  public final FragmentContainerView navHostFragment;

  public final MeowTalkBottomNavigationView navigationView;

  public final ProgressBar progressIndicator;

  public final Toolbar toolbar;

  private ActivityMainBinding(ConstraintLayout rootView,
      ConstraintLayout mainActivityRootView, FragmentContainerView navHostFragment,
      MeowTalkBottomNavigationView navigationView,
      ProgressBar progressIndicator, Toolbar toolbar) {
    this.rootView = rootView;
    this.mainActivityRootView = mainActivityRootView;
    this.navHostFragment = navHostFragment;
    this.navigationView = navigationView;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other type throws ClassCastException before any
      // child lookup.
      ConstraintLayout mainActivityRootView = (ConstraintLayout) rootView;

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigationView;
      MeowTalkBottomNavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, mainActivityRootView,
          navHostFragment, navigationView, progressIndicator, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
