package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getNotesCollectionPath
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.cloud.NoteDocument
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb

/**
 * Returns immediately. When the read of the user's notes collection succeeds, each document
 * becomes a NoteDocument and then an ItemNote through NoteFb.fromDocument, and the collected list
 * is passed to onReceiveData.
 */
suspend fun downloadNotesFromFb(
    userId: String,
    onReceiveData: (List<ItemNote>) -> Unit
) {
    val db = Firebase.firestore
    db.collection(getNotesCollectionPath(userId))
        .get()
        .addOnSuccessListener { notesFromFb ->
            val notesFb = mutableListOf<ItemNote>()
            // With zero notes the loop is skipped and an empty list is delivered.
            for (noteFromFb in notesFromFb) {
                val noteDoc = noteFromFb.toObject<NoteDocument>() as NoteDocument

                notesFb.add(NoteFb.fromDocument(noteDoc))
            }
            onReceiveData(notesFb)
        }
}
