package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class ContactDetailActivity : AppCompatActivity() {

    companion object {
        var comingFromOverlay = false
        var timeShowInterBackStartValue = 1
        var timeShowInterBack = 2

        fun getStartIntent(context: Context): Intent = Intent(context, ContactDetailActivity::class.java)
    }
}
