/*
 * Reads the bundled books.csv asset, drops blank lines, splits each line on a separator and maps
 * its fields into a Book.
 */
package com.lorvarel.libdblaso.utils

import android.content.Context
import com.lorvarel.libdblaso.entity.book.Book
import java.io.BufferedReader

/**
 * The JvmName keeps this extension's JVM signature from clashing with the function below.
 */
@JvmName("getBooksFromCsvOf")
internal fun Context.getBooksFromCsv() = getBooksFromCsv(this)

internal fun getBooksFromCsv(context: Context): List<Book>{
    return try {
        context.assets.open("books.csv").use { inputStream ->
            inputStream.bufferedReader().use { bufferedReader ->
                return@use parseCsvBooks(bufferedReader)
            }
        }
    }
    catch (e: Exception){
        // Any failure, including one malformed row, gives an empty list, never a partial one.
        e.printStackTrace()
        emptyList()
    }
}

/**
 * The separator defaults to '|'; a field containing it shifts every later field.
 */
internal fun parseCsvBooks(bufferedReader: BufferedReader, spliter: Char = '|') = bufferedReader
    .readLines()
    .filter { row -> row != "" }
    .map{ row ->
        val values = row.split(spliter)
        makeBook(values)
    }

/**
 * A row needs at least ten fields; non-numeric id, pages, size or dates throw, and every
 * book starts at page 0.
 */
internal fun makeBook(row: List<String>) = Book(
    bookId = row[0].toLong(),
    title = row[1],
    author = row[2],
    pages = row[3].toInt(),
    size = row[4].toLong(),
    url = row[5],
    fileNameOnDevice = row[6],
    location = row[7],
    lastSeenPage = 0,
    createdDate = row[8].toLong(),
    lastOpened = row[9].toLong()
)
