/*
 * Builds intents that open the local or the cloud tag-contents screen for one tag.
 */
package com.lorvarel.lasotuvi.data.local.tags.usecase

import android.content.Context
import android.content.Intent

import com.lorvarel.lasotuvi.data.cloud.tags.view.CloudTagContainsChartsActivity
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagContainsChartsActivity

/**
 * The tag id is sent under the "tagId" extra, so the screen that receives it must read that same
 * key.
 */
fun getLocalTagContainsChartsIntent(
    context: Context,
    tagId: Long
) = Intent(context, LocalTagContainsChartsActivity::class.java)
    .putExtra("tagId", tagId)

fun getCloudTagContainsChartsIntent(
    context: Context,
    tagId: Long
) = Intent(context, CloudTagContainsChartsActivity::class.java)
    .putExtra("tagId", tagId)
