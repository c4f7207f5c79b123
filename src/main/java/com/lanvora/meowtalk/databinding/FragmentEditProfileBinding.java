/*
 * Gives typed access to the views of the fragment_edit_profile layout. The inflate overloads build
 * the view tree and pass its root to bind. Bind resolves seven child views by id, takes the root
 * itself as editCatRoot, and constructs the binding only when every one is present. The root must
 * be a ConstraintLayout, and a missing child ends in a NullPointerException that names its
 * resource id.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind casts the root rather than looking this field up
   * by id.
   */
  @NonNull
  public final ConstraintLayout editCatRoot;

  @NonNull
  public final AppCompatImageView editProfileAddImage;

  @NonNull
  public final AppCompatImageView editProfileBack;

  @NonNull
  public final AppCompatImageView editProfileImage;

  @NonNull
  public final AppCompatEditText editProfileNameEditText;

  @NonNull
  public final TextInputLayout editProfileNameInput;

  @NonNull
  public final AppCompatButton editProfileSave;

  @NonNull
  public final AppCompatTextView editProfileScreenTitle;

  /**
   * Private, so every argument has already been null-checked by bind before it is stored.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editCatRoot, @NonNull AppCompatImageView editProfileAddImage,
      @NonNull AppCompatImageView editProfileBack, @NonNull AppCompatImageView editProfileImage,
      @NonNull AppCompatEditText editProfileNameEditText,
      @NonNull TextInputLayout editProfileNameInput, @NonNull AppCompatButton editProfileSave,
      @NonNull AppCompatTextView editProfileScreenTitle) {
    this.rootView = rootView;
    this.editCatRoot = editCatRoot;
    this.editProfileAddImage = editProfileAddImage;
    this.editProfileBack = editProfileBack;
    this.editProfileImage = editProfileImage;
    this.editProfileNameEditText = editProfileNameEditText;
    this.editProfileNameInput = editProfileNameInput;
    this.editProfileSave = editProfileSave;
    this.editProfileScreenTitle = editProfileScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached, and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root rather than the parent,
    // while still using parent to build LayoutParams. The view is added by hand below when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id; a full pass
    // returns from inside the block.
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException before any child view is checked.
      ConstraintLayout editCatRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, so if editProfileBack and editProfileSave were both missing,
      // the message would name editProfileBack.
      id = R.id.editProfileAddImage;
      AppCompatImageView editProfileAddImage = rootView.findViewById(id);
      if (editProfileAddImage == null) {
        break missingId;
      }

      id = R.id.editProfileBack;
      AppCompatImageView editProfileBack = rootView.findViewById(id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.editProfileImage;
      AppCompatImageView editProfileImage = rootView.findViewById(id);
      if (editProfileImage == null) {
        break missingId;
      }

      id = R.id.editProfileNameEditText;
      AppCompatEditText editProfileNameEditText = rootView.findViewById(id);
      if (editProfileNameEditText == null) {
        break missingId;
      }

      id = R.id.editProfileNameInput;
      TextInputLayout editProfileNameInput = rootView.findViewById(id);
      if (editProfileNameInput == null) {
        break missingId;
      }

      id = R.id.editProfileSave;
      AppCompatButton editProfileSave = rootView.findViewById(id);
      if (editProfileSave == null) {
        break missingId;
      }

      id = R.id.editProfileScreenTitle;
      AppCompatTextView editProfileScreenTitle = rootView.findViewById(id);
      if (editProfileScreenTitle == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, editCatRoot,
          editProfileAddImage, editProfileBack, editProfileImage, editProfileNameEditText,
          editProfileNameInput, editProfileSave, editProfileScreenTitle);
    }
    // getResourceName maps the int id back to its full resource name, so the message identifies
    // the view, for instance ending in id/editProfileSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
