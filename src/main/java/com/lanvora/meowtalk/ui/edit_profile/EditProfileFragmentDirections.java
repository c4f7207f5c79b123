/*
 * Gives the edit profile screen the action from a custom phrase to its recognition result, passing
 * the translation straight to MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.edit_profile;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
