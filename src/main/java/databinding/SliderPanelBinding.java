package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvelor.R;

/**
 * Typed view references for slider_panel: the bottom sheet (the root itself), its background and
 * its title and content web views.
 */
public final class SliderPanelBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout bottomSheet;

  public final WebView contentWebView;

  public final View sliderBackground;

  public final WebView titleWebView;

  private SliderPanelBinding(FrameLayout rootView, FrameLayout bottomSheet,
      WebView contentWebView, View sliderBackground, WebView titleWebView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contentWebView = contentWebView;
    this.sliderBackground = sliderBackground;
    this.titleWebView = titleWebView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SliderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SliderPanelBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is the bottom sheet, so it needs no lookup (an include may give it another
      // id); a root that is not a FrameLayout throws ClassCastException.
      FrameLayout bottomSheet = (FrameLayout) rootView;

      id = R.id.content_web_view;
      WebView contentWebView = rootView.findViewById(id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.slider_background;
      View sliderBackground = rootView.findViewById(id);
      if (sliderBackground == null) {
        break missingId;
      }

      id = R.id.title_web_view;
      WebView titleWebView = rootView.findViewById(id);
      if (titleWebView == null) {
        break missingId;
      }

      return new SliderPanelBinding((FrameLayout) rootView, bottomSheet, contentWebView,
          sliderBackground, titleWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
