/*
 * Declares a nested handler interface with a single setup method.
 */
package com.lorvarel.lasotuvi.account

class Contract {

    interface AccountHandler {
        fun setup()
    }
}
