/*
 * Resolves which binding class to build for an inflated layout, and maps binding tags and variable
 * ids back to layout ids and names. A layout resource id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code, checks the root
 * view's tag against the one expected string for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to layout resource id, and convertBrIdToString
 * turns a variable id into its name. All tables are static, filled once in static initializers and
 * only read afterwards, and collectDependencies supplies the base adapters mapper alongside this
 * one.
 */
package com.lanvora.meowtalk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.databinding.ChooseCatBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentChangeEmailBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentChangePasswordBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentCustomPhraseBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentEditVoiceSampleBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentLoginBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentProfileBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentRecordVoiceOnBoardingBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentRecordVoiceSampleBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentRegistrationBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentResetPasswordBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentSingleRecognitionBindingImpl;
import com.lanvora.meowtalk.databinding.FragmentSubmitVoiceSampleBindingImpl;
import com.lanvora.meowtalk.databinding.ItemOnBoardingBindingImpl;
import com.lanvora.meowtalk.databinding.ProfileButtonsBindingImpl;
import com.lanvora.meowtalk.databinding.ProfileHeaderBindingImpl;
import com.lanvora.meowtalk.databinding.RecognitionBaseBindingImpl;

import databinding.ChooseAuthTypeBindingImpl;
import databinding.WarningDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19, one per layout, and none is 0. That is because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP yields for an unregistered id, and both getDataBinder methods treat
   * anything not above 0 as no match. The codes only need to be distinct and match the switch
   * cases; they are not resource ids.
   */
  private static final int LAYOUT_CHOOSECAT = 1;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMPHRASE = 4;

  private static final int LAYOUT_FRAGMENTEDITVOICESAMPLE = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTPROFILE = 7;

  private static final int LAYOUT_FRAGMENTRECORDVOICEONBOARDING = 8;

  private static final int LAYOUT_FRAGMENTRECORDVOICESAMPLE = 9;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 10;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTSINGLERECOGNITION = 12;

  private static final int LAYOUT_FRAGMENTSUBMITVOICESAMPLE = 13;

  private static final int LAYOUT_ITEMONBOARDING = 14;

  private static final int LAYOUT_PROFILEBUTTONS = 15;

  private static final int LAYOUT_PROFILEHEADER = 16;

  private static final int LAYOUT_RECOGNITIONBASE = 17;

  private static final int LAYOUT_WARNINGDIALOG = 18;

  private static final int LAYOUT_CHOOSEAUTHTYPE = 19;

  /**
   * Capacity 19 matches the number of layouts registered below; a layout id that is not registered
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each registered layout must appear consistently in four places: a LAYOUT_ constant, an entry
    // here, a case in the getDataBinder switch and a tag entry in InnerLayoutIdLookup. A layout
    // added here without a switch case has its tag read, then falls through the switch to a null
    // return; a layout missing here is never matched at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.choose_cat, LAYOUT_CHOOSECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_custom_phrase, LAYOUT_FRAGMENTCUSTOMPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_edit_voice_sample, LAYOUT_FRAGMENTEDITVOICESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_record_voice_on_boarding, LAYOUT_FRAGMENTRECORDVOICEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_record_voice_sample, LAYOUT_FRAGMENTRECORDVOICESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_single_recognition, LAYOUT_FRAGMENTSINGLERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_submit_voice_sample, LAYOUT_FRAGMENTSUBMITVOICESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.profile_buttons, LAYOUT_PROFILEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.recognition_base, LAYOUT_RECOGNITIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.warning_dialog, LAYOUT_WARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.choose_auth_type, LAYOUT_CHOOSEAUTHTYPE);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_login gives
   * code 6, so the view's tag must equal "layout/fragment_login_0" and a FragmentLoginBindingImpl
   * is returned. The same layoutId with tag "layout/fragment_profile_0" throws
   * IllegalArgumentException, and a layoutId not registered here returns null without reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched against the expected string,
      // so it fails with RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals so the tag may be any
      // Object; a mismatch throws and never falls through to another case.
      switch(localizedLayoutId) {
        case  LAYOUT_CHOOSECAT: {
          if ("layout/choose_cat_0".equals(tag)) {
            return new ChooseCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPHRASE: {
          if ("layout/fragment_custom_phrase_0".equals(tag)) {
            return new FragmentCustomPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITVOICESAMPLE: {
          if ("layout/fragment_edit_voice_sample_0".equals(tag)) {
            return new FragmentEditVoiceSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_voice_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDVOICEONBOARDING: {
          if ("layout/fragment_record_voice_on_boarding_0".equals(tag)) {
            return new FragmentRecordVoiceOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_voice_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDVOICESAMPLE: {
          if ("layout/fragment_record_voice_sample_0".equals(tag)) {
            return new FragmentRecordVoiceSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_voice_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLERECOGNITION: {
          if ("layout/fragment_single_recognition_0".equals(tag)) {
            return new FragmentSingleRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITVOICESAMPLE: {
          if ("layout/fragment_submit_voice_sample_0".equals(tag)) {
            return new FragmentSubmitVoiceSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_voice_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEBUTTONS: {
          if ("layout/profile_buttons_0".equals(tag)) {
            return new ProfileButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOGNITIONBASE: {
          if ("layout/recognition_base_0".equals(tag)) {
            // recognition_base is the only layout here whose binding takes an array of root views,
            // so the single view is wrapped in a one-element array; the View[] overload below
            // builds the same class from several roots.
            return new RecognitionBaseBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for recognition_base is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGDIALOG: {
          if ("layout/warning_dialog_0".equals(tag)) {
            return new WarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEAUTHTYPE: {
          if ("layout/choose_auth_type_0".equals(tag)) {
            return new ChooseAuthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_auth_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, or for a registered code that has
    // no case in the switch.
    return null;
  }

  /**
   * Overload for layouts with more than one root view. Only recognition_base is handled. Every
   * other registered layout, once its first view has a tag, falls through the switch to return
   * null, as does an unregistered id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECOGNITIONBASE: {
          if ("layout/recognition_base_0".equals(tag)) {
            return new RecognitionBaseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for recognition_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: maps a tag such as "layout/profile_header_0" to
   * R.layout.profile_header. A null tag and a tag not in the table both return 0, so callers must
   * treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is built on the first call here, not
    // when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local variable id: 0 gives "_all", 1 through 3 give the names
   * stored in InnerBrLookup, and any other id gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a single dependency: a fresh mapper instance from the
   * base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the four variable names keyed by ids 0 to 3. Like InnerLayoutIdLookup, it is filled the
   * first time it is accessed, which is by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onBoardingPageModel");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same strings the getDataBinder
   * switch expects, so renaming a tag in one place without the other makes getLayoutId and
   * getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/choose_cat_0", com.lanvora.meowtalk.R.layout.choose_cat);
      sKeys.put("layout/fragment_change_email_0", com.lanvora.meowtalk.R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_password_0", com.lanvora.meowtalk.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_custom_phrase_0", com.lanvora.meowtalk.R.layout.fragment_custom_phrase);
      sKeys.put("layout/fragment_edit_voice_sample_0", com.lanvora.meowtalk.R.layout.fragment_edit_voice_sample);
      sKeys.put("layout/fragment_login_0", com.lanvora.meowtalk.R.layout.fragment_login);
      sKeys.put("layout/fragment_profile_0", com.lanvora.meowtalk.R.layout.fragment_profile);
      sKeys.put("layout/fragment_record_voice_on_boarding_0", com.lanvora.meowtalk.R.layout.fragment_record_voice_on_boarding);
      sKeys.put("layout/fragment_record_voice_sample_0", com.lanvora.meowtalk.R.layout.fragment_record_voice_sample);
      sKeys.put("layout/fragment_registration_0", com.lanvora.meowtalk.R.layout.fragment_registration);
      sKeys.put("layout/fragment_reset_password_0", com.lanvora.meowtalk.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_single_recognition_0", com.lanvora.meowtalk.R.layout.fragment_single_recognition);
      sKeys.put("layout/fragment_submit_voice_sample_0", com.lanvora.meowtalk.R.layout.fragment_submit_voice_sample);
      sKeys.put("layout/item_on_boarding_0", com.lanvora.meowtalk.R.layout.item_on_boarding);
      sKeys.put("layout/profile_buttons_0", com.lanvora.meowtalk.R.layout.profile_buttons);
      sKeys.put("layout/profile_header_0", com.lanvora.meowtalk.R.layout.profile_header);
      sKeys.put("layout/recognition_base_0", com.lanvora.meowtalk.R.layout.recognition_base);
      sKeys.put("layout/warning_dialog_0", com.lanvora.meowtalk.R.layout.warning_dialog);
      sKeys.put("layout/choose_auth_type_0", com.lanvora.meowtalk.R.layout.choose_auth_type);
    }
  }
}
