/*
 * Adds two columns to chart_fb for the upgrade from version 8 to 9. Because both are NOT NULL,
 * each needs a DEFAULT, and existing rows receive that default.
 */
package com.lorvarel.libdblaso.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration8to9: Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE `chart_fb` " +
                  "ADD downloaded INTEGER NOT NULL DEFAULT 0;")
        database.execSQL(
            "ALTER TABLE `chart_fb` " +
                "ADD userId TEXT NOT NULL DEFAULT '';")
    }
}
