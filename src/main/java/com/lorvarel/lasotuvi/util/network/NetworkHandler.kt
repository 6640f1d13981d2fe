/*
 * Turns connectivity changes into optional callbacks for gaining and losing a network, bound to a
 * lifecycle owner. Constructing a handler files a request at once for an internet-capable network
 * on Wi-Fi or cellular. A single callback object passes onAvailable and onLost to the supplied
 * lambdas. An observer on the owner's lifecycle unregisters that same object on ON_DESTROY.
 */
package com.lorvarel.lasotuvi.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NetworkHandler(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val onNetworkAvailable: ((Network) -> Unit)?,
    private val onNetworkLost: ((Network) -> Unit)?
) {
    /**
     * The same instance is registered and later unregistered, so it must stay one object for the
     * handler's whole life.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            onNetworkAvailable?.invoke(network)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            onNetworkLost?.invoke(network)
        }

        // Only calls the superclass, so capability changes reach neither lambda.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    /**
     * Registration happens at construction, so creating a handler starts listening at once, until
     * the owner is destroyed.
     */
    init {
        setupNetwork()
    }

    private fun setupNetwork() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        // The non-null assertion throws if the system service lookup yields null.
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!

        // The callback is unregistered when the owner is destroyed.
        connectivityManager.requestNetwork(request, networkCallback)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) connectivityManager.unregisterNetworkCallback(networkCallback)
        })
    }
}
