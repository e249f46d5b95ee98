/*
 * Small app-wide helpers: Android version checks, a main-thread test with ensureBackgroundThread
 * built on it, SMS thread ids, contact editing, status bar colouring, and loading sample
 * profile-view data from assets.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson
import com.zalbeto.callerid.spamcallblocker.BaseConfig
import com.zalbeto.callerid.spamcallblocker.serverSide.models.GetProfileViewsResponse

enum class DoNotDisturb { ACTIVATED, DEACTIVATED }

fun isMarshmallowPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun isNougatPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isQPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/**
 * A thread with no Looper gets null here and counts as off the main thread.
 */
fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Off the main thread, the callback runs inline and finishes before this returns. On the main
 * thread, each call starts a new thread.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

fun Context.getBaseConfig(): BaseConfig = baseConfig

/** Android's SMS thread id for [number]; a negative id of its own when the provider has none. */
fun Context.getThreadId(number: String): Long = try {
    // Masking the hash to 0..4294967295 keeps the fallback between -1 and -4294967296, never zero
    // or positive: hash 5 gives -6, and hash -1 gives -4294967296.
    Telephony.Threads.getOrCreateThreadId(this, number)
} catch (e: Exception) {
    // No thread id to be had: a negative id of the number's own keeps it apart from other numbers.
    -1L - (number.hashCode().toLong() and 0xffffffffL)
}

fun openEditOverlayContact(uri: Uri?, context: Context) {
    Intent(Intent.ACTION_EDIT).apply {
        setDataAndType(uri, "vnd.android.cursor.item/contact")
        // NEW_TASK lets the edit screen start from a context that is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.launchActivityIntent(this)
    }
}

fun Activity.changeStatusBarColor(colorRes: Int, lightStatusBar: Boolean) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    // true asks for dark status bar icons, for use on a light colour.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
}

/** Reads assets/[name].json, a sample list in the server's profile-views form; null if absent. */
fun getFakeListJson(context: Context, name: String): GetProfileViewsResponse? = try {
    // Every entry is marked isReal = false so the sample rows can be told apart; any read or parse
    // error gives null.
    context.assets.open("$name.json").bufferedReader().use {
        Gson().fromJson(it, GetProfileViewsResponse::class.java)
    }.apply { data?.forEach { it.isReal = false } }
} catch (e: Exception) {
    null
}
