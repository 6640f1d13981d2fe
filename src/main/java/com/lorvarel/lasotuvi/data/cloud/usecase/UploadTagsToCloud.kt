/*
 * Writes tags to the user's Firestore tags collection, one document per tag. The batch resolves
 * the collection once, yields between items so cancellation can stop it, and calls onCompleted
 * once every write is started, not after they finish.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getTagsCollectionPath
import com.lorvarel.libdblaso.entity.tag.ItemTag
import kotlinx.coroutines.yield

suspend fun uploadTagsToCloud(
    userId: String,
    tags: List<ItemTag>,
    onSuccessPerItem: () -> Unit,
    onCompleted: () -> Unit
) {
    val path = getTagsCollectionPath(userId = userId)
    val tagsCollectionReference = Firebase.firestore.collection(path)
    tags.forEach { tag ->
        yield()
        uploadTagToCloud(tagsCollectionReference, tag, onSuccessPerItem)
    }
    onCompleted()
}

suspend fun uploadTagToCloud(
    tagsCollectionReference: CollectionReference,
    tag: ItemTag,
    onSuccess: () -> Unit
) {
    // The tag id is the document id, so uploading again overwrites that document; a failed write
    // only skips onSuccess.
    tagsCollectionReference
        .document(tag.id.toString())
        .set(tag.toDocument())
        .addOnSuccessListener { onSuccess() }
}
