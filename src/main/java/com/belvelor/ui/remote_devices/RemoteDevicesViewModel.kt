/*
 * Exposes Bluetooth device and state data to a remote-devices screen as LiveData, and derives
 * Boolean LiveData for whether Bluetooth is enabled, available or unavailable, whether devices
 * exist and for the permission state. Each derived value is a MediatorLiveData whose sources are
 * earlier properties, so declaration order matters. When registered as a lifecycle observer, it
 * requests location permissions on Android Q and later at start and resume. Each router devices
 * update resumes the Bluetooth interactor only while location is on, and clearing the ViewModel
 * clears the interactor.
 */
package com.belvelor.ui.remote_devices

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.common.bluetooth.BluetoothDeviceInfo
import app.common.bluetooth.BluetoothInteractor
import app.common.bluetooth.BluetoothStateHolder
import app.common.slider.config.SliderPanelConfigInteractor
import app.common.ui.BaseViewModel
import app.common.ui.auth.interactor.AuthorizationInteractor
import app.common.ui.devices.BluetoothAvailabilityObserver
import app.common.ui.devices.BluetoothEnabledObserver
import app.common.ui.devices.BluetoothUnavailableObserver
import app.common.ui.devices.DevicesObserver
import app.common.ui.devices.EmptyDevicesObserver
import app.common.ui.devices.HasDevicesObserver
import app.common.ui.devices.NoDevicesObserver
import app.common.ui.devices.PermissionObserver
import app.common.ui.devices.PermissionRequestCallback
import app.common.ui.devices.RemoteDevicesRouter
import com.belvelor.MainActivity
import kotlinx.coroutines.launch

/**
 * Remote Devices ViewModel
 */
class RemoteDevicesViewModel(
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    val bluetoothInteractor: BluetoothInteractor,
    val router: RemoteDevicesRouter,
    val locationManager: LocationManager
) : BaseViewModel(authorizationInteractor, sliderPanelConfigInteractor), LifecycleObserver {

    /**
     * Bluetooth devices info
     */
    val bluetoothDevices: LiveData<List<BluetoothDeviceInfo>> = bluetoothInteractor.devices().asLiveData()

    /**
     * Bluetooth state
     */
    val bluetoothState: LiveData<BluetoothStateHolder.State> = bluetoothInteractor.state().asLiveData()

    /**
     * Bluetooth enabled
     */
    val bluetoothEnabled = MediatorLiveData<Boolean>().apply {
        // Recomputed only when bluetoothState emits; devicesAvailable and noDevices pass this
        // property to addSource, so it must be initialized before them.
        addSource(bluetoothState, BluetoothEnabledObserver(this))
    }
    /**
     * Has devices
     */
    val devicesAvailable = MediatorLiveData<Boolean>().apply {
        // True only when Bluetooth is enabled and the list is non-null and non-empty; for example,
        // enabled with an empty list gives false, and a list that has not emitted yet (null) also
        // gives false.
        val check = {
            bluetoothEnabled.value == true && !bluetoothDevices.value.isNullOrEmpty()
        }
        // Both inputs are registered so the shared check is re-run whenever either Bluetooth state
        // or the device list changes.
        addSource(bluetoothEnabled, HasDevicesObserver(this, check))
        addSource(bluetoothDevices, DevicesObserver(this, check))
    }
    /**
     * No devices
     */
    val noDevices = MediatorLiveData<Boolean>().apply {
        // Unlike devicesAvailable's check, a null list gives false here, so before the first
        // device emission both checks are false; only an emitted empty list with Bluetooth enabled
        // gives true.
        val check = {
            bluetoothEnabled.value == true && bluetoothDevices.value?.isEmpty() == true
        }
        addSource(bluetoothEnabled, NoDevicesObserver(this, check))
        addSource(bluetoothDevices, EmptyDevicesObserver(this, check))
    }
    /**
     * Check bluetooth availability
     */
    val bluetoothAvailable = MediatorLiveData<Boolean>().apply {
        addSource(bluetoothState, BluetoothAvailabilityObserver(this))
    }
    /**
     * Check bluetooth unavailability
     */
    val bluetoothUnavailable = MediatorLiveData<Boolean>().apply {
        addSource(bluetoothState, BluetoothUnavailableObserver(this))
    }

    /**
     * Runs after the properties above in declaration order; the collection lasts until
     * viewModelScope is cancelled when the ViewModel is cleared.
     */
    init {
        // Resume bluetooth on each router update while location is enabled
        viewModelScope.launch {
            router.devicesUpdate.collect {
                // Checked on every emission, so an update that arrives while location is off is
                // dropped and not replayed later.
                if (isLocationEnabled()) {
                    bluetoothInteractor.onResume()
                }
            }
        }
    }

    /**
     * Permission state
     */
    val permissionState = MediatorLiveData<Boolean>().apply {
        // Fed only by bluetoothState; stateLiveData hands this instance to the base class.
        addSource(bluetoothState, PermissionObserver(this))
    }

    /**
     * Check permissions
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun checkPermissions() {
        // Below Android Q nothing is requested; the result goes to a PermissionRequestCallback
        // built around the router.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            router.fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PermissionRequestCallback(router)
            )
        }
    }

    /**
     * Location permissions request
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun requestLocationPermissions() {
        (router.fragment.activity as? MainActivity)?.let { activity ->
            val coarseLocation = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            // Does nothing unless the host activity is a MainActivity and the OS is Q or later;
            // with coarse granted it asks only for fine, otherwise for both, and both requests use
            // code 355.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (coarseLocation) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 355
                        )
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ), 355
                    )
                }
            }
        }
    }

    /**
     * Releases the interactor's work once the ViewModel is destroyed.
     */
    override fun onCleared() {
        bluetoothInteractor.onClear()
    }

    /**
     * Gives the base class permissionState as the Boolean state it observes.
     */
    override fun stateLiveData(): MutableLiveData<Boolean> {
        return permissionState
    }

    /**
     * Is location enabled
     */
    fun isLocationEnabled(): Boolean {
        // From Android P, the compat check answers directly; earlier versions count location as
        // enabled if either the network or the GPS provider is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManagerCompat.isLocationEnabled(locationManager)
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
