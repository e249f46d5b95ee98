/*
 * Shows an onboarding page whose continue button forwards to the hosting activity's
 * OnNextClickListener, and loads a native ad into flAdNative. An ad is requested only when the
 * network is up, consent has been given and at least one of the remote flags "native_open_high" or
 * "native_open" is on. Otherwise the container is hidden. Loading is tied to the fragment
 * lifecycle: every RESUMED transition starts a load unless one is still pending. isNativeAdLoading
 * is set before each load and cleared by whichever callback ends it. If a load fails, the
 * container is hidden only when that load began on the first resume.
 */
package com.zalbeto.callerid.spamcallblocker.ui.openScreen

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.commons.isNetworkAvailable
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beInvisible
import com.zalbeto.callerid.spamcallblocker.databinding.FragmentOpenActivity1Binding
import com.zalbeto.callerid.spamcallblocker.ui.fragment.BaseFragment

class OpenActivityFragment1 : BaseFragment() {

    private lateinit var binding: FragmentOpenActivity1Binding
    /**
     * Set just before loadNativeAd and cleared in every outcome of it. While true, later resumes
     * skip loading, so loads never overlap.
     */
    var isNativeAdLoading = false
    private var onNextClickListener: OnNextClickListener? = null
    private val remoteConfig = getRemoteConfig()
    /**
     * Starts true and is cleared by the first resume that is not skipped by a pending load.
     */
    var isFirstResume = true
    private val lifeCycleObserver: LifecycleEventObserver =
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Fires on every resume, not only the first, so returning to the screen requests a
                // fresh ad.
                if (event.targetState == Lifecycle.State.RESUMED) {
                    if (isNativeAdLoading) {
                        Log.w("AppOpennScr", "onStateChanged: NativeAdisLoading....")
                        return
                    }
                    // The load's failure hides the ad container only on the first resume.
                    val firstResume = isFirstResume
                    if (isFirstResume) {
                        isFirstResume = false
                    }

                    Log.d("AppOpennScr", "onStateChanged: RESUMED loadNativeAd enter number")
                    // Offline, no load starts and isNativeAdLoading stays false, so the next
                    // resume tries again.
                    val isNetworkConnected = requireActivity().isNetworkAvailable()
                    if (isNetworkConnected) {
                        isNativeAdLoading = true
                        loadNativeAd(firstResume)
                    }
                } else if (event.targetState == Lifecycle.State.DESTROYED) {
                    Log.d("AppOpennScr", "onStateChanged: DESTROYED")
                    // Detaches the observer once the lifecycle is being destroyed, so it holds no
                    // reference past that point.
                    lifecycle.removeObserver(this)
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnNextClickListener; attaching to any other context throws
        // ClassCastException.
        if (context is OnNextClickListener) {
            onNextClickListener = context
        } else {
            throw ClassCastException("$context must implement OnButtonClickListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenActivity1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleAdsLoading()
        binding.btnContinue.setOnClickListener {
            onNextClickListener?.onNextClicked()
        }
    }

    private fun handleAdsLoading() {
        // True only when both ad flags are false; one true flag is enough to allow loading.
        val isAllAdInnerlOff = remoteConfig.getBoolean("native_open_high").not()
                && remoteConfig.getBoolean("native_open").not()
        // If any of the three conditions fails, the observer is never added, so no load is ever
        // attempted and the container stays invisible.
        if (requireActivity().isNetworkAvailable() && AdsConsentManager.getConsentResult(
                requireActivity()
            ) && !isAllAdInnerlOff
        ) {
            lifecycle.addObserver(lifeCycleObserver)
        } else {
            binding.flAdNative.beInvisible()
        }


    }

    /**
     * firstResume is captured by the callbacks, so each failure handler knows whether its own
     * request came from the first resume.
     */
    private fun loadNativeAd(firstResume: Boolean) {
        val high = remoteConfig.getBoolean("native_open_high")
        val nativeAdLayoutId = R.layout.custom_native_open_screen
        // The high flag takes priority. When it is set, the regular flag is not read, and both the
        // high and the regular unit ids are passed to the priority loader.
        if (high) {
            AperoAd.getInstance().loadNativePriorityAlternate(
                requireActivity(),
                "YOUR_NATIVE_OPEN_HIGH_AD_UNIT_ID",
                "YOUR_NATIVE_OPEN_AD_UNIT_ID",
                nativeAdLayoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d("AppOpennScr", "Native_enter_number_high: onNativeAdLoaded")
                        isNativeAdLoading = false
                        // The callback can arrive after the fragment is detached, and
                        // requireActivity would throw then, so the ad is shown only while
                        // attached.
                        if (activity != null && isAdded) {
                            AperoAd.getInstance().populateNativeAdView(
                                requireActivity(),
                                nativeAd,
                                binding.flAdNative,
                                binding.includeShimmer.shimmerContainerNative
                            )
                        }
                    }

                    override fun onAdFailedToLoad(adError: ApAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d("AppOpennScr", "onAdFailedToLoad high")
                        isNativeAdLoading = false
                        // Example: the first resume fails, so the container is hidden. If a later
                        // resume fails, the container keeps whatever it already shows.
                        if (firstResume) {
                            binding.flAdNative.beInvisible()
                        }
                    }
                })
        } else if (remoteConfig.getBoolean("native_open")) {

            AperoAd.getInstance().loadNativeAdResultCallback(
                requireActivity(),
                "YOUR_NATIVE_OPEN_AD_UNIT_ID",
                nativeAdLayoutId,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        Log.d("AppOpennScr", "onNativeAdLoaded")
                        isNativeAdLoading = false
                        if (activity != null && isAdded) {
                            AperoAd.getInstance().populateNativeAdView(
                                requireActivity(),
                                nativeAd,
                                binding.flAdNative,
                                binding.includeShimmer.shimmerContainerNative
                            )
                        }
                    }

                    override fun onAdFailedToLoad(adError: ApAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d("AppOpennScr", "onAdFailedToLoad")
                        isNativeAdLoading = false
                        if (firstResume) {
                            binding.flAdNative.beInvisible()
                        }
                    }
                })
        } else {
            // No request is made here, so no callback will clear the flag that was set before this
            // call. It is cleared here so later resumes are not blocked.
            isNativeAdLoading = false
            binding.flAdNative.beInvisible()
        }


    }

    /**
     * Implemented by the hosting activity and captured in onAttach; the continue button calls it.
     */
    interface OnNextClickListener {
        fun onNextClicked()
    }

}
