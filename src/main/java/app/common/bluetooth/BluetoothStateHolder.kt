package app.common.bluetooth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the last known state of the device's Bluetooth.
 */
class BluetoothStateHolder(initial: State) {

    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<State> = mutableState

    fun update(state: State) {
        mutableState.value = state
    }

    enum class State {
        /** The device has no Bluetooth. */
        UNSUPPORTED,
        /** The app may not look for devices. */
        NO_PERMISSION,
        DISABLED,
        ENABLED
    }
}
