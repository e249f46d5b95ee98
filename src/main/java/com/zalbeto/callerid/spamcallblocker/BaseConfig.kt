/*
 * Typed getters and setters over the app's shared preferences, one key per property. Each read
 * goes to the preferences every time and falls back to a default when the key was never set. Each
 * write uses apply(), so the in-memory value changes at once and the disk write happens in the
 * background. Instances hold no state of their own, so any number of them agree.
 */
package com.zalbeto.callerid.spamcallblocker

import android.content.Context
import com.zalbeto.callerid.spamcallblocker.commons.getSharedPrefs
import java.util.Locale

/**
 * The app's settings, kept in the "Prefs" shared preferences.
 */
class BaseConfig(val context: Context) {
    private val prefs = context.getSharedPrefs()

    companion object {
        // Same as the constructor; each call makes a new instance.
        fun newInstance(context: Context) = BaseConfig(context)
    }

    /**
     * Until set, this is the default locale's country, which is empty for a locale without a
     * region.
     */
    var defaultCountryISO: String?
        get() = prefs.getString("default_country_iso", Locale.getDefault().country)
        set(value) = prefs.edit().putString("default_country_iso", value).apply()

    /**
     * The !! holds because getString returns the default, here the package name, for an absent
     * key.
     */
    var appId: String
        get() = prefs.getString("app_id", context.packageName)!!
        set(value) = prefs.edit().putString("app_id", value).apply()

    /**
     * Dial codes joined by ":", such as "+41:+91", which queryBlockedCountryModels splits and
     * looks up.
     */
    var blockedCountryCodesList: String?
        get() = prefs.getString("blocked_country_codes_list", "")
        set(value) = prefs.edit().putString("blocked_country_codes_list", value).apply()

    var selectedLanguage: String?
        get() = prefs.getString("selected_language", "Empty")
        set(value) = prefs.edit().putString("selected_language", value).apply()

    /**
     * getStringSet returns a set that must not be changed in place; assign a new set to change it.
     */
    var pinnedConversations: Set<String>
        get() = prefs.getStringSet("pinned_conversations", HashSet())!!
        set(value) = prefs.edit().putStringSet("pinned_conversations", value).apply()

    /**
     * Like the other counters, this reads 0 until something is stored.
     */
    var userServerId: Int
        get() = prefs.getInt("user_server_id", 0)
        set(value) = prefs.edit().putInt("user_server_id", value).apply()

    var profileViewsCount: Int
        get() = prefs.getInt("profile_views_count", 0)
        set(value) = prefs.edit().putInt("profile_views_count", value).apply()

    var profileLockScreenNotiCount: Int
        get() = prefs.getInt("profile_lock_screen_noti_count", 0)
        set(value) = prefs.edit().putInt("profile_lock_screen_noti_count", value).apply()

    var spamCallsIdentifiedCount: Int
        get() = prefs.getInt("spam_calls_identified_count", 0)
        set(value) = prefs.edit().putInt("spam_calls_identified_count", value).apply()

    var unknownIdentifiedCount: Int
        get() = prefs.getInt("unknown_identified_count", 0)
        set(value) = prefs.edit().putInt("unknown_identified_count", value).apply()

    var interNotiEnabled: Boolean
        get() = prefs.getBoolean("inter_noti_enabled", false)
        set(value) = prefs.edit().putBoolean("inter_noti_enabled", value).apply()

    /**
     * Reads 100 until set.
     */
    var popupPosition: Int
        get() = prefs.getInt("popup_position", 100)
        set(value) = prefs.edit().putInt("popup_position", value).apply()

    /**
     * The !! holds because an absent key returns the "" default.
     */
    var layoutAdsLfo: String
        get() = prefs.getString("layout_ads_lfo", "")!!
        set(value) = prefs.edit().putString("layout_ads_lfo", value).apply()

    var layoutAdsOb: String
        get() = prefs.getString("layout_ads_ob", "")!!
        set(value) = prefs.edit().putString("layout_ads_ob", value).apply()

    /** The caller-ID server's base URL, ending in "/". */
    var serverBaseUrl: String
        get() = prefs.getString("server_base_url", context.getString(R.string.server_base_url))!!
        set(value) = prefs.edit().putString("server_base_url", value).apply()

    /**
     * Reads "" until set, like the other ad layout keys.
     */
    var layoutAdsNativeFullScreen: String
        get() = prefs.getString("layout_ads_native_full_screen", "")!!
        set(value) = prefs.edit().putString("layout_ads_native_full_screen", value).apply()
}
