/*
 * Stores the app's block, spam and mute lists in one SQLite file, through a single helper per
 * application. LocalStore wraps one table. Rows go in as ContentValues built by a per-table
 * lambda, and an insert replaces any row with the same primary key. delete matches on the key
 * column, and query maps every row through a reader. The Context extensions pair each table with
 * its model and key column, and the query functions read whole tables back into models.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getLongValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getStringValue
import com.zalbeto.callerid.spamcallblocker.commons.models.CountryModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedMessageNumber
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedNumberSeriesModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedSenderNameModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.MutedNumberModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.SpamNumber

/** The app's local block lists: one table each, keyed by the column a row is deleted by. */
class LocalDatabase private constructor(private val appContext: Context) :
    SQLiteOpenHelper(appContext, "local_lists.db", null, 1) {

    /**
     * Each table's primary key is the column LocalStore uses as its key, which is what lets
     * CONFLICT_REPLACE act as an update.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE blocked_numbers (number TEXT PRIMARY KEY, thread_id INTEGER)")
        db.execSQL("CREATE TABLE spam_numbers (thread_id INTEGER PRIMARY KEY, user_name TEXT, number TEXT)")
        db.execSQL("CREATE TABLE number_series (series TEXT PRIMARY KEY)")
        db.execSQL("CREATE TABLE sender_names (user_name TEXT PRIMARY KEY)")
        db.execSQL("CREATE TABLE muted_numbers (normalize_number TEXT PRIMARY KEY, user_name TEXT)")
    }

    /**
     * There is only version 1, so no upgrade steps run.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: LocalDatabase? = null

        /** One helper for the application the context belongs to. */
        fun get(context: Context): LocalDatabase = synchronized(this) {
            // The helper is built from the application context, so it never holds an Activity; a
            // different application context replaces the stored helper.
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: LocalDatabase(context.applicationContext).also { instance = it }
        }
    }
}

class LocalStore<T>(
    private val db: LocalDatabase,
    private val table: String,
    private val key: String,
    private val toValues: (T) -> ContentValues
) {
    /**
     * CONFLICT_REPLACE deletes a row with the same primary key before inserting, so an existing
     * key is overwritten. The call returns the new rowid, or -1 on error. In spam_numbers,
     * thread_id INTEGER PRIMARY KEY is the rowid, so inserting thread 42 returns 42.
     */
    fun insertOrUpdate(item: T): Long =
        db.writableDatabase.insertWithOnConflict(table, null, toValues(item), SQLiteDatabase.CONFLICT_REPLACE)

    fun delete(item: T) {
        // The item's values are built only to read its key column as a string; for the integer
        // thread_id, SQLite's column affinity makes "42" match 42.
        db.writableDatabase.delete(table, "$key = ?", arrayOf(toValues(item).getAsString(key)))
    }

    fun deleteAll() {
        db.writableDatabase.delete(table, null, null)
    }

    /**
     * Reads the whole table with no ORDER BY, so row order is whatever SQLite gives. The cursor is
     * closed even if read throws.
     */
    fun <R> query(read: (android.database.Cursor) -> R): ArrayList<R> {
        val list = ArrayList<R>()
        db.readableDatabase.query(table, null, null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                list.add(read(cursor))
            }
        }
        return list
    }
}

/**
 * Each call makes a new LocalStore on the shared helper; the key passed must be the table's
 * primary key column.
 */
fun Context.getBlockedNumbersDB() = LocalStore<BlockedMessageNumber>(LocalDatabase.get(this), "blocked_numbers", "number") {
    ContentValues().apply {
        put("number", it.number)
        put("thread_id", it.threadId)
    }
}

fun Context.getSpamNumbersDB() = LocalStore<SpamNumber>(LocalDatabase.get(this), "spam_numbers", "thread_id") {
    ContentValues().apply {
        put("thread_id", it.threadId)
        put("user_name", it.user_name)
        put("number", it.number)
    }
}

fun Context.getBlockedNumberSeriesDB() = LocalStore<BlockedNumberSeriesModel>(LocalDatabase.get(this), "number_series", "series") {
    ContentValues().apply { put("series", it.series) }
}

fun Context.getBlockedSenderNamesDB() = LocalStore<BlockedSenderNameModel>(LocalDatabase.get(this), "sender_names", "user_name") {
    ContentValues().apply { put("user_name", it.user_name) }
}

fun Context.getMutedNumbersDB() = LocalStore<MutedNumberModel>(LocalDatabase.get(this), "muted_numbers", "normalize_number") {
    ContentValues().apply {
        put("normalize_number", it.normalize_Number)
        put("user_name", it.user_name)
    }
}

fun queryBlockedMessageNumbers(context: Context) = context.getBlockedNumbersDB().query {
    BlockedMessageNumber(it.getStringValue("number")!!, it.getLongValue("thread_id"))
}

/**
 * Returns the same rows as queryBlockedMessageNumbers.
 */
fun queryBlockedNumbers(context: Context) = queryBlockedMessageNumbers(context)

fun querySpamNumbers(context: Context) = context.getSpamNumbersDB().query {
    SpamNumber(it.getLongValue("thread_id"), it.getStringValue("user_name"), it.getStringValue("number")!!)
}

/** The new row's id, or -1 when it could not be stored. */
fun insertSpamNumber(context: Context, spamNumber: SpamNumber): Int =
    context.getSpamNumbersDB().insertOrUpdate(spamNumber).toInt()

fun queryBlockedNumberSeries(context: Context) = context.getBlockedNumberSeriesDB().query {
    BlockedNumberSeriesModel(it.getStringValue("series")!!)
}

fun queryBlockedSenderNames(context: Context) = context.getBlockedSenderNamesDB().query {
    BlockedSenderNameModel(it.getStringValue("user_name")!!)
}

fun queryMutedNumbers(context: Context) = context.getMutedNumbersDB().query {
    // Rows with a null user_name come back with "".
    MutedNumberModel(it.getStringValue("user_name") ?: "", it.getStringValue("normalize_number")!!)
}

/** The countries of the blocked dial codes kept in blockedCountryCodesList. */
fun queryBlockedCountryModels(context: Context): ArrayList<CountryModel> {
    // "+41:+91" gives two countries. "" splits into one empty entry that matches nothing, so the
    // list is empty. Entries with no match, or lookups made before the application instance
    // exists, are dropped.
    val codes = context.baseConfig.blockedCountryCodesList ?: return ArrayList()
    return ArrayList(codes.split(":").mapNotNull { TrueCallerApp.getInstance()?.findCountryByDialCode(it) })
}
