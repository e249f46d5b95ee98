/*
 * Middle app-open page. Each time it resumes, it reads the full-screen native ad held by the
 * application in nativeOnBoardingFullScreenAd, a separate holder from the onboarding page's
 * nativeOnBoarding. With an ad, it logs a view event and has the ad SDK fill the container.
 * Without one, it asks the host, which must implement OnMoveFragmentListener, to move past it.
 */
package com.zalbeto.callerid.spamcallblocker.ui.openScreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ads.control.ads.AperoAd
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.databinding.FragmentOpenFullscreenBinding
import com.zalbeto.callerid.spamcallblocker.ui.fragment.BaseFragment

/** The full-screen native ad page: shows the preloaded onboarding ad, or moves on when there is none. */
class OpenActivityFullScreenAdFrag : BaseFragment() {
    private lateinit var binding: FragmentOpenFullscreenBinding
    private var onMoveFragmentListener: OnMoveFragmentListener? = null

    interface OnMoveFragmentListener {
        fun moveFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // OnMoveFragmentListener.
        onMoveFragmentListener = context as OnMoveFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenFullscreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Checked in onResume rather than onViewCreated, so the page is re-evaluated, and the view
        // event logged again, every time it resumes.
        super.onResume()
        val nativeAd = TrueCallerApp.instance?.nativeOnBoardingFullScreenAd?.value
        if (nativeAd != null) {
            logFirebaseAnalyticsEvent("onboarding_full_screen_native_view")
            AperoAd.getInstance().populateNativeAdView(requireActivity(), nativeAd, binding.flAdNative, binding.includeShimmer.shimmerContainerNative)
        } else {
            onMoveFragmentListener?.moveFragment()
        }
    }
}
