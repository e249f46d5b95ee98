package com.zalbeto.callerid.spamcallblocker

import android.app.Application
import com.google.firebase.FirebaseApp

class TrueCallerApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
    }

    companion object {
        @get:JvmName("instance")
        var instance: TrueCallerApp? = null

        fun getInstance(): TrueCallerApp? = instance
    }
}
