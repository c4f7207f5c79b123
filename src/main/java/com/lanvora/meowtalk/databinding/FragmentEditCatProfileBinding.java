/*
 * Wraps the fragment_edit_cat_profile layout so callers reach its views through typed final fields
 * instead of repeated lookups. Both inflate overloads pass their result to bind. Bind resolves
 * each required view by id once and hands them all to the private constructor, so a binding either
 * exists with every field set or is never created. The root, returned by getRoot, must be a
 * ConstraintLayout, and the same object is also stored as editCatRoot. A missing view fails at
 * bind time with a NullPointerException naming its resource, rather than at first use.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.views.DiscreteSeekBar;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditCatProfileBinding implements ViewBinding {
  /**
   * Same instance as editCatRoot. It is kept private and returned only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView catAvatarImageView;

  @NonNull
  public final AppCompatEditText catBreedEditText;

  @NonNull
  public final TextInputLayout catBreedInput;

  @NonNull
  public final AppCompatEditText catNameEditText;

  @NonNull
  public final TextInputLayout catNameInput;

  @NonNull
  public final AppCompatImageView editCatAddAvatar;

  @NonNull
  public final DiscreteSeekBar editCatAgeSeekBar;

  @NonNull
  public final AppCompatTextView editCatGenderTitle;

  @NonNull
  public final AppCompatTextView editCatMaxValue;

  @NonNull
  public final AppCompatTextView editCatMinValue;

  @NonNull
  public final ConstraintLayout editCatProfileForm;

  @NonNull
  public final ProgressBar editCatProfileLoadAvatarProgress;

  @NonNull
  public final AppCompatTextView editCatProfileScreenTitle;

  @NonNull
  public final AppCompatTextView editCatProfileSkip;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout editCatRoot;

  @NonNull
  public final AppCompatTextView editCatSeekbarState;

  @NonNull
  public final AppCompatTextView editCatSeekbarTitle;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioGroup genderSelector;

  @NonNull
  public final AppCompatButton saveProfileButton;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor stores the references with no checks of its own.
   */
  private FragmentEditCatProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView catAvatarImageView,
      @NonNull AppCompatEditText catBreedEditText, @NonNull TextInputLayout catBreedInput,
      @NonNull AppCompatEditText catNameEditText, @NonNull TextInputLayout catNameInput,
      @NonNull AppCompatImageView editCatAddAvatar, @NonNull DiscreteSeekBar editCatAgeSeekBar,
      @NonNull AppCompatTextView editCatGenderTitle, @NonNull AppCompatTextView editCatMaxValue,
      @NonNull AppCompatTextView editCatMinValue, @NonNull ConstraintLayout editCatProfileForm,
      @NonNull ProgressBar editCatProfileLoadAvatarProgress,
      @NonNull AppCompatTextView editCatProfileScreenTitle,
      @NonNull AppCompatTextView editCatProfileSkip, @NonNull ConstraintLayout editCatRoot,
      @NonNull AppCompatTextView editCatSeekbarState,
      @NonNull AppCompatTextView editCatSeekbarTitle, @NonNull RadioButton genderFemale,
      @NonNull RadioButton genderMale, @NonNull RadioGroup genderSelector,
      @NonNull AppCompatButton saveProfileButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.catAvatarImageView = catAvatarImageView;
    this.catBreedEditText = catBreedEditText;
    this.catBreedInput = catBreedInput;
    this.catNameEditText = catNameEditText;
    this.catNameInput = catNameInput;
    this.editCatAddAvatar = editCatAddAvatar;
    this.editCatAgeSeekBar = editCatAgeSeekBar;
    this.editCatGenderTitle = editCatGenderTitle;
    this.editCatMaxValue = editCatMaxValue;
    this.editCatMinValue = editCatMinValue;
    this.editCatProfileForm = editCatProfileForm;
    this.editCatProfileLoadAvatarProgress = editCatProfileLoadAvatarProgress;
    this.editCatProfileScreenTitle = editCatProfileScreenTitle;
    this.editCatProfileSkip = editCatProfileSkip;
    this.editCatRoot = editCatRoot;
    this.editCatSeekbarState = editCatSeekbarState;
    this.editCatSeekbarTitle = editCatSeekbarTitle;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderSelector = genderSelector;
    this.saveProfileButton = saveProfileButton;
  }

  /**
   * Returns the top-level view of the inflated layout, the one a caller attaches to a container or
   * uses as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes therefore have no
   * container to build LayoutParams from until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentEditCatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build LayoutParams from the
    // parent without adding the view. Because of this, inflate returns the inflated root rather
    // than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_edit_cat_profile, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCatProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single exit for every failed lookup. Each break leaves id holding
    // the resource id just looked up, and control falls through to the error path after the block.
    // A full pass returns from inside the block and never reaches that path.
    missingId: {
      // Checks run in this order, so when several views are missing only the first in the sequence
      // is named. For example, if both backButton and saveProfileButton are absent, the message
      // names backButton.
      id = R.id.backButton;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.catAvatarImageView;
      AppCompatImageView catAvatarImageView = rootView.findViewById(id);
      if (catAvatarImageView == null) {
        break missingId;
      }

      id = R.id.catBreedEditText;
      AppCompatEditText catBreedEditText = rootView.findViewById(id);
      if (catBreedEditText == null) {
        break missingId;
      }

      id = R.id.catBreedInput;
      TextInputLayout catBreedInput = rootView.findViewById(id);
      if (catBreedInput == null) {
        break missingId;
      }

      id = R.id.catNameEditText;
      AppCompatEditText catNameEditText = rootView.findViewById(id);
      if (catNameEditText == null) {
        break missingId;
      }

      id = R.id.catNameInput;
      TextInputLayout catNameInput = rootView.findViewById(id);
      if (catNameInput == null) {
        break missingId;
      }

      id = R.id.editCatAddAvatar;
      AppCompatImageView editCatAddAvatar = rootView.findViewById(id);
      if (editCatAddAvatar == null) {
        break missingId;
      }

      id = R.id.editCatAgeSeekBar;
      // findViewById is generic, so the custom DiscreteSeekBar is cast on assignment. A view with
      // this id but a different class throws ClassCastException here instead of being reported as
      // missing.
      DiscreteSeekBar editCatAgeSeekBar = rootView.findViewById(id);
      if (editCatAgeSeekBar == null) {
        break missingId;
      }

      id = R.id.editCatGenderTitle;
      AppCompatTextView editCatGenderTitle = rootView.findViewById(id);
      if (editCatGenderTitle == null) {
        break missingId;
      }

      id = R.id.editCatMaxValue;
      AppCompatTextView editCatMaxValue = rootView.findViewById(id);
      if (editCatMaxValue == null) {
        break missingId;
      }

      id = R.id.editCatMinValue;
      AppCompatTextView editCatMinValue = rootView.findViewById(id);
      if (editCatMinValue == null) {
        break missingId;
      }

      id = R.id.editCatProfileForm;
      ConstraintLayout editCatProfileForm = rootView.findViewById(id);
      if (editCatProfileForm == null) {
        break missingId;
      }

      id = R.id.editCatProfileLoadAvatarProgress;
      ProgressBar editCatProfileLoadAvatarProgress = rootView.findViewById(id);
      if (editCatProfileLoadAvatarProgress == null) {
        break missingId;
      }

      id = R.id.editCatProfileScreenTitle;
      AppCompatTextView editCatProfileScreenTitle = rootView.findViewById(id);
      if (editCatProfileScreenTitle == null) {
        break missingId;
      }

      id = R.id.editCatProfileSkip;
      AppCompatTextView editCatProfileSkip = rootView.findViewById(id);
      if (editCatProfileSkip == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here. This only happens after the fifteen lookups above succeed, so a
      // missing earlier view is reported first.
      ConstraintLayout editCatRoot = (ConstraintLayout) rootView;

      id = R.id.editCatSeekbarState;
      AppCompatTextView editCatSeekbarState = rootView.findViewById(id);
      if (editCatSeekbarState == null) {
        break missingId;
      }

      id = R.id.editCatSeekbarTitle;
      AppCompatTextView editCatSeekbarTitle = rootView.findViewById(id);
      if (editCatSeekbarTitle == null) {
        break missingId;
      }

      id = R.id.genderFemale;
      RadioButton genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderMale;
      RadioButton genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.genderSelector;
      RadioGroup genderSelector = rootView.findViewById(id);
      if (genderSelector == null) {
        break missingId;
      }

      id = R.id.saveProfileButton;
      AppCompatButton saveProfileButton = rootView.findViewById(id);
      if (saveProfileButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as editCatRoot, so both fields hold
      // the same view.
      return new FragmentEditCatProfileBinding((ConstraintLayout) rootView, backButton,
          catAvatarImageView, catBreedEditText, catBreedInput, catNameEditText, catNameInput,
          editCatAddAvatar, editCatAgeSeekBar, editCatGenderTitle, editCatMaxValue, editCatMinValue,
          editCatProfileForm, editCatProfileLoadAvatarProgress, editCatProfileScreenTitle,
          editCatProfileSkip, editCatRoot, editCatSeekbarState, editCatSeekbarTitle, genderFemale,
          genderMale, genderSelector, saveProfileButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view, for example ending in id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads; no partially filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
