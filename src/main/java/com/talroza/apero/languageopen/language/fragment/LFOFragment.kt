/*
 * Shows the first language-selection screen: a language list bound to the shared adapter, plus a
 * native ad slot fed from the shared LiveData in LFONativeUtils, or requested directly when that
 * holds null and the device is online. On view creation it also starts loading the second-screen
 * native ad and, when configured, reloads the first-screen ad after impressions. Selecting a
 * language may navigate to the second screen, requests the third-screen ad, moves the selection
 * mark and refreshes the toolbar. The ad listener registered in onViewCreated is removed in
 * onDestroyView, which also cancels any pending reload.
 */
package com.talroza.apero.languageopen.language.fragment

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.event.FirebaseAnalyticsUtil
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.talroza.apero.languageopen.language.AperoLFO
import com.talroza.apero.languageopen.language.AperoLFO.lfoConfig
import com.talroza.apero.languageopen.language.BaseLFOFragment
import com.talroza.apero.languageopen.language.listener.LFOSelectLanguage
import com.talroza.apero.languageopen.language.model.LanguageModel
import com.talroza.apero.languageopen.language.utils.LFONativeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LFOFragment : BaseLFOFragment(), LFOSelectLanguage {

    @SuppressLint("NotifyDataSetChanged", "RestrictedApi")
    override fun initView() {
        initAdapter()
        FirebaseAnalyticsUtil.logEventTracking(requireContext(), "lfo_1_view", Bundle())
    }

    private var reloadNativeJob: Job? = null
    private var timeReloadAd = 0
    private var timesLoadAdFail = 0
    /**
     * Lazy, so the helper is built on first use in setupNativeAd, and the failure callback reads
     * the same instance.
     */
    private val nativeAdHelper by lazy { initNativeAd() }
    /**
     * When isShowMeta and isShowMetaAllPlatform are both set, the Meta layout is used for every
     * ad. Otherwise the default layout is used, and initNativeAd adds the Meta layout as a
     * Facebook mediation layout only when isShowMeta is set without the all-platform flag.
     */
    val layoutNativeId = if (lfoConfig.isShowMeta && lfoConfig.isShowMetaAllPlatform) lfoConfig.layoutNativeAdMeta
    else lfoConfig.layoutNativeAd

    private val nativeAdCallback = object : AperoAdCallback() {
        override fun onAdFailedToLoad(adError: ApAdError?) {
            super.onAdFailedToLoad(adError)
            // Failures accumulate for the fragment's lifetime. The helper is cancelled and the
            // fake shimmer hidden only when nothing is shown and this is at least the second
            // failure. A first failure with the priority flag set asks LFONativeUtils for the ad
            // again with the regular id.
            timesLoadAdFail++
            if (nativeAdHelper.nativeAd == null && timesLoadAdFail >= 2) {
                nativeAdHelper.cancel()
                binding.flShimmerNativeFake.isVisible = false
            } else if (lfoConfig.requestNativePriorityLFO1) {
                LFONativeUtils.requestNativeLFO1(
                    myActivity,
                    lfoConfig.idNativeLFO1,
                    layoutNativeId,
                    {}
                )
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            binding.flShimmerNativeFake.isVisible = false
        }

        override fun onAdImpression() {
            super.onAdImpression()
            FirebaseAnalyticsUtil.logEventTracking(requireContext(), "language_fo_scr1_native_ads_view", Bundle())
            binding.flShimmerNativeFake.isVisible = false
        }

        override fun onAdClicked() {
            super.onAdClicked()
            FirebaseAnalyticsUtil.logEventTracking(requireContext(), "language_fo_scr1_native_ads_click", Bundle())
        }
    }

    private fun initNativeAd(): NativeAdHelper {
        // The priority id takes precedence while requestNativePriorityLFO1 is set, and the failure
        // callback then falls back to idNativeLFO1.
        val idNative =
            if (lfoConfig.requestNativePriorityLFO1) lfoConfig.idNativePriorityLFO1 else lfoConfig.idNativeLFO1
        val nativeConfig = NativeAdConfig(idNative, lfoConfig.isShowNativeLFO1, true, layoutNativeId)
        if (lfoConfig.isShowMeta && !lfoConfig.isShowMetaAllPlatform) {
            nativeConfig.layoutMediation = NativeLayoutMediation(
                AdNativeMediation.FACEBOOK,
                lfoConfig.layoutNativeAdMeta
            )
        }
        return NativeAdHelper(myActivity, this, nativeConfig)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNativeAd()
        reloadAdWhenAdImpressionOccurs()
    }

    // Reloads the first native ad after each impression, up to the configured reload count
    private fun reloadAdWhenAdImpressionOccurs() {
        // Nothing here registers the impression observer unless reloading is enabled, but the
        // default-language request at the end still runs.
        if (lfoConfig.reloadAdWhenAdImpressionOccurs.not()) return
        val context = context
        if (context != null) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            LFONativeUtils.nativeLFO1Impression.observe(viewLifecycleOwner) { impression ->
                val runningTaskInfo = activityManager.getRunningTasks(1)
                val componentInfo = runningTaskInfo?.getOrNull(0)
                val topActivity = componentInfo?.topActivity

                if (impression) {
                    // A reload is scheduled only when the top task's activity is not the host
                    // activity and the limit is not reached. For example, with adReloadCount 2,
                    // the first two qualifying impressions each schedule a reload. The next one
                    // cancels the last job and stops observing.
                    if (topActivity?.className != myActivity.javaClass.name && timeReloadAd < lfoConfig.adReloadCount) {
                        // Each launch overwrites the field, so only the most recent job can be
                        // cancelled here or in onDestroyView.
                        reloadNativeJob = lifecycleScope.launch {
                            delay(2000)
                            // The count rises only after the 2000 ms delay, so a job cancelled
                            // during the wait does not use up a reload.
                            timeReloadAd++
                            if (lfoConfig.requestNativePriorityLFO1) {
                                LFONativeUtils.requestLFO1Alternate(
                                    context,
                                    lfoConfig.idNativePriorityLFO1,
                                    lfoConfig.idNativeLFO1,
                                    lfoConfig.layoutNativeAd,
                                    {}
                                )
                            } else {
                                LFONativeUtils.requestNativeLFO1(
                                    context,
                                    lfoConfig.idNativeLFO1,
                                    lfoConfig.layoutNativeAd,
                                    {}
                                )
                            }
                        }
                    } else {
                        reloadNativeJob?.cancel()
                        LFONativeUtils.nativeLFO1Impression.removeObservers(viewLifecycleOwner)
                    }
                }
            }
        }
        // Runs even without a context. When a language is already selected and
        // focusDefaultLanguage is set, its third-screen ad is requested without waiting for a tap.
        val languageSelected = lfoAdapter.languageSelected
        if (languageSelected != null && AperoLFO.lfoConfig.focusDefaultLanguage)
            requestNativeLFO3(languageSelected)

    }

    private fun setupNativeAd() {
        nativeAdHelper.setNativeContentView(binding.layoutAdNative)
        nativeAdHelper.setShimmerLayoutView(binding.flShimmerNative.findViewById(com.talroza.apero.languageopen.R.id.shimmerContainerNative))
        nativeAdHelper.registerAdListener(nativeAdCallback)
        // Observing with viewLifecycleOwner delivers the current value once the view is started,
        // so an ad loaded before the screen opened is shown right away.
        LFONativeUtils.nativeLFO1.observe(viewLifecycleOwner) { nativeAd ->
            if (nativeAd != null) {
                binding.flShimmerNativeFake.visibility = View.GONE
                // A ready ad is handed over directly instead of starting a new request.
                nativeAdHelper.requestAds(NativeAdParam.Ready(nativeAd))
            } else if (lfoConfig.isShowNativeLFO1) {
                if (isOnline(myActivity)) {
                    nativeAdHelper.requestAds(NativeAdParam.Request.create())
                } else if (nativeAdHelper.nativeAd == null) {
                    binding.flShimmerNativeFake.isVisible = false
                }
            } else {
                binding.flShimmerNativeFake.isVisible = false
            }
        }
        // The second-screen ad is requested here so it can be ready if the user moves on.
        if (lfoConfig.requestNativePriorityLFO2) {
            LFONativeUtils.requestLFO2Alternate(
                myActivity,
                lfoConfig.idNativePriorityLFO2,
                lfoConfig.idNativeLFO2,
                lfoConfig.layoutNativeAd,
                {}
            )
        } else {
            LFONativeUtils.requestNativeLFO2(
                myActivity,
                lfoConfig.idNativeLFO2,
                lfoConfig.layoutNativeAd,
                {}
            )
        }

    }

    private fun initAdapter() {
        lfoAdapter.registerListener(this)
        binding.recyclerView.adapter = lfoAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSelectLanguage(language: LanguageModel, position: Int) {
        if (lfoConfig.showLFO2) {
            // indexOf relies on LanguageModel equality and gives -1 when the language is not in
            // the list.
            val positionInList = lfoAdapter.listData.indexOf(language)
            navigateToSelect(positionInList, binding.recyclerView.computeVerticalScrollOffset())
        }
        requestNativeLFO3(language)
        updateUiSelect(language)
        setupToolBar()
    }

    private fun updateUiSelect(language: LanguageModel) {
        val position = lfoAdapter.listData.indexOf(language)
        // Found before the flags are cleared. With no previous choice it is -1, which is then
        // passed to notifyItemChanged.
        val positionOld = lfoAdapter.listData.indexOfFirst {
            it.isChoose
        }
        // Only the first chosen item is cleared, which keeps a single selection as long as at most
        // one was set before.
        lfoAdapter.listData.find { it.isChoose }?.isChoose = false
        language.isChoose = true
        lfoAdapter.notifyItemChanged(position)
        lfoAdapter.notifyItemChanged(positionOld)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        reloadNativeJob?.cancel()
        // Removing the listener stops callbacks from touching binding after the view is gone.
        nativeAdHelper.unregisterAdListener(nativeAdCallback)
    }
}
