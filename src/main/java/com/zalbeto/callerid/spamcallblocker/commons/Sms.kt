/*
 * Reads SMS data from the telephony and contacts providers through queryCursor, each function
 * collecting the rows its callback sees into a plain value. Recipient ids give numbers, numbers
 * give contact names, and a thread id gives its newest text, its unread count and any draft.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Telephony
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getIntValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getLongValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getStringValue
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact

/** The body of the thread's newest message; "" when it has none. */
fun Context.getThreadSnippet(threadId: Long): String {
    var snippet = ""
    // Rows come newest first, and only the first non-empty body is kept: with a newest body of ""
    // and an older "hi", the result is "hi".
    queryCursor(
        Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms.BODY), "${Telephony.Sms.THREAD_ID} = ?",
        arrayOf(threadId.toString()), "${Telephony.Sms.DATE} DESC"
    ) { cursor ->
        if (snippet.isEmpty()) snippet = cursor.getStringValue(Telephony.Sms.BODY) ?: ""
    }
    return snippet
}

/** The addresses of a thread's recipients, from the telephony provider's canonical addresses. */
fun Context.getThreadPhoneNumbers(recipientIds: List<Int>): ArrayList<String> {
    val numbers = ArrayList<String>()
    // One query runs per recipient id. Ids with no address add nothing, so the result can be
    // shorter than recipientIds and positions need not line up.
    recipientIds.forEach { id ->
        val uri = Uri.withAppendedPath(Uri.parse("content://mms-sms/canonical-address"), id.toString())
        queryCursor(uri, arrayOf(Telephony.CanonicalAddressesColumns.ADDRESS)) { cursor ->
            cursor.getStringValue(Telephony.CanonicalAddressesColumns.ADDRESS)?.let { numbers.add(it) }
        }
    }
    return numbers
}

/** Each number's contact name, from the device's contacts, then [privateContacts], else the number. */
fun Context.getThreadContactNames(phoneNumbers: List<String>, privateContacts: ArrayList<MyContact>): ArrayList<String> {
    val names = ArrayList<String>()
    phoneNumbers.forEach { number ->
        var name: String? = null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        // When several contacts match, the first row's name is kept.
        queryCursor(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)) { cursor ->
            name = name ?: cursor.getStringValue(ContactsContract.PhoneLookup.DISPLAY_NAME)
        }
        // There is one name per number, so names[i] belongs to phoneNumbers[i]. A private contact
        // matches only on an exact string in its phoneNumbers.
        names.add(name ?: privateContacts.firstOrNull { number in it.phoneNumbers }?.name ?: number)
    }
    return names
}

/** The saved drafts by thread id. */
fun Context.getAllDrafts(): HashMap<Long, String> {
    val drafts = HashMap<Long, String>()
    queryCursor(Telephony.Sms.Draft.CONTENT_URI, arrayOf(Telephony.Sms.THREAD_ID, Telephony.Sms.BODY)) { cursor ->
        val body = cursor.getStringValue(Telephony.Sms.BODY)
        // Empty drafts are skipped; a second draft for the same thread replaces the first.
        if (!body.isNullOrEmpty()) drafts[cursor.getLongValue(Telephony.Sms.THREAD_ID)] = body
    }
    return drafts
}

/** How many of the thread's messages are unread. */
fun Context.getUnreadMessages(threadId: Long): Int {
    var count = 0
    // Unread rows are filtered by the query's READ = "0" and again by the per-row check, so the
    // count is the number of rows the query returns.
    queryCursor(
        Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms._ID, Telephony.Sms.READ),
        "${Telephony.Sms.THREAD_ID} = ? AND ${Telephony.Sms.READ} = ?", arrayOf(threadId.toString(), "0")
    ) { cursor ->
        if (cursor.getIntValue(Telephony.Sms.READ) == 0) count++
    }
    return count
}
