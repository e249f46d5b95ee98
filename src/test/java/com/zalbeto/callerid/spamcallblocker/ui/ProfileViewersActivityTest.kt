/*
 * Robolectric tests of the profile viewers screen: open stores a user server id in baseConfig,
 * starts the activity and waits out the load, then each test checks the adapter's list, where rows
 * with isReal false join or replace real viewers.
 */
package com.zalbeto.callerid.spamcallblocker.ui

import android.view.View
import com.zalbeto.callerid.spamcallblocker.ServerRule
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.idleMainUntil
import com.zalbeto.callerid.spamcallblocker.ui.activity.ProfileViewersActivity
import com.zalbeto.callerid.spamcallblocker.ui.adapter.ProfileViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileViewersActivityTest {
    @get:Rule
    val server = ServerRule()

    private fun open(userServerId: Int): ProfileViewersActivity {
        RuntimeEnvironment.getApplication().baseConfig.userServerId = userServerId
        val activity = Robolectric.buildActivity(ProfileViewersActivity::class.java).setup().get()
        // The list is read only after the progress bar is gone, so the assertions see the finished
        // load.
        idleMainUntil { activity.binding.progressBar.visibility == View.GONE }
        return activity
    }

    private fun ProfileViewersActivity.shown() =
        (binding.rcvProfileViewers.adapter as ProfileViewAdapter).currentList

    @Test
    fun serverViewersFollowTheSampleEntries() {
        val shown = open(1).shown()
        // Six rows: one real viewer, listed first, plus five with isReal false.
        assertEquals(6, shown.size)
        assertEquals("James", shown.first().firstName)
        assertTrue(shown.first().isReal)
        assertEquals(5, shown.count { !it.isReal })
        // profileViewsCount keeps only the real viewers, 1 here, not the 6 rows shown.
        assertEquals(1, RuntimeEnvironment.getApplication().baseConfig.profileViewsCount)
    }

    @Test
    fun onlySampleEntriesWithoutServerViews() {
        assertEquals(5, open(0).shown().count { !it.isReal })
        val noViews = open(2)
        // With no real viewers the five non-real rows still fill the list, so the empty-record
        // view stays hidden.
        assertEquals(5, noViews.shown().size)
        assertEquals(View.GONE, noViews.binding.clEmptyRecord.visibility)
        noViews.binding.backBtn.performClick()
        assertTrue(noViews.isFinishing)
    }
}
