/*
 * Holds the navigation requests available from the automatic recognition screen. One is a move to
 * the no-result screen made from its action ID alone, with no arguments. The other is the
 * Translation-carrying result route, which is delegated to MobileNavigationDirections rather than
 * defined here.
 */
package com.lanvora.meowtalk.ui.recognition.auto;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

public class AutoRecognitionFragmentDirections {
  private AutoRecognitionFragmentDirections() {
  }

  public static NavDirections actionAutoRecognitionToRecognitionNoResult() {
    return new ActionOnlyNavDirections(R.id.actionAutoRecognitionToRecognitionNoResult);
  }

  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
