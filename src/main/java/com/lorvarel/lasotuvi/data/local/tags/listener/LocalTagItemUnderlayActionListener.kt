/*
 * Joins tag underlay row actions and cloud upload into one listener type for local tag lists.
 */
package com.lorvarel.lasotuvi.data.local.tags.listener

import com.lorvarel.lasotuvi.data.listener.TagItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.AbleToUploadToCloud

interface LocalTagItemUnderlayActionListener :
    TagItemUnderlayActionListener, AbleToUploadToCloud
