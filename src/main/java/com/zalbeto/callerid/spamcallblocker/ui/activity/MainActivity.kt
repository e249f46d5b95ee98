/*
 * The app's main screen. On creation it reads the message-interstitial setting from remote config
 * and stores its start and jump in companion fields that the message ad counter reads. With the
 * bundled defaults, the tests expect 3 and 2.
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.os.Bundle
import com.zalbeto.callerid.spamcallblocker.aperoAds.getStartAndJumpValues
import com.zalbeto.callerid.spamcallblocker.aperoAds.inter_message_jump_KEY
import com.zalbeto.callerid.spamcallblocker.databinding.ActivityMainBinding
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass

class MainActivity : BaseClass<ActivityMainBinding>() {

    override fun getViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (start, jump) = getStartAndJumpValues(getRemoteConfig().getString(inter_message_jump_KEY))
        timeShowInterMsgStartValue = start
        timeShowInterMsg = jump
    }

    companion object {
        /**
         * Used until MainActivity has been created once.
         */
        var timeShowInterMsgStartValue = 1
        var timeShowInterMsg = 2
    }
}
