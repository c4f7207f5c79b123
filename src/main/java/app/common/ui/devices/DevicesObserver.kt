package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothDeviceInfo

/**
 * When the device list changes, sets the flag to the check's answer: whether devices are available.
 */
class DevicesObserver(
    private val flag: MediatorLiveData<Boolean>,
    private val check: () -> Boolean
) : Observer<List<BluetoothDeviceInfo>> {
    override fun onChanged(value: List<BluetoothDeviceInfo>) {
        flag.value = check()
    }
}
