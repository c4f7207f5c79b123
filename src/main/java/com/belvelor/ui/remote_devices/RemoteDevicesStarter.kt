package com.belvelor.ui.remote_devices

/**
 * Starts the remote devices screen's view model.
 */
object RemoteDevicesStarter {

    /**
     * Has the view model follow the screen's view lifecycle: its permission requests run on start and resume.
     */
    @JvmStatic
    fun start(viewModel: RemoteDevicesViewModel) {
        viewModel.router.fragment.viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }
}
