package com.lorvarel.lasotuvi.data.cloud.usecase

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartsCollectionPath
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getNotesCollectionPath
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import kotlinx.coroutines.yield

/**
 * Writes are only started here; each result arrives later through the Firestore task listeners, so
 * this function does not wait for any item to be stored.
 */
suspend fun uploadNotesToCloud(
    userId: String,
    notes: List<ItemNote>,
    onSuccessPerItem: () -> Unit,
    onCompleted: () -> Unit
) {
    val path = getNotesCollectionPath(userId = userId)
    val notesCollectionReference = Firebase.firestore.collection(path)
    notes.forEach { tag ->
        yield()
        uploadNoteToCloud(notesCollectionReference, tag, onSuccessPerItem)
    }
    // This runs once every write has been issued, which can be before any onSuccessPerItem call.
    onCompleted()
}

suspend fun uploadNoteToCloud(
    notesCollectionReference: CollectionReference,
    noteEntity: ItemNote,
    onSuccess: () -> Unit
) {
    val document = noteEntity.toDocument()
    // The note id is the document id, so uploading the same note again replaces the earlier
    // document.
    notesCollectionReference
        .document(document.noteId.toString())
        .run {
            set(document)
                .addOnSuccessListener { onSuccess() }
                // Upload failures are ignored
                .addOnFailureListener {  }
        }
}

suspend fun uploadNoteWithChartToCloud(
    userId: String,
    notes: List<ItemNoteWithChart>,
    onSuccessPerItem: () -> Unit,
    onCompleted: () -> Unit
) {
    val path = getNotesCollectionPath(userId = userId)
    val notesCollectionReference = Firebase.firestore.collection(path)
    // Each note goes up with its chart, so the cloud copy of a note always has its chart.
    val chartsCollectionReference = Firebase.firestore.collection(getChartsCollectionPath(userId))
    notes.forEach { tag ->
        yield()
        // A chart already in the cloud is kept, as in the Fb table, so the avatar's storage path
        // that the chart upload wrote stays.
        val chartDocument = chartsCollectionReference.document(tag.chart.id.toString())
        chartDocument.get().addOnSuccessListener { if (!it.exists()) chartDocument.set(tag.chart.toDocument()) }
        uploadNoteToCloud(notesCollectionReference, tag.note, onSuccessPerItem)
    }
    onCompleted()
}
