package app.common.ui.devices

import app.common.ui.BaseFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The remote devices screen's fragment, and the requests to update its device list.
 */
class RemoteDevicesRouter(@JvmField val fragment: BaseFragment) {

    private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val devicesUpdate: Flow<Unit> = updates

    fun updateDevices() {
        updates.tryEmit(Unit)
    }
}
