/*
 * Gives the change-password screen the shared navigation action that takes a Translation, passing
 * the argument as given to MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.authorization.change_password;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class ChangePasswordFragmentDirections {
  /**
   * No instances, since access is static only.
   */
  private ChangePasswordFragmentDirections() {
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
