/*
 * Registers a signed-in user in the Firestore "users" collection, keyed by userId. The existence
 * check reads that document first, and only when it is absent does createUser write a fresh
 * profile map. The chart, tag and note helpers each write one document with a generated ID under a
 * per-user path built by the path helpers. Every write here is fire-and-forget: no caller sees its
 * result.
 */
package com.lorvarel.lasotuvi.data.cloud.usecase

import android.util.Log
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lorvarel.lasotuvi.account.model.SignedInUser
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartTagCrossRefPath
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getChartsCollectionPath
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getNotesCollectionPath
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getTagsCollectionPath
import com.lorvarel.libdblaso.entity.chart.cloud.ChartDocument

fun createUserIfNotExisted(user: SignedInUser) {
    val db = Firebase.firestore
    val dbUsers = db.collection("users")
    val dbCurrentUser = dbUsers.document(user.userId)
    dbCurrentUser
        .get()
        .addOnSuccessListener { userDocument ->
            if (!userDocument.exists()) {
                createUser(db, dbUsers, user)
            }
        }
        .addOnFailureListener {
            // A failed read is only logged, and no creation is attempted in that case.
            Log.e("createUSer", "Get user with id = ${user.userId} failed.")
        }
}

fun createUser(
    db: FirebaseFirestore,
    users: CollectionReference,
    user: SignedInUser
) {
    // The photoUri goes through a string template, so a null value would be stored as the text
    // "null". The purchase fields start as empty strings.
    val userDocument = hashMapOf(
        "id" to user.userId,
        "displayName" to user.displayName,
        "email" to user.email,
        "photoUrl" to "${user.photoUri}",
        "purchaseToken" to "",
        "orderId" to ""
    )
    // set replaces the whole document at this id, and its Task result is not observed.
    users.document(user.userId)
        .set(userDocument)
}

fun createEmptyChartCollection(db: FirebaseFirestore, userId: String) {
    // document() with no argument creates a reference with a new random ID, so each call adds
    // another document. The value is a document reference, not a collection.
    val collection = db.collection(getChartsCollectionPath(userId))
        .document()

    collection.set(ChartDocument())
}

fun createEmptyTagsCollection(db: FirebaseFirestore, userId: String) {
    val collection = db.collection(getTagsCollectionPath(userId)).document()
    collection.set(hashMapOf<String, Any>())
}

fun createEmptyNotesCollection(db: FirebaseFirestore, userId: String) {
    val collection = db.collection(getNotesCollectionPath(userId)).document()
    collection.set(hashMapOf<String, Any>())
}

fun createEmptyChartTagCrossRef(db: FirebaseFirestore, userId: String) {
    db.collection(getChartTagCrossRefPath(userId))
}
