/*
 * Backs the mms-sms and sms content authorities with one SQLiteDatabase held in the companion, so
 * queries from the code under test read whatever thread and draft inserted. query routes by
 * authority and first path segment: drafts, other SMS, threads, one canonical address by id, and
 * anything else as a thread-id lookup by recipient. register must run before thread or draft,
 * because it creates the database and tables and attaches the provider. Calling it again replaces
 * the database with an empty one.
 */
package com.zalbeto.callerid.spamcallblocker.paging

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.zalbeto.callerid.spamcallblocker.TestProvider
import org.robolectric.Robolectric

/**
 * The host's part: Android's telephony provider (threads, canonical addresses, thread ids, SMS and
 * drafts) over an in-memory database that each test fills.
 */
class SmsProvider : TestProvider() {
    /**
     * Branch order matters: the draft check must come before the general sms branch, or drafts
     * would be routed as plain SMS.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        when {
            // Drafts are sms rows of type 3, which is what draft writes. The caller's selection
            // and sort are ignored on this branch.
            uri.authority == "sms" && uri.lastPathSegment == "draft" -> db.query("sms", projection, "type = 3", null, null, null, null)
            uri.authority == "sms" -> db.query("sms", projection, selection, args, null, null, sort)
            uri.pathSegments[0] == "conversations" -> db.query("threads", projection, selection, args, null, null, sort)
            // The id comes from the last path segment, and the caller's selection is ignored.
            uri.pathSegments[0] == "canonical-address" -> db.query("canonical_addresses", projection, "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            else -> db.rawQuery( // threadID?recipient=...
                "SELECT t._id FROM threads t JOIN canonical_addresses a ON t.recipient_ids = a._id WHERE a.address = ?",
                arrayOf(uri.getQueryParameter("recipient"))
            )
        }

    companion object {
        /**
         * lateinit, so touching the provider before register throws
         * UninitializedPropertyAccessException.
         */
        lateinit var db: SQLiteDatabase

        fun register() {
            // A null path creates an in-memory database that lives only as long as this object.
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY, snippet TEXT, date INTEGER, read INTEGER, recipient_ids TEXT, message_count INTEGER)")
            db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY, address TEXT)")
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, body TEXT, date INTEGER, read INTEGER, type INTEGER)")
            // One provider class serves both authorities.
            Robolectric.setupContentProvider(SmsProvider::class.java, "mms-sms")
            Robolectric.setupContentProvider(SmsProvider::class.java, "sms")
        }

        /** A thread with one recipient [address] and its messages, [unread] of them unread. */
        fun thread(id: Long, address: String?, snippet: String, dateMillis: Long, unread: Int = 0) {
            // The canonical address shares the thread's id, so recipient_ids holds that id as text
            // and the join in query finds it.
            if (address != null) db.insert("canonical_addresses", null, ContentValues().apply { put("_id", id); put("address", address) })
            db.insert("threads", null, ContentValues().apply {
                // The thread counts as read only when it has no unread messages.
                put("_id", id); put("snippet", snippet); put("date", dateMillis); put("read", if (unread > 0) 0 else 1)
                put("recipient_ids", if (address != null) id.toString() else ""); put("message_count", 1 + unread)
            })
            // Writes 1 + unread messages, the first unread of them marked unread: unread = 2 gives
            // three rows, two of them unread.
            repeat(1 + unread) { i ->
                db.insert("sms", null, ContentValues().apply {
                    put("thread_id", id); put("body", snippet); put("date", dateMillis); put("read", if (i < unread) 0 else 1); put("type", 1)
                })
            }
        }

        fun draft(threadId: Long, body: String) {
            // A draft has no date and is always read.
            db.insert("sms", null, ContentValues().apply { put("thread_id", threadId); put("body", body); put("read", 1); put("type", 3) })
        }
    }
}
