/*
 * Two ViewPager2 adapters for the app-open slides. The host picks one, and both create a new
 * fragment for each position on demand.
 */
package com.zalbeto.callerid.spamcallblocker.ui.openScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The app-open slides with the full-screen native ad page between the first and the last. */
class OpenPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must match createFragment: 0 is the first slide, 1 is the ad page, and the else branch
     * covers 2.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OpenActivityFragment1()
        1 -> OpenActivityFullScreenAdFrag()
        else -> OpenActivityFragment2()
    }
}

/** The app-open slides without the ad page. */
class OpenPagerAdapterWithoutNative(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    /**
     * Position 0 is the first slide; any other position is the last.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) OpenActivityFragment1() else OpenActivityFragment2()
}
