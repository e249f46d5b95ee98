/*
 * Loads SMS/MMS conversation threads from the Telephony threads provider in pages for Paging 3.
 * load turns the page key into a LIMIT/OFFSET query through getPagedConversations, which counts
 * raw cursor rows through a callback so filtering does not affect the next-page decision. Each
 * row's recipient ids are resolved to phone numbers and contact names, checked against blocked
 * numbers and blocked sender names, and built into a Conversation. getRefreshKey maps the anchor
 * position back to a page number, which load then queries again.
 */
package com.zalbeto.callerid.spamcallblocker.paging

import android.app.Application
import android.net.Uri
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.extensions.areDigitsOnly
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getIntValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getLongValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getStringValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.toInt
import com.zalbeto.callerid.spamcallblocker.commons.getBlockedMessageSenderNames
import com.zalbeto.callerid.spamcallblocker.commons.getThreadContactNames
import com.zalbeto.callerid.spamcallblocker.commons.getThreadPhoneNumbers
import com.zalbeto.callerid.spamcallblocker.commons.getThreadSnippet
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.Conversation
import com.zalbeto.callerid.spamcallblocker.commons.queryCursor

class ConversationPagingSource(
    private val application: Application,
) : PagingSource<Int, Conversation>() {

    private val TAG = "CallLogPagingSource1"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Conversation> {
        return try {
            // The key is a zero-based page index; the first load has no key and starts at page 0.
            val page = params.key ?: 0
            val pageSize = params.loadSize
            var rowsRead = 0
            // rowsRead counts every cursor row, skipped ones included; with pageSize 5, five rows
            // and two blocked threads give three items, and nextKey is still page + 1.
            val conversationList = getPagedConversations(page, pageSize) { rowsRead++ }

            Log.e("page3CheckLog", "ConversationPagingSource conversationList: " + conversationList.size)

            // prevKey is null on page 0, so nothing loads above it. Forward loading stops when the
            // query gave fewer rows than loadSize, counted before blocked threads are removed.
            LoadResult.Page(
                data = conversationList,
                prevKey = if (page == 0) null else page - 1,  // Previous page key
                nextKey = if (rowsRead < pageSize) null else page + 1,  // Next page key
            )
        } catch (e: Exception) {
            // Any exception from the query or the per-row lookups becomes LoadResult.Error instead
            // of escaping the coroutine.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Conversation>): Int? {
        // If the closest page has prevKey 2, the refresh key is 3; on page 0 prevKey is null, so
        // nextKey - 1 gives 0; with no anchor it returns null and load starts at page 0.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1) // Define refresh behavior
        }
    }

    /**
     * Returns at most pageSize threads for the page. It can return fewer, because threads from
     * blocked numbers or blocked sender names, and threads with no number, are skipped.
     */
    private fun getPagedConversations(
        page: Int,
        pageSize: Int,
        privateContacts: ArrayList<MyContact> = ArrayList(),
        onRowRead: () -> Unit = {}
    ): ArrayList<Conversation> {

        val uri = Uri.parse("${Telephony.Threads.CONTENT_URI}?simple=true")
        val projection = arrayOf(
            Telephony.Threads._ID,
            Telephony.Threads.SNIPPET,
            Telephony.Threads.DATE,
            Telephony.Threads.READ,
            Telephony.Threads.RECIPIENT_IDS
        )

        // Only threads holding at least one message are returned; the count is passed as a bound
        // argument.
        val selection = "${Telephony.Threads.MESSAGE_COUNT} > ?"
        val selectionArgs = arrayOf("0")
        // Paging goes into the sort-order string; page 2 with pageSize 5 becomes LIMIT 5 OFFSET
        // 10.
        val sortOrder = "${Telephony.Threads.DATE} DESC LIMIT $pageSize OFFSET ${page * pageSize}"

        val conversations = ArrayList<Conversation>()
        val contactsHelper = MyContactsHelper(application)


        // Blocked sender names are read once per page, not once per row.
        val blockedSenderNames = application.getBlockedMessageSenderNames()

        application.queryCursor(
            uri = uri,
            projection = projection,
            selection = selection,
            selectionArgs = selectionArgs,
            sortOrder = sortOrder,
            showErrors = true
        ) { cursor ->
            onRowRead()
            val id = cursor.getLongValue(Telephony.Threads._ID)
            // A null snippet is treated as empty so the fallback lookup below fills it.
            var snippet = cursor.getStringValue(Telephony.Threads.SNIPPET) ?: ""

            if (snippet.isEmpty()) {
                snippet = application.getThreadSnippet(id)
            }

            var date = cursor.getLongValue(Telephony.Threads.DATE)

            // Dates stored in milliseconds are converted to seconds
            if (date.toString().length > 10) {
                // A 13-digit value such as 1700000000123 becomes 1700000000; values of 10 digits
                // or fewer are kept as seconds.
                date /= 1000
            }

            // A null RECIPIENT_IDS throws here, and load reports it as LoadResult.Error.
            val recipientIds = cursor.getStringValue(Telephony.Threads.RECIPIENT_IDS)!!
            // Ids are space-separated; tokens that are not all digits are dropped, so "12 34"
            // gives [12, 34].
            val recipients = recipientIds.split(" ").filter { it.areDigitsOnly() }
                .map { it.toInt() }.toMutableList()

            val phoneNumbers = application.getThreadPhoneNumbers(recipients)
            val senderNames = application.getThreadContactNames(phoneNumbers, privateContacts)

            var blockedMessageThread = false

            // A blocked number wins first; only if no number is blocked are the resolved names
            // compared with the blocked sender names.
            if (phoneNumbers.any { application.isNumberBlocked(it) }) {
                blockedMessageThread = true
            } else if (blockedSenderNames.any {
                    it.user_name in senderNames
                }) {
                blockedMessageThread = true
            }

            val name = TextUtils.join(", ", senderNames.toTypedArray())
            var photoUri = ""

            // A contact photo is looked up only for single-number threads; groups keep an empty
            // photoUri.
            if (phoneNumbers.size == 1) {
                photoUri = contactsHelper.getPhotoUriFromPhoneNumber(phoneNumbers.first())
            }

            val isGroupConversation = phoneNumbers.size > 1
            val read = cursor.getIntValue(Telephony.Threads.READ) == 1
            // A thread whose recipients give no number is skipped; it still counts as a row read.
            val phoneNumber = phoneNumbers.firstOrNull() ?: return@queryCursor

            // The date is in seconds by now, so the Int conversion keeps it.
            val conversation =
                Conversation(id, snippet, date.toInt(), read, name, photoUri, isGroupConversation, phoneNumber)


            // Blocked threads are built but not added, and they still count toward rowsRead.
            if (!blockedMessageThread) {
                conversations.add(conversation)
            }


        }

        return conversations
    }

}
