/*
 * Binds the editable_text_view layout, whose views are added straight into a caller's container,
 * so the root field holds that container. inflate requires a non-null parent, inflates the layout
 * into it and calls bind on the parent. bind looks up the apply, cancel, edit-text, button-group
 * and start-edit views in that order and throws a NullPointerException naming the first one
 * missing. There is no parentless inflate, so a container is always required.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class EditableTextViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container or view bind received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView applyChangesButton;

  @NonNull
  public final AppCompatImageView cancelTextEditingButton;

  @NonNull
  public final AppCompatEditText displayValueEditText;

  @NonNull
  public final LinearLayoutCompat editingButtonsGroup;

  @NonNull
  public final AppCompatImageView startTextEditingButton;

  private EditableTextViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView applyChangesButton,
      @NonNull AppCompatImageView cancelTextEditingButton,
      @NonNull AppCompatEditText displayValueEditText,
      @NonNull LinearLayoutCompat editingButtonsGroup,
      @NonNull AppCompatImageView startTextEditingButton) {
    this.rootView = rootView;
    this.applyChangesButton = applyChangesButton;
    this.cancelTextEditingButton = cancelTextEditingButton;
    this.displayValueEditText = displayValueEditText;
    this.editingButtonsGroup = editingButtonsGroup;
    this.startTextEditingButton = startTextEditingButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with a named message instead of inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they become its children and
    // the lookups below search within parent.
    inflater.inflate(R.layout.editable_text_view, parent);
    // bind receives parent and not the inflated result, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static EditableTextViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.apply_changes_button;
      AppCompatImageView applyChangesButton = rootView.findViewById(id);
      if (applyChangesButton == null) {
        break missingId;
      }

      id = R.id.cancel_text_editing_button;
      AppCompatImageView cancelTextEditingButton = rootView.findViewById(id);
      if (cancelTextEditingButton == null) {
        break missingId;
      }

      id = R.id.display_value_edit_text;
      // The type is fixed by the assignment, so a view with this ID of another type throws
      // ClassCastException.
      AppCompatEditText displayValueEditText = rootView.findViewById(id);
      if (displayValueEditText == null) {
        break missingId;
      }

      id = R.id.editing_buttons_group;
      LinearLayoutCompat editingButtonsGroup = rootView.findViewById(id);
      if (editingButtonsGroup == null) {
        break missingId;
      }

      id = R.id.start_text_editing_button;
      AppCompatImageView startTextEditingButton = rootView.findViewById(id);
      if (startTextEditingButton == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root here.
      return new EditableTextViewBinding(rootView, applyChangesButton, cancelTextEditingButton,
          displayValueEditText, editingButtonsGroup, startTextEditingButton);
    }
    // For example, a container that holds the buttons but no edit text stops at
    // display_value_edit_text, and the message names that ID even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
