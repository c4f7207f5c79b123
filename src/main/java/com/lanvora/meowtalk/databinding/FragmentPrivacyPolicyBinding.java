/*
 * Gives typed, final references to the four views of the fragment_privacy_policy layout and to its
 * ConstraintLayout root. Both inflate overloads build the tree, optionally add it to a parent, and
 * pass the root to bind. bind finds each view by id in a fixed order and throws on the first one
 * that is absent, so a returned binding never holds a null view.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatImageView privacyPolicyBack;

  @NonNull
  public final AppCompatTextView privacyPolicyScreenTitle;

  @NonNull
  public final WebView privacyPolicyWebView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatImageView privacyPolicyBack,
      @NonNull AppCompatTextView privacyPolicyScreenTitle, @NonNull WebView privacyPolicyWebView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.privacyPolicyBack = privacyPolicyBack;
    this.privacyPolicyScreenTitle = privacyPolicyScreenTitle;
    this.privacyPolicyWebView = privacyPolicyWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against any container, and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is done below by hand so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_back;
      AppCompatImageView privacyPolicyBack = rootView.findViewById(id);
      if (privacyPolicyBack == null) {
        break missingId;
      }

      id = R.id.privacyPolicyScreenTitle;
      AppCompatTextView privacyPolicyScreenTitle = rootView.findViewById(id);
      if (privacyPolicyScreenTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_web_view;
      WebView privacyPolicyWebView = rootView.findViewById(id);
      if (privacyPolicyWebView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top view is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, acceptButton,
          privacyPolicyBack, privacyPolicyScreenTitle, privacyPolicyWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, which keeps the @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
