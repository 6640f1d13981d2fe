/*
 * Returns the path of a book file in a per-user books folder, creating that folder first if it is
 * missing.
 */
package com.lorvarel.lasotuvi.books.usecase

import com.lorvarel.lasotuvi.constants.ANONYMOUS
import com.lorvarel.lasotuvi.util.createDirectoryIfNotExist

fun getBookFilePath(filesDir: String, userId: String, fileName: String): String {
    // An empty userId maps to the ANONYMOUS folder, so books saved without a signed-in user still
    // get a stable location.
    val bookFolderName = "${filesDir}/${if (userId.isEmpty()) ANONYMOUS else userId}/books"
    createDirectoryIfNotExist(bookFolderName)
    return "$bookFolderName/$fileName"
}
