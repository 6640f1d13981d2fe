package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getTagsCollectionPath
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.cloud.TagDocument
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb

/**
 * Queries the user's tags collection once and maps each snapshot to a TagDocument, then to an
 * ItemTag with TagFb.fromDocument. onReceiveData is called exactly once, on success only.
 */
suspend fun downloadTagsFromFb(
    userId: String,
    onReceiveData: (List<ItemTag>) -> Unit
) {
    val db = Firebase.firestore
    db.collection(getTagsCollectionPath(userId))
        .get()
        .addOnSuccessListener { tagsFromFb ->
            val tagsFb = mutableListOf<ItemTag>()
            for (tagFromFb in tagsFromFb) {
                val tagDoc = tagFromFb.toObject<TagDocument>() as TagDocument

                tagsFb.add(TagFb.fromDocument(tagDoc))
            }
            // The callback runs on the listener's thread after all documents are converted.
            onReceiveData(tagsFb)
        }
}
