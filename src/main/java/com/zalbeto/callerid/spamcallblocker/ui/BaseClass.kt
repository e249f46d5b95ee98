/*
 * Base for the app's view-binding activities. onCreate calls setCurrentLocale, then asks the
 * subclass for its binding through getViewBinding and sets its root as the content view.
 * Subclasses must call super.onCreate before touching binding, which is lateinit and throws until
 * then. The other members are helpers that subclasses call when needed: the Firebase remote config
 * and analytics singletons, and switches for the system bars.
 */
package com.zalbeto.callerid.spamcallblocker.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.zalbeto.callerid.spamcallblocker.BaseConfig
import com.zalbeto.callerid.spamcallblocker.commons.setCurrentLocale
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

abstract class BaseClass<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /**
     * BaseConfig.newInstance is called on every read of this property.
     */
    val baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

    abstract fun getViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so inflation happens after whatever this call
        // changes.
        setCurrentLocale()
        binding = getViewBinding()
        setContentView(binding.root)
    }

    fun getRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    fun logFirebaseAnalyticsEvent(event: String) {
        Firebase.analytics.logEvent(event, null)
    }

    fun hideNavigationBar() {
        WindowInsetsControllerCompat(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Lets the content draw behind the bars and hides both status and navigation bars;
     * gotoNormalView undoes both steps.
     */
    fun gotoFullScreenView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    fun gotoNormalView() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
