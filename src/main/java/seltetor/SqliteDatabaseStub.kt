/*
 * Fixed replacements for two SQLite database calls: SQL execution is rejected, and the read-only
 * check always reports a writable database.
 */
package seltetor

import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteDatabaseStub {

    // Not supported; always throws.
    fun execSql(database: SupportSQLiteDatabase, sql: String, os: Array<Any>?) {
        throw UnsupportedOperationException()
    }

    fun isReadOnly(database: SupportSQLiteDatabase): Boolean {
        return false
    }
}
