/*
 * Pushes each new device list into the screen's list adapter; while the binding, the RecyclerView
 * or a RemoteDevicesAdapter is missing, the update is dropped.
 */
package app.common.ui.devices

import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothDeviceInfo
import com.belvelor.ui.remote_devices.RemoteDevicesFragment

/**
 * Shows the devices in the screen's list.
 */
class BluetoothDevicesObserver(private val fragment: RemoteDevicesFragment) : Observer<List<BluetoothDeviceInfo>> {
    override fun onChanged(value: List<BluetoothDeviceInfo>) {
        (fragment.binding?.recyclerView?.adapter as? RemoteDevicesAdapter)?.submitList(value)
    }
}
