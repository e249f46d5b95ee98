/*
 * Content providers registered in Robolectric in place of the system's, so app code querying
 * telephony thread ids or contacts gets fixed answers. Inserts return null, and deletes and
 * updates report no rows.
 */
package com.zalbeto.callerid.spamcallblocker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.robolectric.Robolectric

/** The host's part: providers that Android would hold, filled by each test. */
abstract class TestProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}

/** Android's thread-id lookup: one id per recipient, as the telephony provider hands them out. */
class ThreadIdProvider : TestProvider() {
    private val ids = LinkedHashMap<String, Long>()

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // All recipient parameters are joined, so the same recipients in the same order map to one
        // id.
        val recipient = uri.getQueryParameters("recipient").joinToString(",")
        // Ids start at 1 and follow first-seen order: recipients a, b, a get 1, 2, 1.
        val id = ids.getOrPut(recipient) { ids.size + 1L }
        return MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(id)) }
    }

    companion object {
        /**
         * Each call sets up a fresh provider, so the numbering starts over.
         */
        fun register() = Robolectric.setupContentProvider(ThreadIdProvider::class.java, "mms-sms")
    }
}

/** The contacts provider's phone rows: raw id, name, number, photo, starred. */
class ContactsProvider : TestProvider() {
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = arrayOf(Phone.RAW_CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI, Phone.STARRED)
        return MatrixCursor(columns).apply {
            // A uri ending in "phones" lists all rows; otherwise the last segment must equal a
            // row's number. The selection string is ignored; only the first argument is used,
            // matched against the starred column's string form, so a row stored with 1 matches
            // "1".
            rows.filter { uri.lastPathSegment == "phones" || it[2] == uri.lastPathSegment }
                .filter { args == null || it[4].toString() == args[0] }
                .forEach { addRow(it) }
        }
    }

    companion object {
        /**
         * Shared across instances and tests. Each array must follow the column order in query: raw
         * id, name, number, photo, starred.
         */
        val rows = ArrayList<Array<Any?>>()

        fun register(vararg contacts: Array<Any?>) {
            // Cleared first so rows from an earlier test do not leak in.
            rows.clear()
            rows.addAll(contacts)
            Robolectric.setupContentProvider(ContactsProvider::class.java, "com.android.contacts")
        }
    }
}
