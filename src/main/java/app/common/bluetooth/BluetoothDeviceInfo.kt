package app.common.bluetooth

/**
 * A Bluetooth device paired with this one or found nearby.
 */
data class BluetoothDeviceInfo(val name: String?, val address: String)
