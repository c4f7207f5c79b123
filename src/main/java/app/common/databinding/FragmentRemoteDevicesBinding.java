// Stands in for the data binding compiler's base binding of layout fragment_remote_devices.
package app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelor.ui.remote_devices.RemoteDevicesViewModel;
import com.lanvora.meowtalk.R;

/**
 * Exposes the layout's recyclerView and the viewModel variable; the concrete binding supplies
 * setViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRemoteDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable, so the viewModel variable gets an id in BR and setVariable can route to
   * setViewModel.
   */
  @Bindable
  protected RemoteDevicesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * FragmentRemoteDevicesBindingImpl passes 0.
   */
  protected FragmentRemoteDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RemoteDevicesViewModel viewModel);

  @Nullable
  public RemoteDevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and hands its root to the binding mappers; the app.common mapper checks
    // the root's tag and builds FragmentRemoteDevicesBindingImpl.
    return ViewDataBinding.<FragmentRemoteDevicesBinding>inflateInternal(inflater, R.layout.fragment_remote_devices, root, attachToRoot, component);
  }

  public static FragmentRemoteDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentRemoteDevicesBindingImpl for this layout; a
    // view whose tag names another form makes it throw.
    return (FragmentRemoteDevicesBinding)bind(component, view, R.layout.fragment_remote_devices);
  }
}
