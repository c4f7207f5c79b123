/*
 * Binds the ads_banner_view layout by inflating it straight into a required parent, then finding
 * adsPlaceholder from that parent.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

import java.util.Objects;

public final class AdsBannerViewBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the parent passed in, not a view created by
   * the layout.
   */
  private final View rootView;

  public final View adsPlaceholder;

  private AdsBannerViewBinding(View rootView, View adsPlaceholder) {
    this.rootView = rootView;
    this.adsPlaceholder = adsPlaceholder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdsBannerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent immediately, so there is no option to
    // leave it detached.
    inflater.inflate(R.layout.ads_banner_view, parent);
    return bind(parent);
  }

  public static AdsBannerViewBinding bind(View rootView) {
    int id;
    missingId: {
      // A missing placeholder produces a NullPointerException naming the ID.
      id = R.id.adsPlaceholder;
      View adsPlaceholder = rootView.findViewById(id);
      if (adsPlaceholder == null) {
        break missingId;
      }

      return new AdsBannerViewBinding(rootView, adsPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
