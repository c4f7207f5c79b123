// Stands in for the missing network-state holder: MainActivity registers it, repositories and view models ask it.
package com.lanvora.meowtalk.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.Collections

object NetworkStateProvider {

    /**
     * Networks with internet access that the registered callback reported and has not lost yet.
     */
    private val availableNetworks = Collections.synchronizedSet(mutableSetOf<Network>())

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Counts as available until registerNetworkCallback reads the real state; a request made
     * before that reports its own connection failure.
     */
    @Volatile
    private var isConnected = true

    fun isNetworkAvailable(): Boolean = isConnected

    fun registerNetworkCallback(context: Context) {
        val connectivityManager = getConnectivityManager(context)
        availableNetworks.clear()
        isConnected = connectivityManager.activeNetworkInfo?.isConnected == true

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
                isConnected = true
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
                isConnected = availableNetworks.isNotEmpty()
            }
        }.also { connectivityManager.registerNetworkCallback(request, it) }
    }

    fun unregisterNetworkCallback(context: Context) {
        networkCallback?.let { getConnectivityManager(context).unregisterNetworkCallback(it) }
        networkCallback = null
    }

    private fun getConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
