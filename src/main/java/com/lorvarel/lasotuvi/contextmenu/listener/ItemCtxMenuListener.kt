/*
 * Single callback that receives an action id string to act on.
 */
package com.lorvarel.lasotuvi.contextmenu.listener

interface ItemCtxMenuListener {
    fun doAction(actionId: String)
}
