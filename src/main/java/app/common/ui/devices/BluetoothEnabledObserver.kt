/*
 * Turns each Bluetooth state into a flag: true only for ENABLED, so UNSUPPORTED, NO_PERMISSION and
 * DISABLED all give false.
 */
package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.common.bluetooth.BluetoothStateHolder

/**
 * Sets the flag to whether Bluetooth is on.
 */
class BluetoothEnabledObserver(private val enabled: MediatorLiveData<Boolean>) : Observer<BluetoothStateHolder.State> {
    override fun onChanged(value: BluetoothStateHolder.State) {
        enabled.value = value == BluetoothStateHolder.State.ENABLED
    }
}
