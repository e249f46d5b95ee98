/*
 * Tests the SMS conversation paging over the fake telephony provider in two ways:
 * ConversationPagingSource directly, and ConversationViewModel's flow feeding
 * PagedConversationAdapter inside a RecyclerView. setUp registers a fresh in-memory SmsProvider
 * database and one saved contact. Each test then inserts threads, may block numbers or sender
 * names, and checks order, page keys, the skipping of blocked or addressless threads, and how a
 * row is bound and clicked. Pages are keyed by page index with a fixed size, and the newest thread
 * comes first.
 */
package com.zalbeto.callerid.spamcallblocker.paging

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbeto.callerid.spamcallblocker.ContactsProvider
import com.zalbeto.callerid.spamcallblocker.commons.addBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.addToBlockMessageSenderName
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.Conversation
import com.zalbeto.callerid.spamcallblocker.idleMainUntil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConversationPagingTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SmsProvider.register()
        ContactsProvider.register(arrayOf(7, "Ann Lee", "+12025550111", null, 0))
    }

    /** The view model's pages in the adapter, in a list on a screen, as a host would show them. */
    private fun showConversations(onClick: (Any) -> Unit): RecyclerView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adapter = PagedConversationAdapter(activity, onClick)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // The flow is collected in the activity's lifecycle scope. collectLatest cancels the
        // previous submitData when a newer PagingData arrives, because submitData suspends for as
        // long as its stream is live.
        activity.lifecycleScope.launch { ConversationViewModel(app).conversationFlow.collectLatest { adapter.submitData(it) } }
        return list
    }

    /**
     * Loads one page synchronously as a Refresh. A null page starts at the first page, and size
     * sets how many threads the page reads.
     */
    private fun load(page: Int?, size: Int) = runBlocking {
        ConversationPagingSource(app).load(PagingSource.LoadParams.Refresh(page, size, false))
    }

    @Test
    fun pagesAreNewestFirstWithoutBlockedThreads() {
        // Threads 1 to 5 are one second apart, so a higher id is newer. Threads 6 and 7 are the
        // newest of all.
        for (i in 1L..5L) SmsProvider.thread(i, "+1202555010$i", "hello $i", 1_700_000_000_000 + i * 1000)
        SmsProvider.thread(6, "+12025550166", "blocked number", 1_800_000_000_000)
        SmsProvider.thread(7, "PROMO", "sale", 1_800_000_001_000)
        app.addBlockedNumber("+12025550166")
        var named = false
        app.addToBlockMessageSenderName("PROMO") { named = true }
        idleMainUntil { named && app.isNumberBlocked("+12025550166") }

        val first = load(null, 3) as PagingSource.LoadResult.Page
        // Page 0 holds threads 7, 6, 5: both blocked ones are dropped, yet the list goes on.
        assertEquals(listOf(5L), first.data.map { it.threadId })
        // Keys count pages of rows read, so the next page starts at thread 4 no matter how many
        // rows were dropped.
        assertEquals(1, first.nextKey)
        val second = load(1, 3) as PagingSource.LoadResult.Page
        assertEquals(listOf(4L, 3L, 2L), second.data.map { it.threadId })
        assertEquals(0, second.prevKey)
        assertEquals(2, second.nextKey)
        // Dates are stored in milliseconds and returned in seconds: thread 4's 1_700_000_004_000
        // ms becomes 1_700_000_004.
        assertEquals(1_700_000_004, second.data.first().date)
    }

    @Test
    fun viewModelLoadsEveryUnblockedThreadOnce() {
        // %02d pads to two digits, so thread 7 is +12025550107 and thread 18 is +12025550118.
        for (i in 1L..18L) SmsProvider.thread(i, "+120255501%02d".format(i), "hi $i", 1_700_000_000_000 + i * 1000)
        app.addBlockedNumber("+12025550107")
        idleMainUntil { app.isNumberBlocked("+12025550107") }
        val list = showConversations {}
        val adapter = list.adapter as PagedConversationAdapter
        // Each poll scrolls to the last item so the adapter asks for more pages, until 17 items
        // (18 minus the blocked one) are loaded.
        idleMainUntil { list.scrollToPosition(maxOf(0, adapter.itemCount - 1)); adapter.itemCount >= 17 }
        // The snapshot must be newest first, each thread once, with thread 7 left out.
        assertEquals((18L downTo 1L).filter { it != 7L }, adapter.snapshot().items.map { it.threadId })
    }

    @Test
    fun threadWithoutNumberIsSkipped() {
        SmsProvider.thread(1, "+12025550101", "older", 1_700_000_000_000)
        // A null address leaves the thread with empty recipient_ids and no canonical address, so
        // it is dropped.
        SmsProvider.thread(2, null, "no recipient", 1_700_000_001_000)
        SmsProvider.thread(3, "+12025550103", "newer", 1_700_000_002_000)
        val page = load(null, 5) as PagingSource.LoadResult.Page
        assertEquals(listOf(3L, 1L), page.data.map { it.threadId })
        // Three rows is fewer than the page size of 5, so there is no next page.
        assertNull(page.nextKey)
    }

    @Test
    fun adapterShowsThreadsFromTheViewModelAndHandsOnTheTappedOne() {
        // Thread 1 gets two unread messages and a draft, and is pinned by its id as a string in
        // baseConfig.
        SmsProvider.thread(1, "+12025550111", "see you", 1_700_000_000_000, unread = 2)
        SmsProvider.draft(1, "on my way")
        app.baseConfig.pinnedConversations = setOf("1")
        var tapped: Any? = null
        val list = showConversations { tapped = it }
        idleMainUntil { list.childCount > 0 }

        val row = (list.findViewHolderForAdapterPosition(0) as PagedConversationAdapter.ConversationViewHolder).binding
        // The saved contact's name is followed by the unread count in parentheses.
        assertEquals("Ann Lee (2)", row.conversationAddress.text)
        // The draft body is shown in place of the snippet.
        assertEquals("on my way", row.conversationBodyShort.text)
        assertEquals(View.VISIBLE, row.draftIndicator.visibility)
        assertEquals(View.VISIBLE, row.pinIndicator.visibility)
        assertEquals(View.VISIBLE, row.unreadMsgImage.visibility)
        row.conversationFrame.performClick()
        // The click hands over the bound Conversation itself.
        assertEquals(1L, (tapped as Conversation).threadId)
    }
}
