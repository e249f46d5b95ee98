/*
 * Shows a list of profile viewers, with an optional banner ad below it. onCreate builds the
 * RecyclerView adapter first, then loads the data, wires the back button and requests the ad. When
 * the user has a positive server id, a server request is made, and its callback merges a
 * count-dependent slice of the bundled "fake_profile_views" list with the returned entries. It
 * then hands the merged list to the adapter reversed. Without a server id, only the bundled slice
 * is shown, in its original order. The banner is requested only when the device is online and ad
 * consent was given.
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.zalbeto.callerid.spamcallblocker.commons.getBaseConfig
import com.zalbeto.callerid.spamcallblocker.commons.getFakeListJson
import com.zalbeto.callerid.spamcallblocker.commons.isNetworkAvailable
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisible
import com.zalbeto.callerid.spamcallblocker.databinding.ActivityProfileViewersBinding
import com.zalbeto.callerid.spamcallblocker.serverSide.RemoteDatabase
import com.zalbeto.callerid.spamcallblocker.serverSide.models.GetProfileViewsResponse
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import com.zalbeto.callerid.spamcallblocker.ui.adapter.ProfileViewAdapter

class ProfileViewersActivity : BaseClass<ActivityProfileViewersBinding>() {
    private lateinit var profileViewAdapter: ProfileViewAdapter
    /**
     * Read only by initBannerAd, for the banner keys.
     */
    private val remoteConfig = getRemoteConfig()
    override fun getViewBinding(): ActivityProfileViewersBinding {
        return ActivityProfileViewersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        logFirebaseAnalyticsEvent("who_viewed_main_screen")
        // Must run before loadProfileViewersData, because the local-only path submits to the
        // lateinit adapter right away.
        initViews()
        loadProfileViewersData()
        handleClicks()

        loadBannerAd()
    }

    private fun loadBannerAd() {

        // Offline or without consent, the ad container is hidden so it leaves no empty space.
        if (!isNetworkAvailable() || !AdsConsentManager.getConsentResult(this)) {

            binding.frAds.beGone()
            return
        }

        val baseBanner = initBannerAd()
        baseBanner.setBannerContentView(binding.frAds).setTagForDebug("BANNER=>>>")
        baseBanner.requestAds(BannerAdParam.Request.create())
        baseBanner.registerAdListener(object : AperoAdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }
        })

    }

    private fun initBannerAd(): BannerAdHelper {
        val bannerAll = remoteConfig.getString("banner_all_high")
        val isShowBannerAll = remoteConfig.getBoolean("show_banner_all")

        // "alternate" in banner_all_high selects the two-id high-floor config; any other value
        // selects the single-id config. For example, with show_banner_all true and "alternate",
        // both isHighEcpmShow and isOtherShow are true; with "off", isShow and isShowCollapse are
        // both true. The inner equality check always holds in the first branch, so isHighEcpmShow
        // there equals show_banner_all.
        val baseBanner = if (bannerAll == "alternate") {
            Log.d("BANNER_Home", "banner ad 2id loading: ")
            BannerAdHelper(
                this, this,
                BannerAdHighFloorConfig(
                    id1 = "ca-app-pub-0000000000000000/0000000000",
                    id2 = "ca-app-pub-0000000000000000/1111111111",
                    isHighEcpmShow = isShowBannerAll && bannerAll == "alternate",
                    isOtherShow = isShowBannerAll
                )
            )
        } else {
            Log.d("BANNER_Home", "banner ad 1id loading: ")
            BannerAdHelper(
                this, this,
                BannerAdConfig(
                    id = "ca-app-pub-0000000000000000/0000000000",
                    isShow = isShowBannerAll,
                    isShowCollapse = isShowBannerAll
                )
            )
        }
        return baseBanner
    }

    private fun initViews() {
        profileViewAdapter = ProfileViewAdapter()
        binding.rcvProfileViewers.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvProfileViewers.adapter = profileViewAdapter
    }

    private fun handleClicks() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The bundled list is read up front and shared by both paths, and the three lists collect its
     * slice, the server entries and the combined result.
     */
    private fun loadProfileViewersData() {
        val fakeListJson = getFakeListJson(this, "fake_profile_views")
        val finalProfileViewsList = arrayListOf<GetProfileViewsResponse.Data>()
        val callAppFakeProfileViewsList = arrayListOf<GetProfileViewsResponse.Data>()
        var callAppProfileViewsList = arrayListOf<GetProfileViewsResponse.Data>()

        // Zero or negative ids skip the network and take the local-only branch.
        if (baseConfig.userServerId > 0) {
            RemoteDatabase.getUserProfileView(baseConfig.userServerId) { response ->
                val numberOfFakeViews = getNumberOfFakeViews()
                if (response?.data != null && response.data.isNotEmpty()) {


                // Stores the number of server entries only; bundled entries are not counted.
                baseConfig.profileViewsCount = response.data.size



                    // The server list is cast rather than copied, so isReal is set on the
                    // response's own objects.
                    callAppProfileViewsList = response.data as ArrayList<GetProfileViewsResponse.Data>
                    callAppProfileViewsList.forEach { it2-> it2.isReal = true }
                    Log.d("ProfileViewersActivity", "loadProfileViewersData: ${callAppProfileViewsList.size}")



                    if(callAppProfileViewsList.size==0){

                        callAppFakeProfileViewsList.addAll(
                            fakeListJson?.data?.take(numberOfFakeViews)?: arrayListOf()
                        )
                        finalProfileViewsList.addAll(callAppFakeProfileViewsList)
                    }else{

                        // Bundled entries go first and server entries after. Reversal then puts
                        // the server entries on top: bundled [F1,F2] plus server [S1,S2] becomes
                        // [F1,F2,S1,S2], shown as [S2,S1,F2,F1].
                        callAppFakeProfileViewsList.addAll(
                            fakeListJson?.data?.take(numberOfFakeViews)?: arrayListOf()
                        )
                        finalProfileViewsList.addAll(callAppFakeProfileViewsList)
                        finalProfileViewsList.addAll(callAppProfileViewsList)
                    }

                } else {
                    // A null response or an empty data list falls back to the bundled slice alone.
                    Log.d("ProfileViewersActivity","response null or empty")
                    callAppFakeProfileViewsList.addAll(
                        fakeListJson?.data?.take(numberOfFakeViews)?: arrayListOf()
                    )
                    finalProfileViewsList.addAll(callAppFakeProfileViewsList)
                }

                // The reply can arrive after the screen is closing, so views and the adapter are
                // touched only while the activity is alive.
                if (!isDestroyed && !isFinishing) {
                    binding.progressBar.beGone()
                    if (finalProfileViewsList.isNotEmpty()) {
                        binding.clEmptyRecord.beGone()
                        profileViewAdapter.submitList(finalProfileViewsList.reversed())
                    } else {
                        // Shown only when both the bundled slice and the server list are empty,
                        // for instance when the bundled list could not be read.
                        binding.clEmptyRecord.beVisible()
                    }
                }
            }
        } else {
            Log.d("ProfileViewersActivity","loadProfileViewersData: baseConfig.userServerId==0")
            // Unlike the remote path, this list is submitted unreversed and without any lifecycle
            // check, since it runs synchronously in onCreate.
            val numberOfFakeViews = getNumberOfFakeViews()
            callAppFakeProfileViewsList.addAll(
                fakeListJson?.data?.take(numberOfFakeViews)?: arrayListOf()
            )
            finalProfileViewsList.addAll(callAppFakeProfileViewsList)
            binding.progressBar.beGone()
            if (finalProfileViewsList.isNotEmpty()) {
                binding.clEmptyRecord.beGone()
                profileViewAdapter.submitList(finalProfileViewsList)
            } else {
                binding.clEmptyRecord.beVisible()
            }
        }
    }

    /**
     * Maps profileLockScreenNotiCount to how many bundled entries to take. For example, 5 gives 7,
     * and 4 or any unlisted value gives 5. take() caps the result at the list's size, so a list of
     * 3 entries yields 3 even when 7 are asked for.
     */
    private fun getNumberOfFakeViews(): Int {
        return when (baseConfig.profileLockScreenNotiCount) {
            2 -> 3
            3 -> 4
            5 -> 7
            6 -> 8
            7 -> 9
            else -> 5
        }
    }

}
