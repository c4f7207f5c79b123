package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothStateHolder

/**
 * Sets the flag to whether the app may look for devices.
 */
class PermissionObserver(private val granted: MediatorLiveData<Boolean>) : Observer<BluetoothStateHolder.State> {
    override fun onChanged(value: BluetoothStateHolder.State) {
        granted.value = value != BluetoothStateHolder.State.NO_PERMISSION
    }
}
