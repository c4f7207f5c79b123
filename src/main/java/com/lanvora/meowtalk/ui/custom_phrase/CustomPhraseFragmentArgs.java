/*
 * Navigation arguments of the custom-phrase screen: an optional Translation, a required cat id and
 * a required int index. fromBundle throws IllegalArgumentException when catId or index is missing
 * or when catId is null. A missing translation becomes null. toBundle writes the translation as
 * Parcelable or Serializable, depending on which interface the Translation class implements. It
 * writes catId and index only when they are present. The Builder's two-argument constructor
 * enforces the required values, while the copying constructor carries over whatever the original
 * held.
 */
package com.lanvora.meowtalk.ui.custom_phrase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class CustomPhraseFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds a Translation or null, a String and a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private CustomPhraseFragmentArgs() {
  }

  private CustomPhraseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CustomPhraseFragmentArgs fromBundle(Bundle bundle) {
    CustomPhraseFragmentArgs __result = new CustomPhraseFragmentArgs();
    // Needed because bundle.get("translation") reconstructs a Translation, an app class that the
    // Bundle's default loader may not resolve.
    bundle.setClassLoader(CustomPhraseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("translation")) {
      Translation translation;
      // Checks the class rather than the value, so the outcome is the same on every call. If
      // Translation implemented neither interface, any Bundle holding the key would throw.
      if (Parcelable.class.isAssignableFrom(Translation.class) || Serializable.class.isAssignableFrom(Translation.class)) {
        // Reads the raw stored object. The cast throws ClassCastException if the key holds some
        // other type.
        translation = (Translation) bundle.get("translation");
      } else {
        throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("translation", translation);
    } else {
      // Stores an explicit null, so containsKey("translation") is true for every fromBundle
      // result.
      __result.arguments.put("translation", null);
    }
    if (bundle.containsKey("catId")) {
      String catId;
      catId = bundle.getString("catId");
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catId", catId);
    } else {
      // Unlike the edit screen's catId, there is no fallback value here; the caller must supply
      // it.
      throw new IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Translation getTranslation() {
    return (Translation) arguments.get("translation");
  }

  public String getCatId() {
    return (String) arguments.get("catId");
  }

  public int getIndex() {
    // Unboxes safely for every instance reachable here, because fromBundle and both Builder
    // constructors always put an index.
    return (int) arguments.get("index");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("translation")) {
      Translation translation = (Translation) arguments.get("translation");
      // A null translation always takes this branch, even if Translation were only Serializable.
      // Parcelable.class.cast(null) returns null without a type check, and putParcelable accepts
      // null.
      if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
        __result.putParcelable("translation", Parcelable.class.cast(translation));
      } else if (Serializable.class.isAssignableFrom(Translation.class)) {
        __result.putSerializable("translation", Serializable.class.cast(translation));
      } else {
        throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null, so the key still exists and fromBundle reads it back as null.
      __result.putSerializable("translation", null);
    }
    // catId and index have no fallback and are skipped when absent. Every instance built through
    // fromBundle or a Builder constructor holds both.
    if (arguments.containsKey("catId")) {
      String catId = (String) arguments.get("catId");
      __result.putString("catId", catId);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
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
    CustomPhraseFragmentArgs that = (CustomPhraseFragmentArgs) object;
    if (arguments.containsKey("translation") != that.arguments.containsKey("translation")) {
      return false;
    }
    // Compares translations with Translation.equals, so equality depends on how that class defines
    // it.
    if (getTranslation() != null ? !getTranslation().equals(that.getTranslation()) : that.getTranslation() != null) {
      return false;
    }
    if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
      return false;
    }
    if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
    result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
    // Index is added directly. Example: null translation, catId "-1" (hash 1444) and index 2 give
    // (31*31 + 1444) * 31 + 2 = 74557. Large values wrap silently on int overflow.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "CustomPhraseFragmentArgs{"
        + "translation=" + getTranslation()
        + ", catId=" + getCatId()
        + ", index=" + getIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CustomPhraseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the required values up front and rejects a null catId, matching fromBundle. The
     * translation stays absent until setTranslation is called.
     */
    public Builder(String catId, int index) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      this.arguments.put("index", index);
    }

    public CustomPhraseFragmentArgs build() {
      CustomPhraseFragmentArgs result = new CustomPhraseFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null, because the translation argument is optional.
     */
    public Builder setTranslation(Translation translation) {
      this.arguments.put("translation", translation);
      return this;
    }

    public Builder setCatId(String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    public String getCatId() {
      return (String) arguments.get("catId");
    }

    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
