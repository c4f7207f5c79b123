/*
 * Describes one navigation action, customPhraseToRecognitionResult, together with its arguments: a
 * required Translation and an optional customPhraseId string. The factory method builds a
 * CustomPhraseToRecognitionResult, and the setters add or replace arguments in its map.
 * getArguments turns that map into the Bundle passed to the destination, while getActionId names
 * the action.
 */
package com.lanvora.meowtalk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  public static CustomPhraseToRecognitionResult customPhraseToRecognitionResult(Translation translation) {
    return new CustomPhraseToRecognitionResult(translation);
  }

  public static class CustomPhraseToRecognitionResult implements NavDirections {
    /**
     * Holds only the arguments that were set; the presence of a key, not just its value, matters
     * to getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private CustomPhraseToRecognitionResult(Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
    }

    /**
     * Setters reject null and return this, so calls can be chained, e.g.
     * customPhraseToRecognitionResult(t).setCustomPhraseId("42").
     */
    public CustomPhraseToRecognitionResult setCustomPhraseId(String customPhraseId) {
      if (customPhraseId == null) {
        throw new IllegalArgumentException("Argument \"customPhraseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customPhraseId", customPhraseId);
      return this;
    }

    public CustomPhraseToRecognitionResult setTranslation(Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset customPhraseId is sent as "", but getCustomPhraseId still returns null for it, so
      // the Bundle and the getter differ in that case.
      if (arguments.containsKey("customPhraseId")) {
        String customPhraseId = (String) arguments.get("customPhraseId");
        __outBundle.putString("customPhraseId", customPhraseId);
      } else {
        __outBundle.putString("customPhraseId", "");
      }
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        // Translation is always in the map because the constructor requires it. The type check is
        // made at run time: Parcelable is tried first, then Serializable, and a type that is
        // neither throws UnsupportedOperationException. A null value takes the Parcelable branch,
        // since a null needs no type.
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __outBundle.putParcelable("translation", (Parcelable) Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __outBundle.putSerializable("translation", (Serializable) Serializable.class.cast(translation));
        } else {
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public String getCustomPhraseId() {
      return (String) arguments.get("customPhraseId");
    }

    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      CustomPhraseToRecognitionResult that = (CustomPhraseToRecognitionResult) object;
      // Two directions are equal only when each argument is either present in both or absent in
      // both, the values match, and the action ids match.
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
      // Uses the usual 31-multiplier hash over the same three values that equals compares, so
      // equal objects hash alike; an unset customPhraseId contributes 0.
      result = 31 * result + (getCustomPhraseId() != null ? getCustomPhraseId().hashCode() : 0);
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CustomPhraseToRecognitionResult(actionId=" + getActionId() + "){"
          + "customPhraseId=" + getCustomPhraseId()
          + ", translation=" + getTranslation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.customPhraseToRecognitionResult;
    }
  }
}
