/*
 * Adds an index on notes.humanId so that fetching or cascading one human's notes need not scan the
 * whole notes table.
 */
package com.lorvarel.libdblaso.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4(private val context: Context) : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE INDEX IF NOT EXISTS `note_human_idx` ON `notes` (`humanId`)")
    }
}
