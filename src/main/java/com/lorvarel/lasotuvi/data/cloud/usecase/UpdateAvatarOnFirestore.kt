/*
 * Overwrites only the avatar field of one chart's Firestore document with a storage location;
 * update fails if the document is absent, and nothing observes the result.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartDocumentPath

fun updateAvatarOnFirestore(userId: String, chartId: String, avatarStorageLocation: String) {
    val dataReference = Firebase.firestore.document(getChartDocumentPath(userId, chartId))
    dataReference.update("avatar", avatarStorageLocation)
}
