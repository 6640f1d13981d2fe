/*
 * Moves the database from schema 4 to 5. migrate folds each human's footprint time into a new
 * human_info column and rewrites every searchText in one fixed format. It then rebuilds the
 * human_fts4 index from the new values and installs a trigger that recomputes searchText whenever
 * a date, time or watching-year field changes.
 */
package com.lorvarel.libdblaso.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5(private val context: Context) : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        mergeFootprint(database)
        updateSearchText(database)
        rebuildFts4(database)
        createTriggerUpdateSearchTextOnChart(database)
    }

    private fun mergeFootprint(
        db: SupportSQLiteDatabase
    ) {
        // Existing rows get 0 from the DEFAULT, and humans without a footprint keep that value.
        db.execSQL("ALTER TABLE `human_info` ADD lastOpened INTEGER NOT NULL DEFAULT 0;")
        // The unique footprint index means the subquery yields at most one lastOpen. The EXISTS
        // filter matters because, for a human without a footprint, the subquery would yield NULL,
        // which the NOT NULL column rejects.
        db.execSQL(
            "UPDATE human_info SET lastOpened=(SELECT fp.lastOpen FROM footprints fp WHERE fp.humanId=human_info.humanId)\n" +
                    "WHERE EXISTS (SELECT * FROM footprints fp WHERE fp.humanId = human_info.humanId)")
    }

    private fun updateSearchText(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE human_info\n" +
                    "SET searchText = CAST(dayGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearGreg AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(dayLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearLuni AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(hour AS VARCHAR) || ?\n" +
                    "|| CAST(minute AS VARCHAR)\n" +
                    "|| \" \" || CAST(watchingYear AS VARCHAR) || ?\n" +
                    "|| \" \" || CAST(watchingYear - yearLuni + 1 AS VARCHAR) || ?",
            arrayOf(
                ":",
                "@w",
                "t"
            )
        )
    }

    private fun updateBornTimeForSearch(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE human_info\n" +
                    "SET searchText = CAST(dayGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearGreg AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(dayLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearLuni AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(hour AS VARCHAR) || ?\n" +
                    "|| CAST(minute AS VARCHAR)\n" +
                    "WHERE IFNULL(searchText, '') = ''",
            arrayOf(":")
        )
    }

    private fun updateMoreInfoForSearch(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE human_info\n" +
                    "SET searchText = searchText || \" \" || ? || CAST(watchingYear AS VARCHAR)\n" +
                    "|| \" \" || CASE WHEN gender = 0 THEN ? ELSE ? END\n" +
                    "|| \" \" || CAST(watchingYear - yearLuni + 1 AS VARCHAR) || ?",
            arrayOf(
                "@w",
                "@f",
                "@m",
                "t"
            )
        )
    }

    /**
     * Regenerates the whole human_fts4 index from the current human_info rows, so the index
     * matches the rewritten searchText.
     */
    private fun rebuildFts4(db: SupportSQLiteDatabase) {
        db.execSQL("INSERT INTO human_fts4(human_fts4) VALUES ('rebuild')")
    }

    /**
     * After any listed column changes, this recomputes that row's searchText in the same format as
     * updateSearchText, so the two must be changed together. The inner update only sets
     * searchText, which is not in the column list, so it does not re-fire this trigger.
     */
    private fun createTriggerUpdateSearchTextOnChart(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TRIGGER update_search_text_on_chart AFTER UPDATE OF\n" +
                    "dayGreg,monthGreg,yearGreg,dayLuni,monthLuni,yearLuni,gender,hour,minute,avatar,watchingYear\n" +
                    "ON human_info\n" +
                    "BEGIN\n" +
                    "UPDATE human_info\n" +
                    "SET searchText = CAST(dayGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthGreg AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearGreg AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(dayLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(monthLuni AS VARCHAR) || \"/\"\n" +
                    "|| CAST(yearLuni AS VARCHAR) || \"/\"\n" +
                    "|| \" \" || CAST(hour AS VARCHAR) || \":\"\n" +
                    "|| CAST(minute AS VARCHAR)\n" +
                    "|| \" \" || CAST(watchingYear AS VARCHAR) || \"@w\"\n" +
                    "|| \" \" || CAST(watchingYear - yearLuni + 1 AS VARCHAR) || \"t\"\n" +
                    "WHERE humanId = NEW.humanId;\n" +
                    "END;")
    }

}
