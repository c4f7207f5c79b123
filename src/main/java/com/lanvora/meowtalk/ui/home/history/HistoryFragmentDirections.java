/*
 * Builds the navigation requests that leave the history screen. actionHistoryToCustomPhrase
 * returns an ActionHistoryToCustomPhrase that holds catId, index and an optional Translation in a
 * map. getArguments copies that map into a Bundle under the same key names, where the destination
 * reads them. customPhraseToRecognitionResult only forwards to MobileNavigationDirections.
 */
package com.lanvora.meowtalk.ui.home.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lanvora.meowtalk.MobileNavigationDirections;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.data.models.Translation;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  /**
   * catId and index are required, so both keys exist from the start, while translation stays
   * absent until setTranslation is called.
   */
  @NonNull
  public static ActionHistoryToCustomPhrase actionHistoryToCustomPhrase(@NonNull String catId,
      int index) {
    return new ActionHistoryToCustomPhrase(catId, index);
  }

  @NonNull
  public static MobileNavigationDirections.CustomPhraseToRecognitionResult customPhraseToRecognitionResult(
      Translation translation) {
    return MobileNavigationDirections.customPhraseToRecognitionResult(translation);
  }

  public static class ActionHistoryToCustomPhrase implements NavDirections {
    /**
     * Maps each argument name to its boxed value. Whether a key is present, and not only its
     * value, decides what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryToCustomPhrase(@NonNull String catId, int index) {
      // @NonNull is not enforced at run time, so a null is rejected here before it can reach the
      // map and later the Bundle.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      this.arguments.put("index", index);
    }

    @NonNull
    public ActionHistoryToCustomPhrase setTranslation(Translation translation) {
      // A null is still stored and makes the key present, so equals tells it apart from never
      // calling this setter.
      this.arguments.put("translation", translation);
      return this;
    }

    @NonNull
    public ActionHistoryToCustomPhrase setCatId(@NonNull String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionHistoryToCustomPhrase setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("translation")) {
        Translation translation = (Translation) arguments.get("translation");
        // The check is on the declared class, so the same branch is taken on every call; a null
        // translation takes the first branch and writes a null entry.
        if (Parcelable.class.isAssignableFrom(Translation.class) || translation == null) {
          __result.putParcelable("translation", (Parcelable) Parcelable.class.cast(translation));
        } else if (Serializable.class.isAssignableFrom(Translation.class)) {
          __result.putSerializable("translation", (Serializable) Serializable.class.cast(translation));
        } else {
          throw new UnsupportedOperationException(Translation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a set translation the key is still written as null, so the destination always
        // finds a translation entry.
        __result.putSerializable("translation", null);
      }
      // Always true for objects from actionHistoryToCustomPhrase, since the constructor puts both
      // catId and index.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public Translation getTranslation() {
      return (Translation) arguments.get("translation");
    }

    @NonNull
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryToCustomPhrase that = (ActionHistoryToCustomPhrase) object;
      // Presence is compared first because getTranslation returns null both when the key is unset
      // and when it was set to null.
      if (arguments.containsKey("translation") != that.arguments.containsKey("translation")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31 multiplier with wrapping int overflow and ignores key presence. Example:
     * translation null, catId hash h, index 2 and action id a give 31, then 961 + h, then 29793 +
     * 31h, then 923583 + 961h + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTranslation() != null ? getTranslation().hashCode() : 0);
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryToCustomPhrase(actionId=" + getActionId() + "){"
          + "translation=" + getTranslation()
          + ", catId=" + getCatId()
          + ", index=" + getIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionHistoryToCustomPhrase;
    }
  }
}
