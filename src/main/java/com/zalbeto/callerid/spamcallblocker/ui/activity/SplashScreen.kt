package com.zalbeto.callerid.spamcallblocker.ui.activity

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
        lifecycleScope.launch {
            RemoteConfigManager.initialize(applicationContext)
            startActivity(Intent(this@SplashScreen, MainActivity::class.java))
            finish()
        }
    }
}
