/*
 * Shows a list of remote Bluetooth devices and asks for confirmation before acting on one.
 * onCreateView inflates the data-binding layout and attaches the view model. onViewCreated then
 * sets up the list with this fragment as the adapter's listener, starts the view model through
 * RemoteDevicesStarter and observes its device LiveData. showPairingDialog opens a yes/cancel
 * alert whose confirm action receives the view model and the chosen position. The binding field is
 * set only between onCreateView and onDestroyView.
 */
package com.belvelor.ui.remote_devices;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.databinding.FragmentRemoteDevicesBinding;
import app.common.dialogs.AlertDialogs;
import app.common.ui.BaseFragment;
import app.common.ui.OwnerProducer;
import app.common.ui.ViewModelFactoryProducer;
import app.common.ui.ViewModelStoreProducer;
import app.common.ui.devices.BluetoothDevicesObserver;
import app.common.ui.devices.PairDeviceAction;
import app.common.ui.devices.RemoteDevicesAdapter;
import app.common.ui.devices.RemoteDevicesRouter;

import com.lanvora.meowtalk.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RemoteDevicesFragment extends BaseFragment implements RemoteDevicesAdapter.Listener {
    public static final int DEFAULT_INDEX = 0;
    public FragmentRemoteDevicesBinding binding;

    /**
     * Created on the first getValue call, and kept in the store that this fragment's owner
     * provides, so later calls return the same instance.
     */
    public final Lazy<RemoteDevicesViewModel> viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(RemoteDevicesViewModel.class),
            new ViewModelStoreProducer(new OwnerProducer(this)),
            new ViewModelFactoryProducer(this)
    );

    @Override
    public RemoteDevicesViewModel getViewModel() {
        return (RemoteDevicesViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRemoteDevicesBinding binding = FragmentRemoteDevicesBinding.inflate(inflater,
                container, false);
        binding.setViewModel(getViewModel());
        // Lets LiveData bound in the layout update only while this fragment's view is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so clearing this drops the references to the
        // destroyed views.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentRemoteDevicesBinding binding = this.binding;
        // If the binding is missing, the list setup is skipped, but the starter call and the
        // observer below still run.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new RemoteDevicesAdapter(this));
            // Tells RecyclerView that item changes never resize the list itself, so it can skip a
            // full relayout.
            recyclerView.setHasFixedSize(true);
        }

        RemoteDevicesStarter.start(this.getViewModel());

        // Bound to the view's lifecycle, so each recreated view registers one fresh observer, and
        // the old one is removed with the old view.
        this.getViewModel().getBluetoothDevices().observe(this.getViewLifecycleOwner(), new BluetoothDevicesObserver(this));
    }

    @Override
    public void showPairingDialog(final int position) {
        RemoteDevicesViewModel model = this.getViewModel();
        RemoteDevicesRouter router = model.getRouter();
        // The position is captured now, so confirming acts on the item that was tapped when the
        // dialog opened.
        PairDeviceAction onConfirm = new PairDeviceAction(model, position);
        // requireContext throws IllegalStateException if the router's fragment is not attached.
        Context context = router.fragment.requireContext();
        // the seventh argument is left at its default
        AlertDialogs.INSTANCE.showAlertDialog(context, R.string.bt_pairing_alert_title,
                R.string.bt_pairing_alert_description, R.string.yes, onConfirm,
                R.string.general_cancel);
    }

    @Override
    public Integer getAnalyticsScreenTitle() {
        return R.string.analytics_screen_room_bluetooth;
    }
}
