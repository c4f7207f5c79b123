/*
 * Builds the NavDirections objects that the verify-email screen hands to the Navigation component.
 * Each object pairs a destination action id with its argument Bundle. Global routes are forwarded
 * to GlobalDirections. Two plain routes use ActionOnlyNavDirections with no arguments, and the two
 * create-entity routes return builder classes. A caller takes a builder from its factory method
 * and chains optional setters; the NavController later calls getActionId and getArguments, and at
 * that point any unset argument is filled with its default. The two builder classes hold the same
 * four arguments and differ only in the action id they report.
 */
package com.belvelor.ui.authorization.verify_email;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvelor.R;
import com.belvelor.data.models.Translation;
import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.change_phrase.ChangePhraseViewModel;
import com.belvelor.ui.web_page.LocalizedWebPageViewModel;

import java.util.HashMap;

import navigation.GlobalDirections;

@SuppressWarnings("unused")
public class VerifyEmailFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private VerifyEmailFragmentDirections() {
  }

  /**
   * The global actions below only forward their argument to the matching GlobalDirections type, so
   * argument checks and the action id are decided there; exposing them here lets this screen reach
   * global routes through its own directions type.
   */
  @NonNull
  @CheckResult
  public static GlobalDirections.OpenLocalizedWebViewDirections
      actionGlobalOpenLocalizedWebViewScreen(
      @NonNull final LocalizedWebPageViewModel.ScreenDescription description) {
    return new GlobalDirections.OpenLocalizedWebViewDirections(description);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalOpenUpgradeProfile() {
    return GlobalDirections.openUpgradeProfile();
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChangePhraseVariantDirections
      actionGlobalOpenChangePhraseVariant(@NonNull final ChangePhraseViewModel.PhraseVariantDescriptionArgs
      args) {
    return new GlobalDirections.OpenChangePhraseVariantDirections(args);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenChooseAuthTypeDirections
      actionGlobalOpenChooseAuthTypeScreen(@NonNull final AuthMode args) {
    return new GlobalDirections.OpenChooseAuthTypeDirections(args);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.OpenVerifyEmailDirections
      actionGlobalOpenVerifyEmailScreen() {
    return new GlobalDirections.OpenVerifyEmailDirections();
  }

  /**
   * ActionOnlyNavDirections carries only the action id, and its argument bundle is empty, so the
   * change-email destination receives no arguments from here.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionVerifyEmailToChangeEmail() {
    return new ActionOnlyNavDirections(R.id.actionVerifyEmailToChangeEmail);
  }

  /**
   * Returns a builder with nothing set; until setters are called, getArguments falls back to the
   * defaults: "-1" for catId and false for each flag.
   */
  @NonNull
  @CheckResult
  public static ActionVerifyEmailToCreateEntity actionVerifyEmailToCreateEntity() {
    return new ActionVerifyEmailToCreateEntity();
  }

  /**
   * Takes the same arguments as actionVerifyEmailToCreateEntity, but the result reports the
   * actionVerifyEmailToCreateEntitySaveBackStack id, so the NavController applies whatever options
   * that action defines in the graph.
   */
  @NonNull
  @CheckResult
  public static ActionVerifyEmailToCreateEntitySaveBackStack actionVerifyEmailToCreateEntitySaveBackStack(
      ) {
    return new ActionVerifyEmailToCreateEntitySaveBackStack();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionVerifyEmailToTalk() {
    return new ActionOnlyNavDirections(R.id.actionVerifyEmailToTalk);
  }

  @NonNull
  @CheckResult
  public static GlobalDirections.CustomPhraseToRecognitionDirections
      customPhraseToRecognitionResult(
      @NonNull final Translation phrase) {
    return new GlobalDirections.CustomPhraseToRecognitionDirections(phrase);
  }

  /**
   * Mutable builder for the create-entity action. Setters record values in arguments, and
   * getArguments turns them into a Bundle, supplying a default for anything missing. Because the
   * constructor is private, instances come only from actionVerifyEmailToCreateEntity.
   */
  public static class ActionVerifyEmailToCreateEntity implements NavDirections {
    /**
     * Raw map keyed by argument name, with booleans stored boxed. Whether a key is present
     * matters, not just its value: equals treats an explicitly set false as different from an
     * unset flag.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerifyEmailToCreateEntity() {
    }

    @NonNull
    public ActionVerifyEmailToCreateEntity setCatId(@NonNull final String catId) {
      // Java does not enforce @NonNull, so this runtime check rejects null with
      // IllegalArgumentException before it reaches the map; a later call overwrites an earlier
      // catId.
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntity setAfterAccountCreating(
        final boolean afterAccountCreating) {
      // The flag is autoboxed into the map, and calling the setter again replaces the previous
      // value; the other flag setters behave the same way.
      this.arguments.put("afterAccountCreating", afterAccountCreating);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntity setCreateEntityFromRoom(
        final boolean createEntityFromRoom) {
      this.arguments.put("createEntityFromRoom", createEntityFromRoom);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntity setFocusBreedField(final boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the four keys is always written, using the stored value if present and a default
      // otherwise, so the destination can read every argument without checking for it. For
      // example, after only setFocusBreedField(true), the bundle holds catId="-1",
      // afterAccountCreating=false, createEntityFromRoom=false and focusBreedField=true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // An unset catId defaults to the string "-1", not to null.
        __result.putString("catId", "-1");
      }
      if (arguments.containsKey("afterAccountCreating")) {
        boolean afterAccountCreating = (boolean) arguments.get("afterAccountCreating");
        __result.putBoolean("afterAccountCreating", afterAccountCreating);
      } else {
        __result.putBoolean("afterAccountCreating", false);
      }
      if (arguments.containsKey("createEntityFromRoom")) {
        boolean createEntityFromRoom = (boolean) arguments.get("createEntityFromRoom");
        __result.putBoolean("createEntityFromRoom", createEntityFromRoom);
      } else {
        __result.putBoolean("createEntityFromRoom", false);
      }
      if (arguments.containsKey("focusBreedField")) {
        boolean focusBreedField = (boolean) arguments.get("focusBreedField");
        __result.putBoolean("focusBreedField", focusBreedField);
      } else {
        __result.putBoolean("focusBreedField", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action in the graph; equals and hashCode both include it.
      return R.id.actionVerifyEmailToCreateEntity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCatId() {
      // Reads the map directly without the "-1" default used by getArguments, so it returns null
      // when setCatId was never called.
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterAccountCreating() {
      // Falls back to false when unset, matching the default in getArguments; the cast unboxes the
      // stored Boolean. The next two getters work the same way.
      return arguments.containsKey("afterAccountCreating") ? (boolean) arguments.get("afterAccountCreating") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateEntityFromRoom() {
      return arguments.containsKey("createEntityFromRoom") ? (boolean) arguments.get("createEntityFromRoom") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return arguments.containsKey("focusBreedField") ? (boolean) arguments.get("focusBreedField") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyEmailToCreateEntity that = (ActionVerifyEmailToCreateEntity) object;
      // Each argument is compared in two steps: first whether both sides set it, then its value.
      // So a builder with afterAccountCreating set to false differs from one that never set it,
      // even though both produce the same Bundle.
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      // The comparison must handle null, because getCatId returns null when catId was never set.
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (arguments.containsKey("afterAccountCreating") != that.arguments.containsKey("afterAccountCreating")) {
        return false;
      }
      if (getAfterAccountCreating() != that.getAfterAccountCreating()) {
        return false;
      }
      if (arguments.containsKey("createEntityFromRoom") != that.arguments.containsKey("createEntityFromRoom")) {
        return false;
      }
      if (getCreateEntityFromRoom() != that.getCreateEntityFromRoom()) {
        return false;
      }
      if (arguments.containsKey("focusBreedField") != that.arguments.containsKey("focusBreedField")) {
        return false;
      }
      if (getFocusBreedField() != that.getFocusBreedField()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same fields as equals, using the usual 31-multiplier scheme in int arithmetic
      // that wraps on overflow. With nothing set, the result goes 1, then 31, 961, 29791 and
      // 923521 for the null catId and the three false flags, and ends at 28629151 plus the action
      // id. Presence is not hashed, so two objects that differ only by an explicitly set false
      // share a hash, which equals allows.
      int result = 1;
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getAfterAccountCreating() ? 1 : 0);
      result = 31 * result + (getCreateEntityFromRoom() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset catId prints as null rather than the "-1" sent in the
      // bundle.
      return "ActionVerifyEmailToCreateEntity(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", afterAccountCreating=" + getAfterAccountCreating()
          + ", createEntityFromRoom=" + getCreateEntityFromRoom()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }

  /**
   * Has the same four arguments, defaults, equality and hashing as
   * ActionVerifyEmailToCreateEntity; only the id returned by getActionId differs. A change to one
   * class's arguments needs the same change in the other to keep both routes giving the
   * destination the same bundle.
   */
  public static class ActionVerifyEmailToCreateEntitySaveBackStack implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVerifyEmailToCreateEntitySaveBackStack() {
    }

    @NonNull
    public ActionVerifyEmailToCreateEntitySaveBackStack setCatId(@NonNull final String catId) {
      if (catId == null) {
        throw new IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catId", catId);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntitySaveBackStack setAfterAccountCreating(
        final boolean afterAccountCreating) {
      this.arguments.put("afterAccountCreating", afterAccountCreating);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntitySaveBackStack setCreateEntityFromRoom(
        final boolean createEntityFromRoom) {
      this.arguments.put("createEntityFromRoom", createEntityFromRoom);
      return this;
    }

    @NonNull
    public ActionVerifyEmailToCreateEntitySaveBackStack setFocusBreedField(
        final boolean focusBreedField) {
      this.arguments.put("focusBreedField", focusBreedField);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catId")) {
        String catId = (String) arguments.get("catId");
        __result.putString("catId", catId);
      } else {
        // Uses the same "-1" default as the sibling class, so the destination sees identical
        // bundles from both routes.
        __result.putString("catId", "-1");
      }
      if (arguments.containsKey("afterAccountCreating")) {
        boolean afterAccountCreating = (boolean) arguments.get("afterAccountCreating");
        __result.putBoolean("afterAccountCreating", afterAccountCreating);
      } else {
        __result.putBoolean("afterAccountCreating", false);
      }
      if (arguments.containsKey("createEntityFromRoom")) {
        boolean createEntityFromRoom = (boolean) arguments.get("createEntityFromRoom");
        __result.putBoolean("createEntityFromRoom", createEntityFromRoom);
      } else {
        __result.putBoolean("createEntityFromRoom", false);
      }
      if (arguments.containsKey("focusBreedField")) {
        boolean focusBreedField = (boolean) arguments.get("focusBreedField");
        __result.putBoolean("focusBreedField", focusBreedField);
      } else {
        __result.putBoolean("focusBreedField", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the only behavioral difference from the sibling class. Since equals also checks
      // the class, a builder of this type never equals an ActionVerifyEmailToCreateEntity.
      return R.id.actionVerifyEmailToCreateEntitySaveBackStack;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCatId() {
      return (String) arguments.get("catId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAfterAccountCreating() {
      return arguments.containsKey("afterAccountCreating") ? (boolean) arguments.get("afterAccountCreating") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateEntityFromRoom() {
      return arguments.containsKey("createEntityFromRoom") ? (boolean) arguments.get("createEntityFromRoom") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFocusBreedField() {
      return arguments.containsKey("focusBreedField") ? (boolean) arguments.get("focusBreedField") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyEmailToCreateEntitySaveBackStack that = (ActionVerifyEmailToCreateEntitySaveBackStack) object;
      if (arguments.containsKey("catId") != that.arguments.containsKey("catId")) {
        return false;
      }
      if (getCatId() != null ? !getCatId().equals(that.getCatId()) : that.getCatId() != null) {
        return false;
      }
      if (arguments.containsKey("afterAccountCreating") != that.arguments.containsKey("afterAccountCreating")) {
        return false;
      }
      if (getAfterAccountCreating() != that.getAfterAccountCreating()) {
        return false;
      }
      if (arguments.containsKey("createEntityFromRoom") != that.arguments.containsKey("createEntityFromRoom")) {
        return false;
      }
      if (getCreateEntityFromRoom() != that.getCreateEntityFromRoom()) {
        return false;
      }
      if (arguments.containsKey("focusBreedField") != that.arguments.containsKey("focusBreedField")) {
        return false;
      }
      if (getFocusBreedField() != that.getFocusBreedField()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hashing as the sibling class; with nothing set, both give 28629151 plus their own
      // action id.
      int result = 1;
      result = 31 * result + (getCatId() != null ? getCatId().hashCode() : 0);
      result = 31 * result + (getAfterAccountCreating() ? 1 : 0);
      result = 31 * result + (getCreateEntityFromRoom() ? 1 : 0);
      result = 31 * result + (getFocusBreedField() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyEmailToCreateEntitySaveBackStack(actionId=" + getActionId() + "){"
          + "catId=" + getCatId()
          + ", afterAccountCreating=" + getAfterAccountCreating()
          + ", createEntityFromRoom=" + getCreateEntityFromRoom()
          + ", focusBreedField=" + getFocusBreedField()
          + "}";
    }
  }
}
