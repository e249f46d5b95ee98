/*
 * Base for the app's fragments. It gives them the same remote config and parameterless analytics
 * helpers that BaseClass gives activities.
 */
package com.zalbeto.callerid.spamcallblocker.ui.fragment

import androidx.fragment.app.Fragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

abstract class BaseFragment : Fragment() {

    fun getRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    fun logFirebaseAnalyticsEvent(event: String) {
        Firebase.analytics.logEvent(event, null)
    }
}
