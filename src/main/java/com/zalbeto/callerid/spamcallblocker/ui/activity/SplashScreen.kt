/*
 * Launcher screen. In a lifecycle coroutine it waits for RemoteConfigManager.initialize, then
 * starts the screen chosen by nextScreen and finishes itself. Initialisation comes first because
 * RemoteConfigManager.getInstance throws until it has run, and the screens opened next read remote
 * config.
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalbeto.callerid.spamcallblocker.aperoAds.RemoteConfigManager
import com.zalbeto.callerid.spamcallblocker.databinding.ActivitySplashScreenBinding
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import kotlinx.coroutines.launch

class SplashScreen : BaseClass<ActivitySplashScreenBinding>() {

    override fun getViewBinding(): ActivitySplashScreenBinding =
        ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifecycleScope is cancelled when the activity is destroyed, so a splash closed while
        // initialisation is suspended starts nothing.
        lifecycleScope.launch {
            RemoteConfigManager.initialize(applicationContext)
            startActivity(nextScreen())
            finish()
        }
    }

    /**
     * A call window's "view profile" goes on to ContactDetailActivity with the extras it was given
     * (the interstitial it asks for first is the ad SDK's to show). Until a language has been
     * chosen, a start is the first open: language, onboarding, app-open slides; later starts open
     * the app.
     */
    private fun nextScreen(): Intent {
        val extras = intent.extras
        // Either key is enough. All extras are copied, including ones this code does not read,
        // such as the interstitial flag in the tests.
        if (extras != null && (extras.containsKey("Extra_ContactModel") || extras.containsKey("Extra_OverlayIncomingNumber"))) {
            return ContactDetailActivity.getStartIntent(this).putExtras(extras)
        }
        // Compared case-insensitively against "Empty"; any other saved code counts as a chosen
        // language.
        if (baseConfig.selectedLanguage.equals("Empty", true)) {
            return Intent(this, LanguageFirstOpenActivity::class.java)
        }
        return Intent(this, MainActivity::class.java)
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, SplashScreen::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
