package app.common.ui.devices

/**
 * Once the permission is granted, has the device list updated.
 */
class PermissionRequestCallback(private val router: RemoteDevicesRouter) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            router.updateDevices()
        }
    }
}
