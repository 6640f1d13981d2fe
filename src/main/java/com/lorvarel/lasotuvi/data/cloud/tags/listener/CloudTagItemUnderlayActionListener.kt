/*
 * Joins tag-item underlay actions with downloading, so one implementer handles both roles.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.listener

import com.lorvarel.lasotuvi.data.cloud.AbleToDownload
import com.lorvarel.lasotuvi.data.listener.TagItemUnderlayActionListener

interface CloudTagItemUnderlayActionListener
    : TagItemUnderlayActionListener, AbleToDownload
