/*
 * Exposes the dialog_bottom_sheet layout through typed fields: a LinearLayout root and the
 * RecyclerView inside it. inflate builds the views and passes them to bind, which requires the
 * recycler by ID. If the recycler is absent, bind throws a NullPointerException naming it.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView dialogBottomSheetRecycler;

  private DialogBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RecyclerView dialogBottomSheetRecycler) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dialogBottomSheetRecycler = dialogBottomSheetRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView; otherwise parent only informs
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its ID.
    int id;
    missingId: {
      // bottomSheet is the root itself, cast rather than looked up, so both fields refer to the
      // same LinearLayout, and a root of another type throws ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;
      id = R.id.dialogBottomSheetRecycler;
      RecyclerView dialogBottomSheetRecycler = rootView.findViewById(id);
      if (dialogBottomSheetRecycler == null) {
        break missingId;
      }

      return new DialogBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          dialogBottomSheetRecycler);
    }
    // Reached only when the recycler lookup fails, so the message always names
    // dialogBottomSheetRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
