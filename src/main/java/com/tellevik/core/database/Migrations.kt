/*
 * Holds the Room schema migrations; getMigrations returns them as an array, currently only the
 * step from version 1 to 2.
 */
package com.tellevik.core.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {

    private val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite needs a default to add a NOT NULL column, so existing rows get an empty
            // location.
            database.execSQL("ALTER TABLE Transctions ADD COLUMN location TEXT NOT NULL DEFAULT ''")
        }
    }

    fun getMigrations(): Array<Migration> = arrayOf(
        migration1To2
    )

}
