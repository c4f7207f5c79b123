/*
 * Wraps Android's Bluetooth adapter so screens can observe its state and a list of devices. The
 * state lives in a BluetoothStateHolder and is worked out from whether an adapter exists, the fine
 * location permission and whether the adapter is on. The list is a state flow with one entry per
 * address. onResume registers the broadcast receiver and starts discovery; after that, the
 * receiver adds each device that is found or whose bond changes, and runs onResume again on each
 * adapter state change. onClear stops discovery and unregisters the receiver, and a later onResume
 * registers it again.
 */
package app.common.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.common.bluetooth.BluetoothStateHolder.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device's Bluetooth through Android's Bluetooth API: its state, the paired devices and those found nearby.
 */
class BluetoothInteractor(context: Context) {

    /**
     * Only the application context is kept, so neither this object nor the receiver registered on
     * it holds an activity.
     */
    private val context = context.applicationContext
    private val adapter: BluetoothAdapter? =
        (this.context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    /**
     * Must come after adapter: currentState reads adapter, which would still be null here if
     * declared later, giving UNSUPPORTED.
     */
    private val stateHolder = BluetoothStateHolder(currentState())
    private val devices = MutableStateFlow<List<BluetoothDeviceInfo>>(emptyList())
    /**
     * Guards registration, since unregisterReceiver throws for a receiver that is not registered.
     */
    private var receiverRegistered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // On each on/off change, onResume reads the state again and, once ENABLED, lists
                // the devices and starts discovery.
                onResume()
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let { put(it) }
            }
        }
    }

    fun devices(): Flow<List<BluetoothDeviceInfo>> = devices

    fun state(): Flow<State> = stateHolder.state

    /**
     * Reads the state again and, with Bluetooth on, lists the paired devices and looks for others nearby.
     */
    fun onResume() {
        val adapter = adapter ?: return
        if (!receiverRegistered) {
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply {
                addAction(BluetoothDevice.ACTION_FOUND)
                addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            }
            context.registerReceiver(receiver, filter)
            receiverRegistered = true
        }
        stateHolder.update(currentState())
        // With Bluetooth off or not permitted, the list that is already shown is kept as it is.
        if (stateHolder.state.value != State.ENABLED) return
        try {
            adapter.bondedDevices.orEmpty().forEach { put(it) }
            // Skipped while a scan is running, so repeated onResume calls do not restart it.
            if (!adapter.isDiscovering) adapter.startDiscovery()
        } catch (e: SecurityException) {
            stateHolder.update(State.NO_PERMISSION)
        }
    }

    /**
     * Stops looking for devices and listening to Bluetooth.
     */
    fun onClear() {
        try {
            adapter?.cancelDiscovery()
        } catch (e: SecurityException) {
        }
        if (receiverRegistered) {
            context.unregisterReceiver(receiver)
            receiverRegistered = false
        }
    }

    /**
     * Starts pairing with the device.
     */
    fun pair(device: BluetoothDeviceInfo) {
        try {
            // The bond's progress comes back through ACTION_BOND_STATE_CHANGED, which puts the
            // device again.
            adapter?.getRemoteDevice(device.address)?.createBond()
        } catch (e: SecurityException) {
            stateHolder.update(State.NO_PERMISSION)
        }
    }

    private fun currentState(): State {
        // Checked in order: no adapter, then no permission, then on or off.
        val adapter = adapter ?: return State.UNSUPPORTED
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return State.NO_PERMISSION
        }
        return if (adapter.isEnabled) State.ENABLED else State.DISABLED
    }

    private fun put(device: BluetoothDevice) {
        val name = try {
            device.name
        } catch (e: SecurityException) {
            null
        }
        val info = BluetoothDeviceInfo(name, device.address)
        // Replaces any entry with the same address and appends: putting A into [A, B] gives [B,
        // A].
        devices.value = devices.value.filter { it.address != info.address } + info
    }
}
