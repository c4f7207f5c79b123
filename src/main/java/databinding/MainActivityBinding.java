/*
 * Inflates or binds the main_activity layout and holds typed references to its views. The
 * two-argument inflate passes a null parent without attaching; the three-argument one inflates,
 * adds the root to parent only when asked, and then hands the root to bind. bind looks up each
 * required view by id under the root and binds the slider panel's subtree through
 * SliderPanelBinding.bind. Only after every lookup succeeds does it cast the root to
 * CoordinatorLayout. The first view not found ends bind with a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belvelor.R;
import com.belvelor.ui.views.BottomTabsView;

/**
 * Typed view references for main_activity, com.belvelor's MainActivity: the toolbar, the nav host's
 * container, the bottom tabs, the progress indicator and the slider panel in its container.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * The layout's root, as returned by getRoot; bind casts the given view to CoordinatorLayout, so
   * a root of another class throws ClassCastException, but only once all views were found.
   */
  private final CoordinatorLayout rootView;

  public final BottomTabsView bottomNavigation;

  public final FrameLayout navHostContainer;

  public final ProgressBar progressIndicator;

  public final CoordinatorLayout sliderContainer;

  /**
   * A nested binding over the slider_panel view, not a plain view; its own views must also be
   * present, or its bind throws.
   */
  public final SliderPanelBinding sliderPanel;

  public final Toolbar toolbar;

  private MainActivityBinding(CoordinatorLayout rootView, BottomTabsView bottomNavigation,
      FrameLayout navHostContainer, ProgressBar progressIndicator,
      CoordinatorLayout sliderContainer, SliderPanelBinding sliderPanel, Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
    this.progressIndicator = progressIndicator;
    this.sliderContainer = sliderContainer;
    this.sliderPanel = sliderPanel;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, parent is never read.
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent, while a non-null parent still supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    int id;
    // Each lookup records its id before searching, so the error after the block can name the first
    // missing view.
    missingId: {
      id = R.id.bottom_navigation;
      BottomTabsView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FrameLayout navHostContainer = rootView.findViewById(id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.slider_container;
      CoordinatorLayout sliderContainer = rootView.findViewById(id);
      if (sliderContainer == null) {
        break missingId;
      }

      id = R.id.slider_panel;
      View sliderPanel = rootView.findViewById(id);
      if (sliderPanel == null) {
        break missingId;
      }
      // The panel is bound before the toolbar is looked up, so a missing view inside the panel
      // throws from SliderPanelBinding.bind before a missing toolbar would be reported.
      SliderPanelBinding binding_sliderPanel = SliderPanelBinding.bind(sliderPanel);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainActivityBinding((CoordinatorLayout) rootView, bottomNavigation,
          navHostContainer, progressIndicator, sliderContainer, binding_sliderPanel, toolbar);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking progress_indicator, getResourceName returns its package:type/entry name
    // ending in id/progress_indicator, and that text follows the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
