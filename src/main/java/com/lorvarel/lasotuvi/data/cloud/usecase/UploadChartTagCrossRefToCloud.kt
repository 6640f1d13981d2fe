/*
 * Writes chart–tag links to the user's Firestore cross-reference collection, one document per
 * pair. onCompleted runs once every write has been started, so per-item success callbacks may
 * arrive after it.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartTagCrossRefPath
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefDocument
import com.lorvarel.libdblaso.entity.tag.ItemTag

import kotlinx.coroutines.yield

suspend fun uploadListOfChartTagCrossRefToCloud(
    userId: String,
    chartId: Long,
    tags: List<ItemTag>,
    onSuccessPerItem: () -> Unit,
    onCompleted: () -> Unit
) {
    val collectionRef = Firebase.firestore.collection(getChartTagCrossRefPath(userId))
    tags.forEach {
        // yield lets the coroutine be cancelled, or other work run, between writes.
        yield()
        uploadChartTagCrossRefToCloud(collectionRef, chartId, it.id, onSuccessPerItem)
    }
    onCompleted.invoke()
}

suspend fun uploadChartTagCrossRefToCloud(
    collectionRef: CollectionReference,
    chartId: Long,
    tagId: Long,
    onSuccess: () -> Unit
) {
    val chartTagCrossRef = ChartTagCrossRefDocument(chartId, tagId)
    // With the composite ID, chart 5 and tag 12 always go to document 5_12, and set overwrites
    // that document instead of adding a duplicate.
    collectionRef.document("${chartId}_${tagId}")
        .set(chartTagCrossRef)
        .addOnSuccessListener {
            onSuccess()
        }
        .addOnFailureListener {
        }
}
