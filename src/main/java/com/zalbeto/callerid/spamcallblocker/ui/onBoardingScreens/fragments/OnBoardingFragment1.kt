/*
 * Runs the first onboarding page and the native ads tied to it. When the view is created it may
 * start a full-screen native ad load whose result, or null, is posted to an app-wide LiveData for
 * other screens to read. If consent is given and the flag allows it, it shows the shared
 * onboarding native ad from the app object. It also registers a lifecycle observer that loads a
 * fresh native ad into the same frame on each later resume. The two flags below stop a reload on
 * the first resume and stop overlapping loads.
 */
package com.zalbeto.callerid.spamcallblocker.ui.onBoardingScreens.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.isNetworkAvailable
import com.zalbeto.callerid.spamcallblocker.databinding.FragmentOnboarding1Binding
import com.zalbeto.callerid.spamcallblocker.ui.fragment.BaseFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig

class OnBoardingFragment1 : BaseFragment() {
    private lateinit var binding: FragmentOnboarding1Binding
    /**
     * Set just before a reload starts; both the loaded and the failed callback clear it. While it
     * is true, further resumes skip loading.
     */
    var isNativeAdLoading = false
    /**
     * The first RESUMED event is skipped because the initial ad comes from the shared LiveData in
     * showNativeAd, not from a fresh load.
     */
    var isFirstResume = true
    /**
     * Values are read by key at call time; a missing boolean key reads as false.
     */
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboarding1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts before the consent check below, but loadFullScreenNativeAd checks consent itself
        // and posts null when it is missing.
        if (remoteConfig["native_onboarding_full_src"].asBoolean()) {
            loadFullScreenNativeAd()
        }
        // Without consent, no native ad may show here, so the frame is hidden and neither the
        // observer nor the reload hook is set up.
        if (!AdsConsentManager.getConsentResult(requireActivity())) {
            binding.flAdNative.beGone()
            return
        }
        if (remoteConfig["show_native_tutorial"].asBoolean()) {
            showNativeAd()
            handleFragNativeAdLoading()
        } else {
            binding.flAdNative.beGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the view event below.
        AppOpenManager.getInstance().enableAppResume()
        // The view event is logged once per fragment instance, even though onResume repeats each
        // time the user pages back here.
        if (!isLogged) {
            logFirebaseAnalyticsEvent("onboarding_1_view")
            isLogged = true
        }
    }

    private var isLogged = false

    private fun showNativeAd() {
        // LiveData hands the current value to a new observer at once. A null value hides the
        // frame. If no value was ever set, nothing happens until one arrives.
        TrueCallerApp.instance?.nativeOnBoarding?.observe(viewLifecycleOwner) { apNativeAd: ApNativeAd? ->
            if (apNativeAd != null) {
                Log.d("boardingFrag1", "showNativeAd Tutorial ")
                // The observer is bound to this fragment's view and ends with it. Population is
                // still skipped once the fragment is detached.
                if (activity == null || !isAdded) return@observe
                logFirebaseAnalyticsEvent("onboarding_1_native_view")
                AperoAd.getInstance().populateNativeAdView(
                    requireActivity(),
                    apNativeAd,
                    binding.flAdNative,
                    binding.includeShimmer.shimmerContainerNative
                )
            } else {
                binding.flAdNative.beGone()
            }
        }
    }

    // Reloads the native ad whenever the fragment resumes again, skipping the first resume.
    private fun handleFragNativeAdLoading() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // ON_RESUME has target state RESUMED. For example, on first open isFirstResume
                // flips to false with no load. After paging away and back, a load starts only if
                // none is pending and the network is up. When offline, the flag stays false, so
                // the next resume tries again.
                if (event.targetState === Lifecycle.State.RESUMED) {
                    if (isFirstResume) {
                        isFirstResume = false
                    } else if (isNativeAdLoading) {
                        Log.w("boardingFrag1", "onStateChanged: NativeAdisLoading....")
                    } else {
                        Log.d("boardingFrag1", "onStateChanged: RESUMED loadNativeAd frag1")
                        if (requireActivity().isNetworkAvailable()) {
                            isNativeAdLoading = true
                            loadNativeAd()
                        }
                    }
                } else if (event.targetState === Lifecycle.State.DESTROYED) {
                    Log.d("boardingFrag1", "onStateChanged: DESTROYED")
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    private fun loadNativeAd() {
        // Any value other than "alternate" takes the single-unit path below.
        val priority = remoteConfig["native_tutorial_high"].asString()
        val size = remoteConfig["ui_ad_native"].asString()
        // Only the exact string "medium" picks the media layout; every other value falls back to
        // the large layout.
        val layout: Int = if (size == "medium") {
            R.layout.custom_native_admob_media
        } else {
            R.layout.native_large_media
        }
        if (priority == "alternate") {
            // This call is given two ad unit ids plus the chosen layout. The second id is the one
            // the single-unit branch uses alone.
            AperoAd.getInstance().loadNativePriorityAlternate(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                layout,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(apNativeAd)
                        Log.d("boardingFrag1", "tutorialNative high: onNativeAdLoaded")
                        // The flag is cleared before the attach check. A load that finishes after
                        // detach therefore still ends the pending state, and the ad is just not
                        // shown.
                        isNativeAdLoading = false
                        if (activity == null || !isAdded) return
                        // Replaces whatever the frame held, whether the shared ad or an earlier
                        // reload.
                        AperoAd.getInstance().populateNativeAdView(
                            requireActivity(),
                            apNativeAd,
                            binding.flAdNative,
                            binding.includeShimmer.shimmerContainerNative
                        )
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        logFirebaseAnalyticsEvent("onboarding_1_native_click")
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        // Clearing the flag on failure lets the next resume retry. Nothing here
                        // hides the frame, so the previous ad stays.
                        isNativeAdLoading = false
                    }
                }
            )
        } else {
            // This branch uses one ad unit, the same id as the second one in the alternate branch.
            AperoAd.getInstance().loadNativeAdResultCallback(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000002",
                layout,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(apNativeAd)
                        Log.d("boardingFrag1", "tutorialNative: onNativeAdLoaded")
                        isNativeAdLoading = false
                        if (activity == null || !isAdded) return
                        AperoAd.getInstance().populateNativeAdView(
                            requireActivity(),
                            apNativeAd,
                            binding.flAdNative,
                            binding.includeShimmer.shimmerContainerNative
                        )
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        logFirebaseAnalyticsEvent("onboarding_1_native_click")
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        // Same as the alternate branch: a failed load unlocks the next resume and
                        // leaves the frame unchanged.
                        isNativeAdLoading = false
                    }
                }
            )
        }
    }

    /**
     * This ad is not shown on this page. Each outcome posts to nativeOnBoardingFullScreenAd: the
     * ad on success, or null on no consent, no network or load failure. An observer elsewhere
     * therefore always gets an answer. postValue can be called from any thread. If it is posted
     * twice before the main thread runs, only the last value is delivered.
     */
    private fun loadFullScreenNativeAd() {
        val isConsentFine = AdsConsentManager.getConsentResult(requireActivity())
        // The same consent check as onViewCreated, repeated because this runs before that check.
        if (!isConsentFine || !requireActivity().isNetworkAvailable()) {
            Log.d("boardingFrag1", "loadFullScreenNativeAd: network or consent issue failed")
            // An early null lets a waiting screen drop its slot instead of waiting for a load that
            // never starts.
            TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.postValue(null)
            return
        }

        // As with the page ad, only the exact string "alternate" selects the two-unit loader.
        val prority = remoteConfig["native_ob_full_scr_high"].asString()
        if (prority == "alternate") {
            AperoAd.getInstance().loadNativePriorityAlternate(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                R.layout.custom_native_full_screen,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(apNativeAd)
                        Log.d("boardingFrag1", "native_ob_full_scr_high: onNativeAdLoaded")
                        TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.postValue(apNativeAd)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Clicks on this ad are logged under the onboarding_3 event name, not
                        // onboarding_1.
                        logFirebaseAnalyticsEvent("onboarding_3_native_click")
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d("boardingFrag1", "native_ob_full_scr_high: onAdFailedToLoad")
                        // Failure posts null the same way as the consent and network exit above.
                        TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.postValue(null)
                    }
                }
            )
        } else {
            // A single-unit load that uses the same id as the second unit in the alternate branch.
            AperoAd.getInstance().loadNativeAdResultCallback(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000004",
                R.layout
                .custom_native_full_screen,
                object : AperoAdCallback() {
                    override fun onNativeAdLoaded(apNativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(apNativeAd)
                        Log.d("boardingFrag1", "loadFullScreenNativeAd: onNativeAdLoaded")
                        TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.postValue(apNativeAd)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        logFirebaseAnalyticsEvent("onboarding_3_native_click")
                    }

                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)
                        Log.d("boardingFrag1", "loadFullScreenNativeAd: onAdFailedToLoad")
                        // Both branches report failure the same way, so readers of the LiveData
                        // need not know which loader ran.
                        TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.postValue(null)
                    }
                })
        }
    }
}
