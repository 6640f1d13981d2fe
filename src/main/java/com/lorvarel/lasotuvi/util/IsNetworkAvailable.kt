/*
 * Treats the network as available when resolving a fixed host name succeeds; UnknownHostException
 * gives false.
 */
package com.lorvarel.lasotuvi.util

import java.net.InetAddress
import java.net.UnknownHostException

suspend fun isNetworkAvailable(): Boolean = try {
    InetAddress.getByName("www.google.com").toString() != ""
} catch (e: UnknownHostException) {
    false
}
