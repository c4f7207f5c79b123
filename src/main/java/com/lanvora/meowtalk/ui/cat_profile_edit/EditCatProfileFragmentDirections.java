/*
 * Static navigation actions leaving the cat-profile edit screen. One moves to the talk destination
 * with no arguments. The other forwards a Translation to the shared MobileNavigationDirections
 * action.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

public class EditCatProfileFragmentDirections {
  private EditCatProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditCatProfileToTalk() {
    return new ActionOnlyNavDirections(R.id.actionEditCatProfileToTalk);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
