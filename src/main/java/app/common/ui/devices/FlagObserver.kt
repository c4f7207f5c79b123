package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothDeviceInfo

/** When its source changes, sets the flag to the check's answer. */
class FlagObserver<T>(
    private val flag: MediatorLiveData<Boolean>,
    private val check: () -> Boolean
) : Observer<T> {
    override fun onChanged(value: T) {
        flag.value = check()
    }
}

/** On a device list change: whether devices are available. */
typealias DevicesObserver = FlagObserver<List<BluetoothDeviceInfo>>

/** On a device list change: whether no device is found. */
typealias EmptyDevicesObserver = FlagObserver<List<BluetoothDeviceInfo>>

/** When Bluetooth is turned on or off: whether devices are available. */
typealias HasDevicesObserver = FlagObserver<Boolean>

/** When Bluetooth is turned on or off: whether no device is found. */
typealias NoDevicesObserver = FlagObserver<Boolean>
