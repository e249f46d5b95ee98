/*
 * Wraps Firebase Remote Config in one lazily created instance. initialize builds it, applies a
 * one-hour minimum fetch interval and the XML defaults, then suspends until one fetch-and-activate
 * attempt completes. getInstance throws unless initialize has run first. Values are read as
 * booleans through getConfigValue.
 */
package com.zalbeto.callerid.spamcallblocker.aperoAds

import android.content.Context
import android.util.Log
import com.zalbeto.callerid.spamcallblocker.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RemoteConfigManager private constructor(context: Context) {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600 // Cache interval in seconds
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Resumes with true whether the fetch succeeds or fails, so initialize never blocks app
     * startup on a network error; reads then come from cached or default values.
     */
    private suspend fun fetchAndActivateConfig(): Boolean = suspendCancellableCoroutine { cont ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val updated = task.result // true if config was updated, false if not
                Log.d("RemoteConfigManager", "Config params updated: $updated")
            } else {
                Log.d("RemoteConfigManager", "Config fetch failed")
            }
            cont.resume(true) // Continue with the default values regardless
        }
    }

    fun getConfigValue(key: String): Boolean {
        Log.d("RemoteConfigManager", "Config getConfigValue called")
        // A key that appears in neither the fetched values nor the defaults reads as false.
        return remoteConfig[key].asBoolean()
    }

    companion object {
        private var instance: RemoteConfigManager? = null

        fun getInstance(): RemoteConfigManager {
            return instance ?: throw IllegalArgumentException("RemoteConfigManager must be initialized. Call initialize() first.")
        }

        /**
         * Only the first call creates the instance and fetches; later calls return without doing
         * anything.
         */
        suspend fun initialize(context: Context) {
            if (instance == null) {
                instance = RemoteConfigManager(context)
                instance?.fetchAndActivateConfig()
            }
        }
    }
}
