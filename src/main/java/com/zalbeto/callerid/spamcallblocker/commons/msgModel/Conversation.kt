/*
 * An SMS thread row with two comparisons for list diffing.
 */
package com.zalbeto.callerid.spamcallblocker.commons.msgModel

/** An SMS thread as the conversation list shows it; [date] is in seconds. */
data class Conversation(
    val threadId: Long,
    val snippet: String,
    val date: Int,
    val read: Boolean,
    val title: String,
    val photoUri: String,
    val isGroupConversation: Boolean,
    val phoneNumber: String
) {
    companion object {
        /**
         * One thread id means one row, even if its text changed.
         */
        fun areItemsTheSame(old: Conversation, new: Conversation) = old.threadId == new.threadId

        /**
         * Data-class equality over all eight fields.
         */
        fun areContentsTheSame(old: Conversation, new: Conversation) = old == new
    }
}
