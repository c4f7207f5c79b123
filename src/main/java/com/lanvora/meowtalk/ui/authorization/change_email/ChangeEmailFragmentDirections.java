/*
 * Exposes, for the change-email screen, the shared navigation action that takes a Translation, by
 * delegating to MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.authorization.change_email;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class ChangeEmailFragmentDirections {
  /**
   * Private constructor, because the class only holds static methods.
   */
  private ChangeEmailFragmentDirections() {
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
