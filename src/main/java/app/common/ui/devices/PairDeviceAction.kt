package app.common.ui.devices

import com.belvelor.ui.remote_devices.RemoteDevicesViewModel

/**
 * Pairs with the device at the position in the list.
 */
class PairDeviceAction(private val model: RemoteDevicesViewModel, private val position: Int) : () -> Unit {
    override fun invoke() {
        model.bluetoothDevices.value?.getOrNull(position)?.let { model.bluetoothInteractor.pair(it) }
    }
}
