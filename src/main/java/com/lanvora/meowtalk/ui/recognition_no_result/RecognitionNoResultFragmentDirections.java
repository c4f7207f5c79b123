/*
 * Supplies the navigation requests available from the no-result screen: a return to single
 * recognition with no arguments, built as ActionOnlyNavDirections, and the shared custom-phrase
 * result route, which is delegated to MobileNavigationDirections so its arguments are handled in
 * one place.
 */
package com.lanvora.meowtalk.ui.recognition_no_result;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

public class RecognitionNoResultFragmentDirections {
  private RecognitionNoResultFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecognitionNoResultToSingleRecognition() {
    return new ActionOnlyNavDirections(R.id.actionRecognitionNoResultToSingleRecognition);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(@NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
