/*
 * Moves schema version 5 to 6 by adding a non-null avatar text column to human_info, filling
 * existing rows with its default.
 */
package com.lorvarel.libdblaso.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `human_info` " +
                "ADD avatar TEXT NOT NULL DEFAULT '';")
    }
}
