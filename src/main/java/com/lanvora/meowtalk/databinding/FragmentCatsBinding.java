/*
 * Binds the cats-list layout: a ConstraintLayout root holding a button, a RecyclerView, an image,
 * a text view, a Group, two Guidelines and a SwipeRefreshLayout. Callers either inflate the layout
 * through an inflate overload or pass an existing root to bind. Both routes end in bind, which
 * finds all eight views by id and only then builds the object, so every public field is non-null
 * once an instance exists.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class FragmentCatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addFirstCatButton;

  @NonNull
  public final RecyclerView catsListRecyclerView;

  @NonNull
  public final AppCompatImageView noCatImage;

  @NonNull
  public final AppCompatTextView noCatMessage;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group noCatsGroup;

  /**
   * Guidelines draw nothing; holding them lets code move the views constrained to them, for
   * example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline noCatsImageAnchor;

  @NonNull
  public final Guideline noCatsMessageAnchor;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addFirstCatButton, @NonNull RecyclerView catsListRecyclerView,
      @NonNull AppCompatImageView noCatImage, @NonNull AppCompatTextView noCatMessage,
      @NonNull Group noCatsGroup, @NonNull Guideline noCatsImageAnchor,
      @NonNull Guideline noCatsMessageAnchor, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addFirstCatButton = addFirstCatButton;
    this.catsListRecyclerView = catsListRecyclerView;
    this.noCatImage = noCatImage;
    this.noCatMessage = noCatMessage;
    this.noCatsGroup = noCatsGroup;
    this.noCatsImageAnchor = noCatsImageAnchor;
    this.noCatsMessageAnchor = noCatsMessageAnchor;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always receives the layout's own root; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_cats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, starting with addFirstCatButton; because id is overwritten
    // before each one, a layout missing two of these ids reports only the first in that order.
    missingId: {
      id = R.id.addFirstCatButton;
      AppCompatButton addFirstCatButton = rootView.findViewById(id);
      if (addFirstCatButton == null) {
        break missingId;
      }

      id = R.id.catsListRecyclerView;
      RecyclerView catsListRecyclerView = rootView.findViewById(id);
      if (catsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.noCatImage;
      AppCompatImageView noCatImage = rootView.findViewById(id);
      if (noCatImage == null) {
        break missingId;
      }

      id = R.id.noCatMessage;
      AppCompatTextView noCatMessage = rootView.findViewById(id);
      if (noCatMessage == null) {
        break missingId;
      }

      id = R.id.noCatsGroup;
      Group noCatsGroup = rootView.findViewById(id);
      if (noCatsGroup == null) {
        break missingId;
      }

      id = R.id.noCatsImageAnchor;
      Guideline noCatsImageAnchor = rootView.findViewById(id);
      if (noCatsImageAnchor == null) {
        break missingId;
      }

      id = R.id.noCatsMessageAnchor;
      Guideline noCatsMessageAnchor = rootView.findViewById(id);
      if (noCatsMessageAnchor == null) {
        break missingId;
      }

      // This resource id is swipe_refresh_layout, not swipeRefreshLayout, so a search of the
      // layout XML for the field name will not find it.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a
      // ConstraintLayout; nothing checks this beforehand.
      return new FragmentCatsBinding((ConstraintLayout) rootView, addFirstCatButton,
          catsListRecyclerView, noCatImage, noCatMessage, noCatsGroup, noCatsImageAnchor,
          noCatsMessageAnchor, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
