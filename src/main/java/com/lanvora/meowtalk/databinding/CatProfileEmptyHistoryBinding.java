/*
 * Binds the cat_profile_empty_history layout to fields for its message text, placeholder icon and
 * start button, plus the root itself exposed as catProfileEmptyGroup. inflate creates the tree,
 * optionally attaches it, and passes it to bind, which checks three children in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class CatProfileEmptyHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  public final ConstraintLayout catProfileEmptyGroup;

  public final AppCompatTextView historyEmptyMessage;

  public final AppCompatImageView historyPlaceholderIcon;

  public final AppCompatButton historyStartRecognitionButton;

  private CatProfileEmptyHistoryBinding(ConstraintLayout rootView,
      ConstraintLayout catProfileEmptyGroup,
      AppCompatTextView historyEmptyMessage,
      AppCompatImageView historyPlaceholderIcon,
      AppCompatButton historyStartRecognitionButton) {
    this.rootView = rootView;
    this.catProfileEmptyGroup = catProfileEmptyGroup;
    this.historyEmptyMessage = historyEmptyMessage;
    this.historyPlaceholderIcon = historyPlaceholderIcon;
    this.historyStartRecognitionButton = historyStartRecognitionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatProfileEmptyHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatProfileEmptyHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation but not for attaching; addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cat_profile_empty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatProfileEmptyHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout catProfileEmptyGroup = (ConstraintLayout) rootView;

      // Lookup order is message, icon, button. For example, if both the icon and the button are
      // absent, the block exits at the icon and its name is reported.
      id = R.id.historyEmptyMessage;
      AppCompatTextView historyEmptyMessage = rootView.findViewById(id);
      if (historyEmptyMessage == null) {
        break missingId;
      }

      id = R.id.historyPlaceholderIcon;
      AppCompatImageView historyPlaceholderIcon = rootView.findViewById(id);
      if (historyPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.historyStartRecognitionButton;
      AppCompatButton historyStartRecognitionButton = rootView.findViewById(id);
      if (historyStartRecognitionButton == null) {
        break missingId;
      }

      // Both constructor arguments receive the root, which is cast once more here.
      return new CatProfileEmptyHistoryBinding((ConstraintLayout) rootView, catProfileEmptyGroup,
          historyEmptyMessage, historyPlaceholderIcon, historyStartRecognitionButton);
    }
    // Only reachable after a break, when id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
