/*
 * Runs the onboarding pager: it picks one of two page adapters from the remote flag
 * "native_onboarding_full_src" and records the last page index in fragSize. Pages call back
 * through two listener interfaces: OnNextClickListener advances the pager or, from the last index,
 * opens MainActivity, while OnMoveFragmentListener only advances. When the flag is on, selecting
 * page 1 switches to the full-screen view and leaving it switches back.
 */
package com.zalbeto.callerid.spamcallblocker.ui.openScreen

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.commons.changeStatusBarColor
import com.zalbeto.callerid.spamcallblocker.databinding.ActivityAppOpen2SlideBinding
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import com.zalbeto.callerid.spamcallblocker.ui.activity.MainActivity
import com.google.android.material.tabs.TabLayoutMediator

class AppOpen2SlideActivity : BaseClass<ActivityAppOpen2SlideBinding>(),
    OpenActivityFragment1.OnNextClickListener,
    OpenActivityFullScreenAdFrag.OnMoveFragmentListener {

    private val remoteConfig = getRemoteConfig()
    /**
     * Index of the last pager page; onNextClicked compares currentItem against it to decide when
     * onboarding ends.
     */
    private var fragSize = 2

    override fun getViewBinding(): ActivityAppOpen2SlideBinding {
        return ActivityAppOpen2SlideBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        changeStatusBarColor(R.color.white, true)
        binding.viewPager.adapter = OpenPagerAdapter(this)
        fragSize = 2
        binding.viewPager.offscreenPageLimit = 1
        val nativeFullScrAdEnabled: Boolean = remoteConfig.getBoolean("native_onboarding_full_src")
        // When the native full-screen page is off, the adapter set above is replaced and the last
        // index drops to 1.
        if (!nativeFullScrAdEnabled) {
            binding.viewPager.adapter = OpenPagerAdapterWithoutNative(this)
            fragSize = 1
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(currentPosition: Int) {
                // Page 1 hosts the full-screen native ad when it is enabled
                if (nativeFullScrAdEnabled) {
                    // Any other page restores the normal view and hides the navigation bar again,
                    // since leaving full screen can bring it back.
                    if (currentPosition == 1) {
                        gotoFullScreenView()
                    } else {
                        gotoNormalView()
                        hideNavigationBar()
                    }
                }
            }

            override fun onPageScrollStateChanged(position: Int) {
            }
        })
        // The empty configuration lambda leaves tabs without text, so the indicator only shows the
        // position.
        TabLayoutMediator(binding.pageIndicator, binding.viewPager) { tab, position -> }.attach()
    }

    override fun onNextClicked() {
        // Example: with fragSize 1, a click on item 0 moves to item 1, and a click on item 1 opens
        // MainActivity.
        if (binding.viewPager.currentItem >= fragSize) {
            startMain()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    override fun moveFragment() {
        // Unlike onNextClicked, this has no fragSize check, so it only advances and never opens
        // MainActivity.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
