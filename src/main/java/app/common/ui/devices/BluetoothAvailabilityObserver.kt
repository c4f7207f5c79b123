package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothStateHolder

/**
 * Sets the flag to whether the device has Bluetooth.
 */
class BluetoothAvailabilityObserver(private val available: MediatorLiveData<Boolean>) : Observer<BluetoothStateHolder.State> {
    override fun onChanged(value: BluetoothStateHolder.State) {
        available.value = value != BluetoothStateHolder.State.UNSUPPORTED
    }
}
