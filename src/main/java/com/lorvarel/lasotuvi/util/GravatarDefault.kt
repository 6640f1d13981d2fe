package com.lorvarel.lasotuvi.util

/**
 * Gravatar's d= value: the image shown for an address that has no avatar.
 */
enum class GravatarDefault(val str: String) {
    /**
     * Sent unchanged as the d= value of an avatar request.
     */
    MYSTERY("mp")
}
