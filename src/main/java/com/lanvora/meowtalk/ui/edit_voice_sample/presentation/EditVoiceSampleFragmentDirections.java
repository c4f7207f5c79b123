/*
 * Gives the edit voice sample screen the custom-phrase recognition-result action, obtained through
 * TroubleshootingRecordVoiceDirections but typed as the MobileNavigationDirections action.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.TroubleshootingRecordVoiceDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class EditVoiceSampleFragmentDirections {
  private EditVoiceSampleFragmentDirections() {
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return TroubleshootingRecordVoiceDirections.customPhraseToRecognitionResult(translation);
  }
}
