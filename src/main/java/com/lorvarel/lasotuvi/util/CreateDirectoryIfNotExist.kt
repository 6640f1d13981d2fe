package com.lorvarel.lasotuvi.util

import java.io.File

/**
 * Creates a directory, including any missing parent directories, if it does not exist.
 *
 * @param dirFullNameWithPath The full name of the directory, with the path.
 */
internal fun createDirectoryIfNotExist(dirFullNameWithPath: String) {
    val dir = File(dirFullNameWithPath)
    if (!dir.exists()) {
        // mkdirs also creates missing parents; its boolean result is not checked here.
        dir.mkdirs()
    }
}
