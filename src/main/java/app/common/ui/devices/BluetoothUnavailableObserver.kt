package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothStateHolder

/**
 * Sets the flag to whether the device has no Bluetooth.
 */
class BluetoothUnavailableObserver(private val unavailable: MediatorLiveData<Boolean>) : Observer<BluetoothStateHolder.State> {
    override fun onChanged(value: BluetoothStateHolder.State) {
        unavailable.value = value == BluetoothStateHolder.State.UNSUPPORTED
    }
}
