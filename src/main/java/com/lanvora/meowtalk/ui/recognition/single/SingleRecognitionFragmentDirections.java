/*
 * Builds the navigation requests that leave the single-recognition screen: static factory methods
 * return NavDirections objects that pair an action id from R.id with a Bundle of arguments, which
 * a NavController reads through getActionId() and getArguments(). Two routes carry no arguments
 * and use ActionOnlyNavDirections, and the shared custom-phrase result route is delegated to
 * MobileNavigationDirections. The result route keeps its values in a private map and lets callers
 * chain setters before navigating. It converts the map to a Bundle only when getArguments() is
 * called, filling in a default for an optional value that was never set.
 */
package com.lanvora.meowtalk.ui.recognition.single;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class SingleRecognitionFragmentDirections {
  private SingleRecognitionFragmentDirections() {
  }

  /**
   * The translation is required up front because the result screen's argument reader rejects a
   * Bundle without it; customPhraseId is optional and can be chained on afterwards with
   * setCustomPhraseId.
   */
  @NonNull
  public static ActionSingleRecognitionToRecognitionResult actionSingleRecognitionToRecognitionResult(
      @NonNull Translation translation) {
    return new ActionSingleRecognitionToRecognitionResult(translation);
  }

  @NonNull
  public static NavDirections actionSingleRecognitionToRecognitionNoResult() {
    return new ActionOnlyNavDirections(R.id.actionSingleRecognitionToRecognitionNoResult);
  }

  @NonNull
  public static NavDirections actionSingleRecognitionToRecordVoiceSample() {
    return new ActionOnlyNavDirections(R.id.actionSingleRecognitionToRecordVoiceSample);
  }

  /**
   * Delegates to MobileNavigationDirections so every screen that offers this route returns the
   * same object type, and any argument checking for it happens there.
   */
  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(@NonNull Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  /**
   * Keeps the arguments in a raw HashMap keyed by argument name; equals, hashCode and the Bundle
   * are all derived from that map, so a value only counts once it has been put there.
   */
  public static class ActionSingleRecognitionToRecognitionResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSingleRecognitionToRecognitionResult(@NonNull Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
    }

    /**
     * Returns this so calls can be chained, e.g.
     * actionSingleRecognitionToRecognitionResult(t).setCustomPhraseId(id); a later call replaces
     * the earlier value under the same key.
     */
    @NonNull
    public ActionSingleRecognitionToRecognitionResult setCustomPhraseId(@NonNull String customPhraseId) {
      if (customPhraseId == null) {
        throw new IllegalArgumentException("Argument \"customPhraseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customPhraseId", customPhraseId);
      return this;
    }

    @NonNull
    public ActionSingleRecognitionToRecognitionResult setTranslation(@NonNull Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after one getArguments() show up
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customPhraseId")) {
        String customPhraseId = (String) arguments.get("customPhraseId");
        __result.putString("customPhraseId", customPhraseId);
      } else {
        // When customPhraseId was never set, the key is still written with an empty string, so the
        // receiving side always finds it.
        __result.putString("customPhraseId", "");
      }
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        // The Parcelable test is made on the Translation class, not the instance, so the same
        // branch is taken on every call; a null value also goes through putParcelable, because
        // Class.cast passes null unchanged.
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __result.putParcelable("translation", Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __result.putSerializable("translation", Serializable.class.cast(translation));
        } else {
          // Reached only if Translation implements neither interface, in which case it cannot be
          // stored in a Bundle at all.
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public String getCustomPhraseId() {
      return (String) arguments.get("customPhraseId");
    }

    @NonNull
    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    @Override
    public int getActionId() {
      return R.id.actionSingleRecognitionToRecognitionResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSingleRecognitionToRecognitionResult that = (ActionSingleRecognitionToRecognitionResult) object;
      // Key presence is compared before the values, so an action whose customPhraseId was never
      // set is not equal to one where it was set, even to the empty string getArguments would send
      // by default.
      if (arguments.containsKey("customPhraseId") != that.arguments.containsKey("customPhraseId")) {
        return false;
      }
      if (getCustomPhraseId() != null ? !getCustomPhraseId().equals(that.getCustomPhraseId()) : that.getCustomPhraseId() != null) {
        return false;
      }
      if (arguments.containsKey("translation") != that.arguments.containsKey("translation")) {
        return false;
      }
      if (getTranslation() != null ? !getTranslation().equals(that.getTranslation()) : that.getTranslation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 scheme in int arithmetic, which may wrap; e.g. with
      // customPhraseId unset and a translation hashing to 5: (31*1+0)*31+5 = 966, then 966*31 =
      // 29946, plus the action id.
      result = 31 * result + (getCustomPhraseId() != null ? getCustomPhraseId().hashCode() : 0);
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSingleRecognitionToRecognitionResult(actionId=" + getActionId() + "){"
          + "customPhraseId=" + getCustomPhraseId()
          + ", translation=" + getTranslation()
          + "}";
    }
  }
}
