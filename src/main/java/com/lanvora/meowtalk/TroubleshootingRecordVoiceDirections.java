/*
 * Exposes the customPhraseToRecognitionResult action under this class by delegating to
 * MobileNavigationDirections, so the same non-null Translation rule applies.
 */
package com.lanvora.meowtalk;

import com.lanvora.meowtalk.data.models.Translation;

public class TroubleshootingRecordVoiceDirections {
  private TroubleshootingRecordVoiceDirections() {
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
