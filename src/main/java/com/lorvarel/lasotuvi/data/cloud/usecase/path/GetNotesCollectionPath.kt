package com.lorvarel.lasotuvi.data.cloud.usecase.path

/**
 * Dam bao da tao collection nay trong Google Firestore
 */
fun getNotesCollectionPath(userId: String) = "users/$userId/notes"
