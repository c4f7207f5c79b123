/*
 * Gives typed, final references to the eight views of the fragment_purchase layout, including its
 * checkbox and button, plus the ConstraintLayout root. Inflating builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind looks each view up by id in a fixed order and throws
 * on the first one not found, so a binding exists only when all eight views are present.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView applicationImage;

  @NonNull
  public final AppCompatTextView applicationName;

  @NonNull
  public final AppCompatTextView applicationSubtitle;

  @NonNull
  public final AppCompatCheckBox dontShowAgainCheckbox;

  @NonNull
  public final AppCompatTextView payOnce;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final AppCompatImageView purchaseExit;

  @NonNull
  public final AppCompatTextView purchaseRemoveAllAds;

  private FragmentPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView applicationImage, @NonNull AppCompatTextView applicationName,
      @NonNull AppCompatTextView applicationSubtitle,
      @NonNull AppCompatCheckBox dontShowAgainCheckbox, @NonNull AppCompatTextView payOnce,
      @NonNull AppCompatButton purchaseButton, @NonNull AppCompatImageView purchaseExit,
      @NonNull AppCompatTextView purchaseRemoveAllAds) {
    this.rootView = rootView;
    this.applicationImage = applicationImage;
    this.applicationName = applicationName;
    this.applicationSubtitle = applicationSubtitle;
    this.dontShowAgainCheckbox = dontShowAgainCheckbox;
    this.payOnce = payOnce;
    this.purchaseButton = purchaseButton;
    this.purchaseExit = purchaseExit;
    this.purchaseRemoveAllAds = purchaseRemoveAllAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards,
    // and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.applicationImage;
      // findViewById's result is assigned to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than reaching the null check.
      AppCompatImageView applicationImage = rootView.findViewById(id);
      if (applicationImage == null) {
        break missingId;
      }

      id = R.id.applicationName;
      AppCompatTextView applicationName = rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.applicationSubtitle;
      AppCompatTextView applicationSubtitle = rootView.findViewById(id);
      if (applicationSubtitle == null) {
        break missingId;
      }

      id = R.id.dontShowAgainCheckbox;
      AppCompatCheckBox dontShowAgainCheckbox = rootView.findViewById(id);
      if (dontShowAgainCheckbox == null) {
        break missingId;
      }

      // Lookups run in this order, so the error names only the first missing view: if payOnce and
      // purchaseExit were both absent, the message would name payOnce.
      id = R.id.payOnce;
      AppCompatTextView payOnce = rootView.findViewById(id);
      if (payOnce == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      AppCompatButton purchaseButton = rootView.findViewById(id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchaseExit;
      AppCompatImageView purchaseExit = rootView.findViewById(id);
      if (purchaseExit == null) {
        break missingId;
      }

      id = R.id.purchaseRemoveAllAds;
      AppCompatTextView purchaseRemoveAllAds = rootView.findViewById(id);
      if (purchaseRemoveAllAds == null) {
        break missingId;
      }

      // Unchecked cast: the layout's top view must be a ConstraintLayout.
      return new FragmentPurchaseBinding((ConstraintLayout) rootView, applicationImage,
          applicationName, applicationSubtitle, dontShowAgainCheckbox, payOnce, purchaseButton,
          purchaseExit, purchaseRemoveAllAds);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    // An id unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
