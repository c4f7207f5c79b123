/*
 * Builds the NavDirections for the navigation graph's global actions. openUpgradeProfile returns
 * an action with no arguments. Every other action is a subclass of OneArgumentDirections that
 * fixes the action id and the argument name and passes the constructor's value through.
 * getArguments builds a new Bundle on each call, so editing one returned bundle does not change
 * later ones.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.io.Serializable;

/**
 * The navigation graph's global actions that com.belvelor's screen directions delegate to. Each
 * action carries its one argument (if any) in its bundle under the argument's name.
 */
public class GlobalDirections {
  /**
   * Only static factories and nested classes are used here; the class itself has no instances.
   */
  private GlobalDirections() {
  }

  @NonNull
  public static NavDirections openUpgradeProfile() {
    return new ActionOnlyNavDirections(R.id.action_global_openUpgradeProfile);
  }

  /** An action with one argument, put in the bundle as Serializable (null when not given). */
  private abstract static class OneArgumentDirections implements NavDirections {
    private final int actionId;

    /**
     * Null for an action without an argument; getArguments then returns an empty bundle.
     */
    private final String name;

    private final Serializable value;

    OneArgumentDirections(int actionId, String name, Serializable value) {
      this.actionId = actionId;
      this.name = name;
      this.value = value;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // OpenVerifyEmailDirections passes a null name, so its bundle stays empty rather than
      // holding a null key.
      if (name != null) {
        // For example, OpenChooseAuthTypeDirections puts its AuthMode under "authMode", and the
        // destination must read it by that exact name.
        result.putSerializable(name, value);
      }
      return result;
    }
  }

  public static class OpenLocalizedWebViewDirections extends OneArgumentDirections {
    public OpenLocalizedWebViewDirections(@NonNull LocalizedWebPageViewModel.ScreenDescription screenDescription) {
      super(R.id.action_global_openLocalizedWebViewScreen, "screenDescription", screenDescription);
    }
  }

  public static class OpenChooseAuthTypeDirections extends OneArgumentDirections {
    public OpenChooseAuthTypeDirections(@NonNull AuthMode authMode) {
      super(R.id.action_global_openChooseAuthTypeScreen, "authMode", authMode);
    }
  }

  public static class OpenChangePhraseVariantDirections extends OneArgumentDirections {
    public OpenChangePhraseVariantDirections(@NonNull ChangePhraseViewModel.PhraseVariantDescriptionArgs phraseVariantDescriptionArgs) {
      super(R.id.action_global_openChangePhraseVariant, "phraseVariantDescriptionArgs", phraseVariantDescriptionArgs);
    }
  }

  /**
   * Extends OneArgumentDirections only for its action id; it carries no argument.
   */
  public static class OpenVerifyEmailDirections extends OneArgumentDirections {
    public OpenVerifyEmailDirections() {
      super(R.id.action_global_openVerifyEmailScreen, null, null);
    }
  }

  public static class CustomPhraseToRecognitionDirections extends OneArgumentDirections {
    public CustomPhraseToRecognitionDirections(@NonNull Translation result) {
      // Uses the graph's customPhraseToRecognitionResult action, whose id lacks the action_global_
      // prefix that the other ids have.
      super(R.id.customPhraseToRecognitionResult, "result", result);
    }
  }
}
