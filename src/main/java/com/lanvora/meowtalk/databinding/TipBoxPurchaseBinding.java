/*
 * View binding for a tip box purchase layout that is inflated straight into a caller's parent, so
 * the parent itself becomes the binding root. bind looks up the purchase button, a constraint
 * Group and the message and price texts in turn. Any absent view ends the search with an exception
 * naming its ID.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class TipBoxPurchaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View purchaseButton;

  @NonNull
  public final Group purchaseGroup;

  @NonNull
  public final AppCompatTextView purchaseMessage;

  @NonNull
  public final AppCompatTextView purchasePrice;

  private TipBoxPurchaseBinding(@NonNull View rootView, @NonNull View purchaseButton,
      @NonNull Group purchaseGroup, @NonNull AppCompatTextView purchaseMessage,
      @NonNull AppCompatTextView purchasePrice) {
    this.rootView = rootView;
    this.purchaseButton = purchaseButton;
    this.purchaseGroup = purchaseGroup;
    this.purchaseMessage = purchaseMessage;
    this.purchasePrice = purchasePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipBoxPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the annotation, because the layout is added to parent directly and parent is
    // then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, which is why bind receives parent
    // and not a separate layout root.
    inflater.inflate(R.layout.tip_box_purchase, parent);
    return bind(parent);
  }

  @NonNull
  public static TipBoxPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id on the first absent view. For
    // example, a missing price text gives an exception naming the purchasePrice resource.
    missingId: {
      id = R.id.purchaseButton;
      View purchaseButton = rootView.findViewById(id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchaseGroup;
      Group purchaseGroup = rootView.findViewById(id);
      if (purchaseGroup == null) {
        break missingId;
      }

      id = R.id.purchaseMessage;
      AppCompatTextView purchaseMessage = rootView.findViewById(id);
      if (purchaseMessage == null) {
        break missingId;
      }

      id = R.id.purchasePrice;
      AppCompatTextView purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      // The root is kept as the plain View given, so any container can serve as the root.
      return new TipBoxPurchaseBinding(rootView, purchaseButton, purchaseGroup, purchaseMessage,
          purchasePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
