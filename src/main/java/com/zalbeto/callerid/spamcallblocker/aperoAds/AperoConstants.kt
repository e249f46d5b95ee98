/*
 * Holds remote config key strings and ad format labels, plus process-wide counters and timestamps
 * that decide when an interstitial ad may show. The message counters and the back counters each
 * start in a start phase that counts calls up to a threshold read from MainActivity or
 * ContactDetailActivity. After that they switch to a repeating phase that returns true every N
 * calls and then resets. makeAdsValuesDefaults returns both counter pairs to the start phase. The
 * time checks compare the current time with stored close timestamps against a 15-second window,
 * and getMediationType maps a loaded native ad to an AdNativeMediation entry.
 */
package com.zalbeto.callerid.spamcallblocker.aperoAds

import android.content.Context
import android.util.Log
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.MainActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation

const val banner = "banner"
const val native_ = "native"
const val collap = "collap"

/**
 * Returns null when the ad has no response info or no adapter class name; otherwise returns the
 * first AdNativeMediation entry whose clazz simple name appears as a substring of the adapter
 * class name, or null if none match.
 */
fun getMediationType(nativeAd: NativeAd): AdNativeMediation? {
    val responseInfo = nativeAd.responseInfo ?: return null
    val mediationClassName = responseInfo.mediationAdapterClassName ?: return null

    return AdNativeMediation.values().find { mediation ->
        mediationClassName.contains(mediation.clazz.simpleName)
    }
}

/**
 * Lookups match the string value, not the Kotlin name, so renaming a constant is harmless but
 * editing its string changes which key is read.
 */
const val Native_language_dup_2ID_KEY = "Native_language_dup_2ID"
const val Is_Enable_UMP_KEY = "is_Enable_UMP"
const val banner_all_high_KEY = "banner_all_high"
const val enter_number_native_or_collap_KEY = "enter_number_native_or_collap"
const val limit_time_reload_after_ad_splash_KEY = "limit_time_reload_after_ad_splash"


const val Interstitital_splash_KEY = "show_interstitital_splash"
const val Native_language_KEY = "show_native_language"
const val Native_language_sellect2_KEY = "Native_language_sellect2"
const val Native_language_Dup_KEY = "Native_language_dup"
const val Native_tutorial_KEY = "show_native_tutorial"
const val native_ob_full_scr_high_KEY = "native_ob_full_scr_high"
const val Native_creat_profile_KEY = "show_native_creat_profile"
const val Native_creat_profile_high_KEY = "Native_creat_profile_high"
const val Native_enter_number_KEY = "show_native_enter_number"
const val Native_enter_number_high_KEY = "Native_enter_number_high"

const val ui_ad_native_KEY = "ui_ad_native"
const val native_open_KEY = "native_open"

const val Banner_all_KEY = "show_banner_all"
const val Banner_Detail_number_KEY = "show_banner_Detail_number"
const val permission_app_default_collap_or_banner_KEY =
    "permission_app_default_collap_or_banner"
const val permission_other_collap_or_banner_KEY = "permission_other_collap_or_banner"
const val banner_splash_KEY = "banner_splash"
const val collap_permission_KEY = "collap_permission"
const val ui_banner_splash_KEY = "ui_banner_splash"


const val Inter_tutorial_KEY = "show_inter_tutorial"
const val Inter_nav_KEY = "show_inter_nav"
const val Inter_detail_message_KEY = "show_inter_detail_message"
const val Inter_detail_number_KEY = "show_inter_detail_number"


const val Native_all_KEY = "show_native_all"
const val ui_onboarding_resist_meta_KEY = "ui_onboarding_resist_meta"
const val native_tutorial_high_KEY = "native_tutorial_high"
const val native_tutorial_scr2_KEY = "native_tutorial_scr2"
const val native_tutorial_scr3_KEY = "native_tutorial_scr3"
const val show_ad_permission_other_KEY = "show_ad_permission_other"
const val show_ad_set_app_default_KEY = "show_ad_set_app_default"
const val ui_lfo_resist_meta_KEY = "ui_lfo_resist_meta"
const val native_detail_number_KEY = "native_detail_number"
const val auto_scroll_ad_native_full_scr_KEY = "auto_scroll_ad_native_full_scr"
const val native_onboarding_full_src_KEY = "native_onboarding_full_src"
const val time_push_noti_status_bar_KEY = "time_push_noti_status_bar"


const val native_calling_KEY = "native_calling"
const val banner_after_call_KEY = "banner_after_call"
const val home_set_app_default_sms_KEY = "home_set_app_default_sms"
const val message_set_app_default_sms_KEY = "message_set_app_default_sms"
const val create_infomation_KEY = "create_infomation"
const val ads_set_call_app_default_KEY = "ads_set_call_app_default"
const val inter_noti_KEY = "inter_noti"
const val noti_status_bar_KEY = "noti_status_bar"
const val noti_lock_scr_KEY = "noti_lock_scr"


const val inter_message_jump_KEY = "inter_message_jump"
const val inter_back_number_detail_jump_KEY = "inter_back_number_detail_jump"


const val inter_message_KEY = "inter_message"
const val inter_back_number_detail_KEY = "inter_back_number_detail"
const val ads_enter_number_KEY = "ads_enter_number"


const val load_ad_2_ID_lfo1_KEY = "load_ad_2_ID_lfo1"
const val load_ad_2_ID_lfo2_KEY = "load_ad_2_ID_lfo2"
const val load_ad_2_ID_lfo3_hindi_KEY = "load_ad_2_ID_lfo3_hindi"
const val load_ad_2_ID_lfo4_hindi_KEY = "load_ad_2_ID_lfo4_hindi"
const val show_ad_lfo3_hindi_KEY = "show_ad_lfo3_hindi"
const val show_ad_lfo4_hindi_dup_KEY = "show_ad_lfo4_hindi_dup"

/**
 * The constant name and its string differ here; the string is the key that is used.
 */
const val logic_lfo_KEY = "logic_select_lfo1"
const val logic_select_lfo3_KEY = "logic_select_lfo3"
const val logic_Impressions_lfo_KEY = "logic_Impressions_lfo"
const val logic_arrange_language_KEY = "logic_arrange_language"
var isAdFirstClick = true

fun isAdNotFirstTimeClicked(): Boolean {
    return true
}


/**
 * Top-level state shared by every caller in the process; the three close timestamps start at 0, so
 * the first time check passes.
 */
var interMessageCount = 0
var messageStartClickCnt = 0
var previousAdClosedTime = 0L
var previousAdClosedTimeDetailMessage = 0L
var previousAdClosedTimeDetailNumber = 0L


/**
 * Example: "3,4" gives (3,4); "3,x" gives (3,2); "5" or "1,2,3" gives (1,2); " 3,4" gives (1,4),
 * because toIntOrNull does not trim spaces.
 */
fun getStartAndJumpValues(inputString: String): Pair<Int, Int> {
    // Split the string by commas
    val parts = inputString.split(",")

    // Check if the string contains exactly two parts
    return if (parts.size == 2) {
        // Parse them as integers
        val start = parts[0].toIntOrNull() ?: 1
        val jump = parts[1].toIntOrNull() ?: 2
        Pair(start, jump)
    } else {
        // Return default values if the format is incorrect
        Pair(1, 2)
    }
}

/**
 * Passes true to the callback right away only when more than 15000 ms have passed since
 * previousAdClosedTime.
 */
fun Context.isAdShownTimeIsOk(onResult: (Boolean) -> Unit) {
    val currentTime = System.currentTimeMillis()
    if (currentTime - previousAdClosedTime > 15000) {
        onResult.invoke(true)
    } else {
        onResult.invoke(false)
    }

}

/**
 * Follows the same 15-second rule against its own timestamp, so an ad closed on another screen
 * does not block this one.
 */
fun Context.isAdShownTimeIsOkInterDetail(onResult: (Boolean) -> Unit) {
    val currentTimeDetail = System.currentTimeMillis()
    if (currentTimeDetail - previousAdClosedTimeDetailNumber > 15000) {
        onResult.invoke(true)
    } else {
        onResult.invoke(false)
    }

}

fun Context.isAdShownTimeIsOkInterDetailMessage(onResult: (Boolean) -> Unit) {
    val currentTimeDetailMessage = System.currentTimeMillis()
    if (currentTimeDetailMessage - previousAdClosedTimeDetailMessage > 15000) {
        onResult.invoke(true)
    } else {
        onResult.invoke(false)
    }
}

/**
 * Sets both counter pairs back to the start phase with zero counts, so later checks count toward
 * the start thresholds again.
 */
fun makeAdsValuesDefaults() {
    Log.d("checkHomeCounter", "makeAdsValuesDefaults: makeAdsValuesDefaults")
    checkFirstCounterMessage = true
    messageStartClickCnt = 0
    interMessageCount = 0

    checkFirstCounterBack = true
    backStartClickCnt = 0
    backCloseCount = 0
}

var checkFirstCounterMessage = true

/**
 * Increments before comparing: with timeShowInterMsgStartValue = 3 the third call returns true and
 * ends the start phase, and a threshold of 0 or 1 makes the first call return true.
 */
fun checkInterMessageStartCounter(): Boolean {
    messageStartClickCnt++
    Log.w(
        "checkHomeCounter",
        "checkInterMsgStartCounter: messageStartClickCnt:$messageStartClickCnt,,,timeShowInterMsgStartValue:${MainActivity.timeShowInterMsgStartValue}"
    )
    if (messageStartClickCnt >= MainActivity.timeShowInterMsgStartValue) {
        checkFirstCounterMessage = false
        return true
    }
    return false
}

/**
 * After the start phase, with timeShowInterMsg = 2 the calls return false, true, false, true,
 * resetting interMessageCount to 0 on each true; messageStartClickCnt is only cleared by
 * makeAdsValuesDefaults.
 */
fun checkInterMessageCounter(): Boolean {
    Log.d("checkMsgCounter", "checkInterHomeCounter: checkFirstCounterHome:$checkFirstCounterMessage")
    if (checkFirstCounterMessage) {
        return checkInterMessageStartCounter()
    }
    interMessageCount++
    Log.d("checkMsgCounter", "checkInterHomeCounter: interHomeCount:$interMessageCount,,,, timeShowInterHome${MainActivity.timeShowInterMsg}")
    if (interMessageCount >= MainActivity.timeShowInterMsg) {
        interMessageCount = 0
        return true
    }
    return false
}
/**
 * The back counters follow the same two-phase scheme, with thresholds taken from
 * ContactDetailActivity.
 */
var checkFirstCounterBack = true
var backStartClickCnt = 0
var backCloseCount = 0

fun checkInterBackStartCounter(): Boolean {
    backStartClickCnt++
    if (backStartClickCnt >= ContactDetailActivity.timeShowInterBackStartValue) {
        checkFirstCounterBack = false
        return true
    }
    return false
}

/**
 * With timeShowInterBackStartValue = 2 and timeShowInterBack = 3, the calls return false, true,
 * then false, false, true, and this pattern repeats.
 */
fun checkInterBackCounter(): Boolean {
    if (checkFirstCounterBack) {
        return checkInterBackStartCounter()
    }
    backCloseCount++
    if (backCloseCount >= ContactDetailActivity.timeShowInterBack) {
        backCloseCount = 0
        return true
    }
    return false
}
