/*
 * Exposes the custom-phrase screen's one navigation action. It forwards the Translation to the
 * shared MobileNavigationDirections action, so both screens build it the same way.
 */
package com.lanvora.meowtalk.ui.custom_phrase;

import androidx.annotation.NonNull;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.data.models.Translation;

public class CustomPhraseFragmentDirections {
  private CustomPhraseFragmentDirections() {
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      @NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }
}
