package com.lorvarel.libdblaso.utils

import android.content.Context
import com.lorvarel.libdblaso.entity.book.Book
import java.io.BufferedReader

/**
 * Any failure to open, read or parse the asset is printed and yields an empty list, never a
 * partial one.
 */
internal fun getBooksFromCsv(context: Context): List<Book>{
    return try {
        context.assets.open("books.csv").use { inputStream ->
            inputStream.bufferedReader().use { bufferedReader ->
                return@use parseCsvBooks(bufferedReader)
            }
        }
    }
    catch (e: Exception){
        e.printStackTrace()
        emptyList()
    }
}

/**
 * Rows are split on '|' by default; blank lines are skipped, but a blank field stays an empty
 * string.
 */
internal fun parseCsvBooks(bufferedReader: BufferedReader, spliter: Char = '|') = bufferedReader
    .readLines()
    .filter { row -> row != "" }
    .map{ row ->
        val values = row.split(spliter)
        makeBook(values)
    }

/**
 * A row needs at least ten fields; non-numeric id, gender, dates or migration id throw, and every
 * book starts at revision 0.
 */
internal fun makeBook(row: List<String>) = Book(
    id = row[0].toLong(),
    bookName = row[1],
    title = row[2],
    gender = row[3].toInt(),
    insertDate = row[4].toLong(),
    mainCharacterInfo = row[5],
    likingMapId = row[6],
    dislikingMapId = row[7],
    revision = 0,
    revisionDate = row[8].toLong(),
    migrationId = row[9].toLong()
)
