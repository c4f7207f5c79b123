package app.common.ui.devices

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * When Bluetooth is turned on or off, sets the flag to the check's answer: whether no device is found.
 */
class NoDevicesObserver(
    private val flag: MediatorLiveData<Boolean>,
    private val check: () -> Boolean
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        flag.value = check()
    }
}
