/*
 * Holds the arguments of the recognition result screen and converts them to and from a Bundle.
 * fromBundle checks a Bundle and copies its values into a private map; the getters read that map,
 * and toBundle writes it back with the same keys and defaults, so the values in a Bundle read by
 * fromBundle come back unchanged from toBundle. Builder starts from either a required Translation
 * or an existing instance and accepts chained setters. Its build() copies its map into a new
 * instance, so later builder calls leave the built object unchanged. translation is required,
 * while customPhraseId falls back to an empty string.
 */
package com.lanvora.meowtalk.ui.recognition_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class RecognitionResultFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after fromBundle both keys are present, but an instance built
   * from Builder(Translation) has no customPhraseId until one is set.
   */
  private final HashMap arguments = new HashMap();

  private RecognitionResultFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so later setter calls on the builder do
   * not change an instance already built.
   */
  private RecognitionResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecognitionResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecognitionResultFragmentArgs __result = new RecognitionResultFragmentArgs();
    // Sets the class loader before reading so the Bundle can restore the Translation object using
    // the app's classes; without it, reading a parcelled custom type can fail with a
    // ClassNotFoundException.
    bundle.setClassLoader(RecognitionResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customPhraseId")) {
      String customPhraseId;
      customPhraseId = bundle.getString("customPhraseId");
      // A key that is present but holds null is rejected, whereas a missing key gets the default
      // below.
      if (customPhraseId == null) {
        throw new IllegalArgumentException("Argument \"customPhraseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customPhraseId", customPhraseId);
    } else {
      __result.arguments.put("customPhraseId", "");
    }
    if (bundle.containsKey("translation")) {
      Translation translation;
      // The test is on the Translation class, so it comes out the same for every Bundle; the cast
      // throws a ClassCastException if the key holds some other type.
      if (Parcelable.class.isAssignableFrom(Translation.class) || Serializable.class.isAssignableFrom(Translation.class)) {
        translation = (Translation) bundle.get("translation");
      } else {
        throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("translation", translation);
    } else {
      // Unlike customPhraseId, translation has no default, so a Bundle without this key cannot
      // produce an instance.
      throw new IllegalArgumentException("Required argument \"translation\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors fromBundle: a missing customPhraseId is written as an empty string, and a missing
    // translation is left out, which fromBundle would then reject.
    Bundle __result = new Bundle();
    if (arguments.containsKey("customPhraseId")) {
      String customPhraseId = (String) arguments.get("customPhraseId");
      __result.putString("customPhraseId", customPhraseId);
    } else {
      __result.putString("customPhraseId", "");
    }
    if (arguments.containsKey("translation")) {
      Translation translation = (Translation) arguments.get("translation");
      // Same class-level test as in fromBundle; a null goes through putParcelable because
      // Class.cast passes null unchanged.
      if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
        __result.putParcelable("translation", Parcelable.class.cast(translation));
      } else if (Serializable.class.isAssignableFrom(Translation.class)) {
        __result.putSerializable("translation", Serializable.class.cast(translation));
      } else {
        throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecognitionResultFragmentArgs that = (RecognitionResultFragmentArgs) object;
    // Key presence is compared first, so an instance built before customPhraseId was set differs
    // from one read by fromBundle, which always fills that key.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as the navigation actions but with no action id, i.e. 31*(31 +
    // h(customPhraseId)) + h(translation); e.g. hashes 2 and 5 give 31*33 + 5 = 1028.
    result = 31 * result + (getCustomPhraseId() != null ? getCustomPhraseId().hashCode() : 0);
    result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecognitionResultFragmentArgs{"
        + "customPhraseId=" + getCustomPhraseId()
        + ", translation=" + getTranslation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map so edits made through the builder leave the original instance
     * untouched.
     */
    public Builder(RecognitionResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires the translation because fromBundle rejects a Bundle without it; customPhraseId
     * stays absent until it is set.
     */
    public Builder(@NonNull Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
    }

    @NonNull
    public RecognitionResultFragmentArgs build() {
      // Each build() call gets its own copy of the map, so one builder can produce several
      // independent instances.
      RecognitionResultFragmentArgs result = new RecognitionResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomPhraseId(@NonNull String customPhraseId) {
      if (customPhraseId == null) {
        throw new IllegalArgumentException("Argument \"customPhraseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customPhraseId", customPhraseId);
      return this;
    }

    @NonNull
    public Builder setTranslation(@NonNull Translation translation) {
      if (translation == null) {
        throw new IllegalArgumentException("Argument \"translation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public String getCustomPhraseId() {
      return (String) arguments.get("customPhraseId");
    }

    @NonNull
    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }
  }
}
