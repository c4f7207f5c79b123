/*
 * Supplies the navigation directions that lead away from the record-voice onboarding screen. The
 * first is a plain action to the record-voice screen, identified only by its id. The second builds
 * the route to the recognition result with a Translation by delegating to
 * TroubleshootingRecordVoiceDirections. The class has only static members.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.TroubleshootingRecordVoiceDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class RecordVoiceOnBoardingFragmentDirections {
  private RecordVoiceOnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecordVoiceOnBoardingToRecordVoice() {
    return new ActionOnlyNavDirections(R.id.actionRecordVoiceOnBoardingToRecordVoice);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    // Returns the object built by the troubleshooting graph's directions, so this screen and that
    // graph produce the same action and argument.
    return TroubleshootingRecordVoiceDirections.customPhraseToRecognitionResult(translation);
  }
}
