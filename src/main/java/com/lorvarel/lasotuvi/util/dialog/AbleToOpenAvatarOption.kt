/*
 * Lets a host open avatar options for one chart, gender and optional avatar.
 */
package com.lorvarel.lasotuvi.util.dialog

interface AbleToOpenAvatarOption {
    fun openAvatarOption(chartId: Long, gender: Int, avatar: String?)
}
