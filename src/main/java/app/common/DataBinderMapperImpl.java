// Stands in for the data binding compiler's mapper of the app.common module (its one layout, fragment_remote_devices).
package app.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.databinding.FragmentRemoteDevicesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the fragment_remote_devices layout to its binding; for any other layout getDataBinder
 * returns null and getLayoutId returns 0, meaning this mapper does not know it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept above zero because SparseIntArray.get returns 0 for an absent key, which getDataBinder
   * reads as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTREMOTEDEVICES = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvora.meowtalk.R.layout.fragment_remote_devices, LAYOUT_FRAGMENTREMOTEDEVICES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout form; a view without one cannot be matched, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREMOTEDEVICES: {
          // Only this exact tag is accepted, so a tag such as "layout/fragment_remote_devices_1"
          // throws below.
          if ("layout/fragment_remote_devices_0".equals(tag)) {
            return new FragmentRemoteDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_devices is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Binding several root views at once is not handled here; this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns a layout tag back into its R.layout id, for example "layout/fragment_remote_devices_0"
    // to R.layout.fragment_remote_devices.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the viewModel variable id has a name here; every other id gives null.
    return com.lanvora.meowtalk.BR.viewModel == localId ? "viewModel" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is listed so that bindings of views from that library are found as
    // well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the map is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_remote_devices_0", com.lanvora.meowtalk.R.layout.fragment_remote_devices);
    }
  }
}
