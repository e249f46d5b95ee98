/*
 * Gathers Context extension helpers used across the app: toasts that are moved onto the main
 * thread, system-service and screen-size lookups, a numeric permission-id table, cursor iteration,
 * duration and time-of-day wording, and launching dial, SMS, contact, email and editor screens.
 * The list helpers for blocked numbers, spam numbers, number series, sender names, muted numbers
 * and country models read through runBlocking on Dispatchers.IO, so the caller waits for each
 * query. Writes go to background threads and mostly return at once. Blocked country codes are kept
 * in baseConfig as one colon-joined string, split and rejoined on each change. Phone numbers are
 * parsed against countryIso, which falls back from the network country to a stored default.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.Manifest
import android.Manifest.permission.ACCESS_MEDIA_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.GET_ACCOUNTS
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.SEND_SMS
import android.Manifest.permission.WRITE_CALENDAR
import android.Manifest.permission.WRITE_CALL_LOG
import android.Manifest.permission.WRITE_CONTACTS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.graphics.Point
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.loader.content.CursorLoader
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zalbeto.callerid.spamcallblocker.BaseConfig
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.extensions.getStringValue
import com.zalbeto.callerid.spamcallblocker.commons.extensions.normalizePhoneNumber
import com.zalbeto.callerid.spamcallblocker.commons.models.CountryData
import com.zalbeto.callerid.spamcallblocker.commons.models.CountryModel
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.commons.models.appModels.AdvanceRecentModel
import com.zalbeto.callerid.spamcallblocker.commons.models.appModels.SIMAccount
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedMessageNumber
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedNumberSeriesModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedSenderNameModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.MutedNumberModel
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.SpamNumber
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Process-wide mutable state that any caller can read or assign; it lasts as long as the process.
 */
var isItemDeleted = false
var itemRecent: Int? = null
var itemRecentDeleted: AdvanceRecentModel? = null

/**
 * Each call opens the same private "Prefs" file, so every caller shares one preference store.
 */
fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences("Prefs", Context.MODE_PRIVATE)

val Context.isRTLLayout get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

val Context.areSystemAnimationsEnabled: Boolean
    get() {
        // When the setting is absent the default of 0 is used, so a missing value reads as
        // animations off; any positive scale counts as on.
        val duration = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return duration > 0
    }


fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    // Resolves the resource here and hands off to the String overload, which does the thread
    // handling.
    val message = getString(id)
    toast(message, length)
}

fun Context.toast(
    msg: String, length: Int = Toast.LENGTH_SHORT
) {
    // May be called from any thread. On the main thread it shows the toast at once; otherwise it
    // posts to the main looper, because a Toast needs a Looper thread. Exceptions raised while
    // checking or posting are swallowed.
    try {
        if (isOnMainThread()) {
            doToast(this, msg, length)
        } else {
            Handler(Looper.getMainLooper()).post {
                doToast(this, msg, length)
            }
        }
    } catch (e: Exception) {

    }
}

private fun doToast(context: Context, message: String, length: Int) {
    // For an Activity, the toast is skipped while it is finishing or destroyed; an application or
    // service context always shows it.
    if (context is Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            Toast.makeText(context, message, length).show()
        }
    } else Toast.makeText(context, message, length).show()
}

fun Context.showErrorToast(msg: String, length: Int = Toast.LENGTH_LONG) {
    // R.string.error is used as a format pattern with msg as its only argument.
    val text = String.format(getString(R.string.error), msg)
    toast(text, length)
}

fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    // Uses toString, so the text includes the exception class name as well as its message.
    showErrorToast(exception.toString(), length)
}

/**
 * Calls BaseConfig.newInstance on every access rather than holding a reference.
 */
val Context.baseConfig: BaseConfig get() = BaseConfig.newInstance(this)

val Context.telephonyManager: TelephonyManager get() = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

val Context.countryIso: String
    get() {
        // Prefers the network country; when that is null or empty it falls back to
        // baseConfig.defaultCountryISO, whose !! throws NullPointerException if no default is
        // stored.
        var countryISO = telephonyManager.networkCountryIso
        if (countryISO.isNullOrEmpty()) {
            countryISO = baseConfig.defaultCountryISO!!
        }
        return countryISO
    }

val Context.audioManager: AudioManager get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.powerManager: PowerManager get() = getSystemService(Context.POWER_SERVICE) as PowerManager

val Context.telecomManager: TelecomManager
    @RequiresApi(Build.VERSION_CODES.M)
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

val Context.notificationManager: NotificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * Looks the service up by class rather than by a name string.
 */
val Context.shortcutManager: ShortcutManager @RequiresApi(Build.VERSION_CODES.N_MR1) get() = getSystemService(ShortcutManager::class.java) as ShortcutManager

val Context.portrait: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

val Context.navigationBarOnSide: Boolean
    get() {
        // Side placement needs the usable width to be below the real width and the usable area to
        // be wider than tall. Example: real 2400x1080, usable 2270x1080 gives true.
        return usableScreenSize.x < realScreenSize.x && usableScreenSize.x > usableScreenSize.y
    }

/**
 * When the usable and real sizes are equal, both this and navigationBarOnSide are false, and
 * navigationBarSize returns an empty Point.
 */
val Context.navigationBarOnBottom: Boolean get() = usableScreenSize.y < realScreenSize.y

/**
 * A side bar makes navigationBarSize.y equal the usable height. That comparison keeps the full
 * screen height from being reported as a bottom bar's height.
 */
val Context.navigationBarHeight: Int get() = if (navigationBarOnBottom && navigationBarSize.y != usableScreenSize.y) navigationBarSize.y else 0

val Context.navigationBarWidth: Int get() = if (navigationBarOnSide) navigationBarSize.x else 0

val Context.navigationBarSize: Point
    get() {
        // Side is tested before bottom, so when both hold the side shape wins. The platform
        // navigation_bar_height dimension is used as the bar's thickness in both layouts.
        return when {
            navigationBarOnSide -> Point(newNavigationBarHeight, usableScreenSize.y)

            navigationBarOnBottom -> Point(usableScreenSize.x, newNavigationBarHeight)

            else -> Point()
        }
    }

val Context.newNavigationBarHeight: Int
    get() {
        // getIdentifier returns 0 when no such platform dimension exists, and the height is then
        // 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

val Context.statusBarHeight: Int
    get() {
        var result = 0
        // Same lookup as newNavigationBarHeight, for the platform status_bar_height dimension; 0
        // when it is missing.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

val Context.actionBarHeight: Int
    get() {
        // Resolves actionBarSize from the current theme, defaulting to 0 when the theme does not
        // set it. The value is read before recycle because a recycled TypedArray must not be used
        // again.
        val styledAttributes = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarHeight = styledAttributes.getDimension(0, 0f)
        styledAttributes.recycle()
        return actionBarHeight.toInt()
    }

val Context.usableScreenSize: Point
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    get() {
        val size = Point()
        // Display size without system decorations. realScreenSize includes them, and the
        // navigation-bar getters infer the bar from the difference between the two.
        windowManager.defaultDisplay.getSize(size)
        return size
    }

val Context.realScreenSize: Point
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    get() {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        return size
    }

/**
 * The numeric id is first mapped to a manifest permission name; ids that map to an empty string
 * are passed through as they are.
 */
fun Context.hasPermission(permId: Int) = ContextCompat.checkSelfPermission(
    this, getPermissionString(permId)
) == PackageManager.PERMISSION_GRANTED

/**
 * Ids 1 to 20 map to platform permission names. Id 16 yields ACCESS_MEDIA_LOCATION only when
 * isQPlus() is true and an empty string otherwise, as does any unlisted id such as 0 or 21.
 * Renumbering an entry changes what every caller of hasPermission and checkPermission tests.
 */
fun Context.getPermissionString(id: Int) = when (id) {
    1 -> READ_EXTERNAL_STORAGE
    2 -> WRITE_EXTERNAL_STORAGE
    3 -> CAMERA
    4 -> RECORD_AUDIO
    5 -> READ_CONTACTS
    6 -> WRITE_CONTACTS
    7 -> READ_CALENDAR
    8 -> WRITE_CALENDAR
    9 -> CALL_PHONE
    10 -> READ_CALL_LOG
    11 -> WRITE_CALL_LOG
    12 -> GET_ACCOUNTS
    13 -> READ_SMS
    14 -> SEND_SMS
    15 -> READ_PHONE_STATE
    18 -> READ_MEDIA_IMAGES
    19 -> READ_MEDIA_VIDEO
    20 -> READ_MEDIA_AUDIO
    16 -> {
        if (isQPlus()) {
            ACCESS_MEDIA_LOCATION
        } else {
            ""
        }
    }
    17 -> POST_NOTIFICATIONS
    else -> ""
}

fun Context.canDrawOverlay(activity: Context): Boolean {
    // Checks the passed context, not the receiver. When isMarshmallowPlus() is false, overlay
    // drawing is always reported as allowed.
    return if (isMarshmallowPlus()) Settings.canDrawOverlays(activity)
    else true
}

val Context.hasNotificationListenerGranted: Boolean
    get() {
        // The secure setting lists enabled notification-listener components as one string. A
        // substring match on packageName counts as granted, and a null setting gives false.
        val listeners = Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
        return listeners != null && listeners.contains(packageName)
    }

fun Context.launchActivityIntent(intent: Intent) {
    // A missing handler shows the no-app toast; every other exception is dropped without feedback.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(R.string.no_app_found)
    } catch (e: Exception) {
    }
}

fun Context.getFilenameFromUri(uri: Uri): String {
    // For file: URIs the name is the last element of the path. Other schemes try DISPLAY_NAME from
    // the resolver, then the URI's last path segment, then an empty string.
    return if (uri.scheme == "file") {
        File(uri.path.orEmpty()).name
    } else {
        getFilenameFromContentUri(uri) ?: uri.lastPathSegment ?: ""
    }
}

fun Context.getFilenameFromContentUri(uri: Uri): String? {
    val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
    // Only the first row is read. The result is null when the query gives no cursor, returns no
    // rows or throws, and use closes the cursor even on the early return.
    try {
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (cursor.moveToFirst()) {
                return cursor.getStringValue(MediaStore.MediaColumns.DISPLAY_NAME)
            }
        }
    } catch (e: Exception) {
    }
    return null
}


/**
 * The callback is called once per row. An exception in the callback is caught by the same catch
 * and stops the iteration early; with showErrors it is shown in an error toast.
 */
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Unit
) {
    // A null cursor or an empty result means the callback never runs. use closes the cursor after
    // the last row or when an exception leaves the loop.
    try {
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        if (showErrors) {
            showErrorToast(e)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Context.getMyContactsCursor(favoritesOnly: Boolean, withPhoneNumbersOnly: Boolean): Cursor? {
    // The two flags travel as "1"/"0" strings, favourites first, then phone-numbers-only. The
    // selection is null, so the provider behind the URI decides how to apply them.
    val selectionArgs = arrayOf(if (favoritesOnly) "1" else "0", if (withPhoneNumbersOnly) "1" else "0")
    var cursor: Cursor? = null
    try {

        val contentUri: Uri =
            Uri.parse("content://com.zalbeto.callerid.spamcallblocker/contacts")
        val cursorLoader = CursorLoader(
            this,
            contentUri,  // URI
            null,  // projection fields
            null,  // the selection criteria
            selectionArgs,  // the selection args
            null // the sort order
        )
        // loadInBackground runs the query on the calling thread. On any exception null is
        // returned, and a non-null cursor must be closed by the caller.
        cursor = cursorLoader.loadInBackground()
    } catch (e: Exception) {
    }
    return cursor
}

fun Context.getCurrentFormattedDateTime(): String {
    // Produces zero-padded fields, year first down to seconds, joined by underscores on a 24-hour
    // clock.
    val simpleDateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault())
    return simpleDateFormat.format(Date(System.currentTimeMillis()))
}

fun Context.isPackageInstalled(pkgName: String): Boolean {
    return try {
        // getPackageInfo throws when the package is absent, and any exception is mapped to false.
        packageManager.getPackageInfo(pkgName, 0)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * The multiplication by 60 is done in Int, so values above Int.MAX_VALUE / 60 wrap around.
 */
fun Context.formatMinutesToTimeString(totalMinutes: Int) = formatSecondsToTimeString(totalMinutes * 60)

fun Context.formatSecondsToTimeString(totalSeconds: Int): String {
    // Splits the total into parts and joins the non-zero ones with ", ". Example: 90061 gives 1
    // day, 90061 % 86400 = 3661 gives 1 hour, 90061 % 3600 = 61 gives 1 minute, and 1 second.
    val days = totalSeconds / 86400
    val hours = totalSeconds % 86400 / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    val timesString = StringBuilder()
    if (days > 0) {
        timesString.append(String.format(resources.getQuantityString(R.plurals.days, days, days)) + ", ")
    }
    if (hours > 0) {
        timesString.append(String.format(resources.getQuantityString(R.plurals.hours, hours, hours)) + ", ")
    }
    if (minutes > 0) {
        timesString.append(String.format(resources.getQuantityString(R.plurals.minutes, minutes, minutes)) + ", ")
    }
    if (seconds > 0) {
        timesString.append(String.format(resources.getQuantityString(R.plurals.seconds, seconds, seconds)))
    }

    // Removes the trailing ", " left when the last non-zero part is not seconds. Example: 3600
    // builds "1 hour, ", trim gives "1 hour," and trimEnd gives "1 hour".
    var result = timesString.toString().trim().trimEnd(',')

    // we cannot return empty string, show at least 0 minutes
    if (result.isEmpty()) {
        // Zero or negative totals leave every part at or below 0, so all appends are skipped and
        // the zero-minutes plural is returned.
        result = String.format(resources.getQuantityString(R.plurals.minutes, 0, 0))
    }
    return result
}

fun Context.getFormattedMinutes(minutes: Int, showBefore: Boolean = true) =
    getFormattedSeconds(if (minutes == -1) minutes else minutes * 60, showBefore)

@SuppressLint("NewApi")
fun Context.getFormattedSeconds(seconds: Int, showBefore: Boolean = true) = when {
    seconds == -1 -> getString(R.string.no_reminder)
    // Must come before the modulus branches, since 0 divides evenly by every unit.
    seconds == 0 -> getString(R.string.at_start)
    // Values strictly between -86400 and -1 are read as a time of day: -37800 gives 630 minutes,
    // so 10 and 30 are formatted. Values at or below -86400 fall through to the unit branches with
    // a negative quantity.
    seconds < 0 && seconds > -86400 -> {
        val minutes = -seconds / 60
        String.format(getString(R.string.during_day_at), minutes / 60, minutes % 60)
    }
    seconds % 31536000 == 0 -> {
        val quantity = seconds / 31536000
        resources.getQuantityString(
            if (showBefore) R.plurals.years_before else R.plurals.by_years, quantity, quantity
        )
    }
    seconds % 2592000 == 0 -> {
        val quantity = seconds / 2592000
        resources.getQuantityString(
            if (showBefore) R.plurals.months_before else R.plurals.by_months, quantity, quantity
        )
    }
    seconds % 604800 == 0 -> {
        val quantity = seconds / 604800
        resources.getQuantityString(
            if (showBefore) R.plurals.weeks_before else R.plurals.by_weeks, quantity, quantity
        )
    }
    seconds % 86400 == 0 -> {
        val quantity = seconds / 86400
        resources.getQuantityString(
            if (showBefore) R.plurals.days_before else R.plurals.by_days, quantity, quantity
        )
    }
    seconds % 3600 == 0 -> {
        val quantity = seconds / 3600
        resources.getQuantityString(
            if (showBefore) R.plurals.hours_before else R.plurals.by_hours, quantity, quantity
        )
    }
    seconds % 60 == 0 -> {
        val quantity = seconds / 60
        resources.getQuantityString(
            if (showBefore) R.plurals.minutes_before else R.plurals.by_minutes, quantity, quantity
        )
    }
    else -> resources.getQuantityString(
        if (showBefore) R.plurals.seconds_before else R.plurals.by_seconds, seconds, seconds
    )
}

/**
 * Resolves the launcher intent of baseConfig.appId, which need not be this package; the result is
 * null when that package has no launcher activity.
 */
fun Context.getLaunchIntent() = packageManager.getLaunchIntentForPackage(baseConfig.appId)

/**
 * Builds the store details link from this context's packageName.
 */
fun Context.getStoreUrl() = "https://play.google.com/store/apps/details?id=$packageName"


fun getRandomColor(): Int {
    val random = Random()
    // Each channel is drawn from 128 to 255, so every colour is in the upper half of each channel.
    // A new Random is created per call.
    val red = random.nextInt(128) + 128
    val green = random.nextInt(128) + 128
    val blue = random.nextInt(128) + 128
    return Color.rgb(red, green, blue)
}

fun Context.copyText(str: String) {
    // The nullable cast means that when no clipboard service is returned, nothing is copied and no
    // error is raised.
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val clip = ClipData.newPlainText("label", str)
    clipboardManager?.setPrimaryClip(clip)

}

fun Context.getProfileTextColor(image: Int): Int {
    // Each of the five contact background drawables maps to its same-numbered colour; any other
    // id, including 0, gets contact_bg_5.
    when (image) {
        R.drawable.ic_contact_bg_1 -> return this.resources.getColor(R.color.contact_bg_1)
        R.drawable.ic_contact_bg_2 -> return this.resources.getColor(R.color.contact_bg_2)
        R.drawable.ic_contact_bg_3 -> return this.resources.getColor(R.color.contact_bg_3)
        R.drawable.ic_contact_bg_4 -> return this.resources.getColor(R.color.contact_bg_4)
        R.drawable.ic_contact_bg_5 -> return this.resources.getColor(R.color.contact_bg_5)
        else -> return this.resources.getColor(R.color.contact_bg_5)
    }
}

@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Context.areMultipleSIMsAvailable(): Boolean {
    // True only when more than one call-capable phone account is listed; any exception from the
    // telecom lookup gives false.
    try {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return (telecomManager.callCapablePhoneAccounts.size > 1)
        }
        return (telecomManager.callCapablePhoneAccounts.size > 1)
    } catch (e: Exception) {
        return false
    }
}

@SuppressLint("NewApi")
fun Context.dialOverlayNumber(phoneNumber: String, callback: (() -> Unit)? = null) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
    val action = Intent.ACTION_DIAL
    val intent = Intent(action)
    intent.setData(Uri.fromParts("tel", phoneNumber, null))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    try {
        startActivity(intent)
        // The callback runs only if startActivity returned without throwing.
        callback?.invoke()
    } catch (e: ActivityNotFoundException) {
        toast(R.string.no_app_found)
    } catch (e: Exception) {
    }
}

fun Context.launchOverlaySendSMSIntent(recipient: String) {
    // Opens a messaging screen addressed to recipient through the smsto scheme, with the same
    // failure handling as dialOverlayNumber.
    Intent(Intent.ACTION_SENDTO).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        data = Uri.fromParts("smsto", recipient, null)
        try {
            startActivity(this)
        } catch (e: ActivityNotFoundException) {
            toast(R.string.no_app_found)
        } catch (e: Exception) {
        }
    }
}

fun Context.addOverlayNumberToContacts(recipient: String) {
    Intent().apply {
        // INSERT_OR_EDIT lets the user choose an existing contact or create one, with the number
        // already filled in. Unlike the other launchers, other failures here also show a toast.
        action = Intent.ACTION_INSERT_OR_EDIT
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        type = "vnd.android.cursor.item/contact"
        putExtra(ContactsContract.Intents.Insert.PHONE, recipient)

        try {
            startActivity(this)
        } catch (e: ActivityNotFoundException) {
            toast(R.string.no_app_found)
        } catch (e: Exception) {
            toast(getString(R.string.somwthing_went_wrong))
        }
    }
}

fun Context.editOverlayContacts(contact: MyContact) {
    var publicUri: Uri? = null
    // The lookup key is fetched on IO, and the completion handler then opens the editor on Main.
    // The handler runs whether the IO job succeeded or failed, so a failed lookup passes a null
    // publicUri. The write on IO completes before the handler runs, so the Main read sees it.
    CoroutineScope(Dispatchers.IO).launch {
        val lookupKey = MyContactsHelper.getInstance(applicationContext).getContactLookupKey(contact.rawId.toString())
        publicUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
    }.invokeOnCompletion {
        CoroutineScope(Dispatchers.Main).launch {
            openEditOverlayContact(publicUri, this@editOverlayContacts)
        }
    }
}

fun ViewPager2.reduceDragSensitivity(factor: Int = 4) {
    // Reaches the private mRecyclerView field of ViewPager2 and the private mTouchSlop field of
    // RecyclerView by reflection. getDeclaredField throws NoSuchFieldException if the library on
    // the classpath lacks either name.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    // Scales the current slop, so repeated calls compound. Example: a slop of 8 px becomes 32 px
    // with factor 4, and 128 px after a second call.
    val originalTouchSlop = touchSlopField.get(recyclerView) as Int

    // A larger touch slop makes the pager less sensitive to drags
    touchSlopField.set(recyclerView, originalTouchSlop * factor)
}

val Context.isDefaultDialer: Boolean
    get() = when {
        !packageName.startsWith(packageName) -> true

        // When isQPlus() is true, the dialer role must be both available and held. The !! throws
        // if RoleManager is not returned.
        packageName.startsWith(packageName) && isQPlus() -> {
            val roleManager = getSystemService(RoleManager::class.java)
            roleManager!!.isRoleAvailable(RoleManager.ROLE_DIALER) && roleManager.isRoleHeld(RoleManager.ROLE_DIALER)
        }

        // Otherwise, when isMarshmallowPlus() is true, the platform's default dialer package is
        // compared with this package; older runtimes report false.
        isMarshmallowPlus() -> telecomManager.defaultDialerPackage == packageName

        else -> false
    }

val Context.isDefaultSpamApp: Boolean
    get() = when {
        !packageName.startsWith(packageName) -> true

        // Only this role branch can give false: the call-screening role must be available and
        // held. When isQPlus() is false, the result is true.
        packageName.startsWith(packageName) && isQPlus() -> {
            val roleManager = getSystemService(RoleManager::class.java)
            roleManager!!.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING) && roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
        }

        else -> true
    }

val Context.isDefaultMessenger: Boolean
    get() {
        // A packageName outside this prefix reports true without any check. Inside it, isQPlus()
        // uses the SMS role, isMarshmallowPlus() compares the default SMS package, and anything
        // else gives false.
        if (packageName.startsWith("com.zalbeto.callerid.spamcallblocker") || packageName.startsWith("com.zalbeto.callerid.spamcallblocker")) {
            if (isQPlus()) {
                val roleManager = getSystemService(RoleManager::class.java)
                return roleManager!!.isRoleAvailable(RoleManager.ROLE_SMS) && roleManager.isRoleHeld(RoleManager.ROLE_SMS)
            } else if (isMarshmallowPlus()) {
                return Telephony.Sms.getDefaultSmsPackage(applicationContext) == packageName
            } else {
                return false
            }
        } else {
            return true
        }
    }


@SuppressLint("NewApi")
fun Context.getAvailableSIMCardLabels(): ArrayList<SIMAccount> {
    val SIMAccounts = ArrayList<SIMAccount>()
    // Without READ_PHONE_STATE an empty list is returned instead of querying.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        return SIMAccounts
    }

    try {
        // Slot numbers are 1-based and follow the order of callCapablePhoneAccounts. An exception
        // stops the loop but keeps the accounts already added.
        telecomManager.callCapablePhoneAccounts.forEachIndexed { index, account ->
            val phoneAccount = telecomManager.getPhoneAccount(account)
            var label = phoneAccount.label.toString()
            var address = phoneAccount.address.toString()

            // A non-empty tel: address is percent-decoded and appended to the label. Example:
            // label "SIM 1" with "tel:%2B15550100" becomes "SIM 1 (+15550100)".
            if (address.startsWith("tel:") && address.substringAfter("tel:").length > 0) {
                address = Uri.decode(address.substringAfter("tel:"))
                label += " ($address)"
            }

            // substringAfter returns the whole string when "tel:" is absent, so other address
            // forms are stored unchanged.
            val simAccount = SIMAccount(index + 1, phoneAccount.accountHandle, label, address.substringAfter("tel:"))
            SIMAccounts.add(simAccount)
        }
    } catch (ignored: Exception) {
    }

    return SIMAccounts
}


fun Context.formatNumber(number: String?): String? {
    Log.i("formatNumber ", "number: " + number)
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    var formattedNumber: String? = number
    try {
        // The uppercased countryIso is the default region, so a number without a leading + is
        // parsed as a national number of that country.
        val countryCode = countryIso.uppercase(Locale.ROOT)
        val phoneNumber: Phonenumber.PhoneNumber = phoneUtil.parse(number, countryCode)
        val nationalNumber: Long = phoneNumber.nationalNumber
        // On success the E.164 form is returned, for example "+15550100" style with no spaces. On
        // NumberParseException the input string is returned unchanged.
        formattedNumber = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        Log.i("formatNumber ", "formattedphone number" + formattedNumber + "   national:" + nationalNumber)
    } catch (e: NumberParseException) {
        e.printStackTrace()
    }
    return formattedNumber
}


fun Context.getBlockedNumbers(): ArrayList<BlockedMessageNumber> = runBlocking {
    // The calling thread blocks until the IO query finishes, so a call from the main thread holds
    // it for the length of the query.
    withContext(Dispatchers.IO) {
        queryBlockedNumbers(this@getBlockedNumbers)
    }
}


fun Context.addBlockedNumber(number: String) {
    // The thread id is looked up on the calling thread before the insert is launched. The insert
    // is fire-and-forget on IO, so a read made right after this call may not yet see the new row.
    val threadId = getThreadId(number)
    CoroutineScope(Dispatchers.IO).launch {
        getBlockedNumbersDB().insertOrUpdate(BlockedMessageNumber(number, threadId))
        Log.d("isNumberBlocked", "addBlockedNumber: threadId=$threadId ,, number:$number")
    }

}

fun Context.getBlockedMessageNumbers(): ArrayList<BlockedMessageNumber> = runBlocking {
    // Reads through queryBlockedMessageNumbers rather than queryBlockedNumbers, and this is the
    // list isNumberBlocked uses by default.
    withContext(Dispatchers.IO) {
        queryBlockedMessageNumbers(this@getBlockedMessageNumbers)
    }
}


fun Context.deleteBlockedNumber(number: String) {
    // Builds the same number-plus-thread-id pair that addBlockedNumber stores, then deletes it in
    // the background without waiting.
    val threadId = getThreadId(number)
    CoroutineScope(Dispatchers.IO).launch {
        Log.d("isNumberBlocked", "deleteBlockedNumber: threadId=$threadId ,, number:$number")
        getBlockedNumbersDB().delete(BlockedMessageNumber(number, threadId))
    }

}


fun Context.isNumberBlocked(number: String, blockedNumbers: ArrayList<BlockedMessageNumber> = getBlockedMessageNumbers()): Boolean {
    // An empty list returns before the thread-id lookup. Matching is by thread id rather than by
    // the number text. Without an explicit list, the default argument runs a blocking query on
    // every call.
    if (blockedNumbers.isEmpty())
        return false
    val targetThreadId = getThreadId(number)
    Log.d("isNumberBlocked", "isNumberBlocked: targetThreadId=$targetThreadId")
    val isNumberBlocked = blockedNumbers.any { it.threadId==targetThreadId }
    val blockedModel = blockedNumbers.firstOrNull { it.threadId==  targetThreadId}
    Log.d("isNumberBlocked", "isNumberBlocked: isNumberBlocked=$isNumberBlocked ")
    return  isNumberBlocked
}


fun Context.getSpamNumbers(): ArrayList<SpamNumber> = runBlocking {
    withContext(Dispatchers.IO) {
        querySpamNumbers(this@getSpamNumbers)
    }
}

fun Context.addToSpamNumbers(spamNumber: SpamNumber): Int = runBlocking {
    // Blocks until insertSpamNumber returns, then passes its Int result to the caller.
    withContext(Dispatchers.IO) {
        insertSpamNumber(this@addToSpamNumbers, spamNumber)
    }
}


fun Context.isFromSpam(targetThreadId: Long, spamNumbers: ArrayList<SpamNumber> = getSpamNumbers()): Boolean {
    // Takes a thread id directly and matches it against each entry's threadId; an empty list gives
    // false.
    if (spamNumbers.isEmpty())
        return false
    Log.d("isNumberSpam", "isNumberSpam: targetThreadId=$targetThreadId")
    val isThreadIdInSpamList = spamNumbers.any { it.threadId==targetThreadId}
    val spamModel = spamNumbers.firstOrNull { it.threadId==  targetThreadId}
    Log.d("isNumberSpam", "isNumberSpam: isThreadIdInSpamList=$isThreadIdInSpamList,,,,name=${spamModel?.user_name}")
    return  isThreadIdInSpamList
}

fun Context.getSpamByThreadId(threadId: Long, spamNumbers: ArrayList<SpamNumber> = getSpamNumbers()): SpamNumber? {
    // Returns the first entry with that thread id, or null when there is none.
    return spamNumbers.firstOrNull { it.threadId==  threadId}
}


//SeriesNumber Blocking

fun Context.addToBlockedNumberSeries(series: BlockedNumberSeriesModel, callback: () -> Unit) {
    // The insert runs through ensureBackgroundThread, and the callback is posted to Main only
    // after it returns, so the callback sees the new series.
    ensureBackgroundThread {
        getBlockedNumberSeriesDB().insertOrUpdate(series)

        CoroutineScope(Dispatchers.Main).launch {
            callback.invoke()
        }
    }
}

fun Context.getAllBlockedNumberSeries(): ArrayList<BlockedNumberSeriesModel> = runBlocking {
    // Blocking read on IO, like the other list getters.
    withContext(Dispatchers.IO) {
        queryBlockedNumberSeries(this@getAllBlockedNumberSeries)
    }
}
fun Context.deleteBlockedNumberSeries(series: BlockedNumberSeriesModel) {
    // Deletes in the background with no completion signal, so an immediate re-read may still
    // include the series.
    ensureBackgroundThread {
        getBlockedNumberSeriesDB().delete(series)
    }
}


fun Context.addToBlockMessageSenderName(
    userName: String,
    callback: () -> Unit
) {
    // Same order as addToBlockedNumberSeries: insert in the background, then call back on Main.
    ensureBackgroundThread {
        getBlockedSenderNamesDB().insertOrUpdate(BlockedSenderNameModel(userName))
        CoroutineScope(Dispatchers.Main).launch {
            callback.invoke()
        }
    }
}

fun Context.deleteBlockMessageSenderName(userName: String) {
    ensureBackgroundThread {
        // Background delete with no completion signal.
        getBlockedSenderNamesDB().delete(BlockedSenderNameModel(userName))
    }
}

fun Context.getBlockedMessageSenderNames(): ArrayList<BlockedSenderNameModel> = runBlocking {
    withContext(Dispatchers.IO) {
        queryBlockedSenderNames(this@getBlockedMessageSenderNames)
    }
}


fun Context.isSenderNameBlocked(name: String): Boolean {
    val senderNames = getBlockedMessageSenderNames()
    // Each call runs a blocking query, then compares whole names ignoring case.
    return senderNames.any { it.user_name.equals(name, true) }
}
fun Context.getMutedNumbers(): ArrayList<MutedNumberModel> = runBlocking {
    withContext(Dispatchers.IO) {
        queryMutedNumbers(this@getMutedNumbers)
    }
}


fun Context.toggleMutedNumbers(
    userName: String,
    number: String,
    toggleCallback: (Boolean) -> Unit
) {
    // The muted list is read with a blocking call on the caller's thread before the work moves to
    // the background.
    val  mutedNumbers = getMutedNumbers()
    ensureBackgroundThread {
        var isPlockedAlready = false
        Log.d(
            "setDataMute",
            "blockNumber my: name=$userName nmbr=" + number + " nmber=" + number.normalizePhoneNumber()
        )
        mutedNumbers.forEach {
            Log.d("setDataMute", "blockNumber list: name=" + it.user_name + " nmber=" + it.normalize_Number.normalizePhoneNumber())
            // Compares the stored normalize_Number with the raw number exactly. Each match is
            // deleted, using the passed userName rather than the stored one.
            if (it.normalize_Number == number) {
                isPlockedAlready = true
                getMutedNumbersDB().delete(MutedNumberModel(userName, number))
            }
        }
        // The callback runs on the background thread: false means an entry was removed, true means
        // a new one was inserted.
        if (isPlockedAlready) {
            toggleCallback.invoke(false)
        } else {
            getMutedNumbersDB().insertOrUpdate(MutedNumberModel(userName, number))
            toggleCallback.invoke(true)
        }

    }
}

fun Context.isNumberMuted(number: String): Boolean {
    val mutedNumbers = getMutedNumbers()
    // Computed once: the number is normalised and then formatted to E.164, or left as is when
    // parsing fails.
    val numberS = formatNumber(number.normalizePhoneNumber())
    return mutedNumbers.any {
        val numberL = formatNumber(it.normalize_Number)
        // A number counts as muted when any stored entry equals it raw, equals its normalised
        // form, or has the same formatted value as numberS.
        number == it.normalize_Number || number.normalizePhoneNumber() == it.normalize_Number || numberL == numberS
    }
}
fun Context.clearAllMutedNumbers(callback:(Boolean)->Unit){
    ensureBackgroundThread {
       // The callback runs on the background thread after deleteAll returns, and it always passes
       // true.
       getMutedNumbersDB().deleteAll()
        callback(true)
    }
}

fun Context.addToMutedNumbers(userName: String, number: String) {
    ensureBackgroundThread {
        // Fire-and-forget insert with no callback.
        getMutedNumbersDB().insertOrUpdate(MutedNumberModel(userName, number))
    }
}

fun Context.toggleDoNotDisturb(isEnable: Boolean, callback: (DoNotDisturb) -> Unit) {
    val manager = notificationManager
    if (isEnable) {
        // The alarms filter lets only alarms interrupt, while the all filter restores normal
        // interruptions. setInterruptionFilter throws SecurityException without
        // notification-policy access, and the callback is then never called.
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
        callback(DoNotDisturb.ACTIVATED)
    } else {
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        callback(DoNotDisturb.DEACTIVATED)
    }

}


 fun Context.getAllBlockedCountryCodesForAdapter(): ArrayList<CountryModel> = runBlocking {
    // Blocking read on IO.
    withContext(Dispatchers.IO) {
        queryBlockedCountryModels(this@getAllBlockedCountryCodesForAdapter)
    }
}

fun Context.convertToArrayList(str: String): List<String> {
    // split always yields at least one element, so an empty string gives [""], not an empty list.
    return str.split(":").toList()
}

fun Context.convertToStringList(list: ArrayList<String>): String {
    // Inverse of convertToArrayList: ["+1", "+91"] becomes "+1:+91".
    return list.joinToString(":")
}

fun Context.isCountryCodeBlocked(code: String): Boolean {
    // The code is given a leading + so it matches stored entries, for example "91" becomes "+91".
    // The !! below requires a stored list.
    val countryCodeWithAdd = if (code.startsWith("+")) code else "+$code"
    val data = convertToArrayList(baseConfig.blockedCountryCodesList!!)
    val countryCodes = ArrayList(data)
    if (countryCodes.isEmpty())
        return false
    // Entries are compared ignoring case.
    val isCodeBlocked = countryCodes.any { it.equals(countryCodeWithAdd, true) }
    return isCodeBlocked
}

fun Context.deleteBlockedCountryCode(code: String) {
    val countryCodeWithAdd = if (code.startsWith("+")) code else "+$code"
    val data = convertToArrayList(baseConfig.blockedCountryCodesList!!)
    val countryCodesList = ArrayList(data)
    Log.d("strconvert", "before delete list: $countryCodesList ")

    if (countryCodesList.isNotEmpty()) {
        // Only the first match is removed. The break also stops iteration right after the list is
        // changed.
        for (countryCode in countryCodesList) {
            if (countryCode.equals(countryCodeWithAdd, true)) {
                countryCodesList.remove(countryCode)
                break
            }
        }

        // Removing the last code stores null rather than an empty string. Otherwise the rest is
        // rejoined: "+1:+91" minus "91" becomes "+1".
        if (countryCodesList.isEmpty()) {
            baseConfig.blockedCountryCodesList = null

        } else {
            val blockedCountryModels = convertToStringList(countryCodesList)
            baseConfig.blockedCountryCodesList = blockedCountryModels
            Log.d(
                "strconvert",
                "after array delete list: $countryCodesList   after delete string: $blockedCountryModels "
            )
        }
    }
}

fun Context.sendEmailIntent(recipient: String) {
    // Uses the mailto scheme and launchActivityIntent's failure handling.
    Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.fromParts("mailto", recipient, null)
        launchActivityIntent(this)
    }
}



fun Context.isNetworkAvailable(): Boolean {
    // Returns false when the service or the active network is null.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return connectivityManager?.activeNetworkInfo?.isConnected ?: false
}

fun Context.copyToClipboard(text: String) {
    // The clip label is the app name, and the confirmation toast is shown after the clip is set.
    val clip = ClipData.newPlainText(getString(R.string.app_name), text)
    getSystemService(Context.CLIPBOARD_SERVICE).apply {
        this as ClipboardManager
        setPrimaryClip(clip)
        toast(getString(R.string.copied_to_clipboard))
    }
}

fun Context.getPhoneNumberTypeText(type: Int, label: String): String {
    // TYPE_CUSTOM returns the caller's label as is; unlisted types map to "other".
    return if (type == CommonDataKinds.Phone.TYPE_CUSTOM) {
        label
    } else {
        getString(
            when (type) {
                CommonDataKinds.Phone.TYPE_HOME -> R.string.home
                CommonDataKinds.Phone.TYPE_MOBILE -> R.string.mobile
                CommonDataKinds.Phone.TYPE_WORK -> R.string.work
                CommonDataKinds.Phone.TYPE_FAX_WORK -> R.string.work_fax
                CommonDataKinds.Phone.TYPE_FAX_HOME -> R.string.home_fax
                CommonDataKinds.Phone.TYPE_PAGER -> R.string.pager
                CommonDataKinds.Phone.TYPE_MAIN -> R.string.main_number
                else -> R.string.other
            }
        )
    }
}
 fun Context.showKeyboard(mEtSearch: EditText) {
        // Focus is requested first so the keyboard targets this field. toggleSoftInput shows the
        // keyboard when it is hidden and hides it when it is shown.
        mEtSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}


fun Context.getWindowWidth(percent: Float = 1f): Int {
    // percent is a fraction of the display: 0.8f of 1080 px gives 864, and toInt truncates any
    // remainder.
    return (this.resources.displayMetrics.widthPixels * percent).toInt()
}

fun Context.getWindowHeight(percent: Float = 1f): Int {
    return (this.resources.displayMetrics.heightPixels * percent).toInt()
}

/**
 * When isNougatPlus() is true, returns a content URI from FileProvider under the authority
 * "<package>.provider", which must be declared and must cover the file's folder; otherwise returns
 * a file URI.
 */
fun Context.getMyFileUri(file: File) = if (isNougatPlus()) {
    FileProvider.getUriForFile(this, "$packageName.provider", file)
} else {
    Uri.fromFile(file)
}

/**
 * Parses the country_codes.json asset and returns its entries as CountryData objects.
 */
fun Activity.getDetailLanguageCategory(): List<CountryData> {
    val inputStream = this.assets.open("country_codes.json")
    // use closes the reader, and with it the asset stream; assets.open throws IOException if the
    // asset is missing.
    val json = inputStream.bufferedReader().use { it.readText() }

    // The JSON must be a top-level array; malformed content throws from Gson.
    val data = Gson().fromJson(json, Array<CountryData>::class.java).toList()
    return data
}

/**
 * Starts empty; getLanguageName returns "" until some caller assigns a loaded list.
 */
var countryDataList: List<CountryData> = ArrayList()

fun getLanguageName(list: String): String {
    if (countryDataList.isNotEmpty()) {
        // Matches the argument against CODE2 ignoring case and returns that entry's NAME.
        val countryData = countryDataList.firstOrNull { it.CODE2.equals(list, ignoreCase = true) }
        if (countryData != null) {
            return countryData.NAME.toString()
        }
    }
    return ""
}

fun String.getLocalRegin(number: String): String {
    // A receiver starting with "+" gives an empty region; otherwise the local country code is
    // used.
    return if (this.startsWith("+")) "" else addLocalCountryCodeToNumber()
}

fun addLocalCountryCodeToNumber(): String {
    // Uses the application instance's defaultCountry code and falls back to the default locale's
    // country when it is null or empty.
    val localCountryCode = TrueCallerApp.instance?.defaultCountry?.code
    return if (localCountryCode.isNullOrEmpty()) {
        Locale.getDefault().country
    } else {
        localCountryCode
    }
}
fun String.getRegion(): String {
    // Like getLocalRegin, but the fallback is always the default locale's country.
    return if (this.startsWith("+")) {
        ""
    } else {
        Locale.getDefault().country
    }
}
fun Context.removeBrackets(incomingNmbr: String): String {
    if (incomingNmbr.contains("(")) {
        // Keeps the text before the first "(": "Mom (555)" gives "Mom " with its trailing space,
        // and "(555) 0100" gives an empty string.
        val numberSplit = incomingNmbr.split("(")
        if (numberSplit.isNotEmpty()) {
            return numberSplit[0]
        }
    }
    return incomingNmbr
}
fun Context.checkIsValidNumber(incomingNmbr: String): Boolean {
    // false only when the trimmed input is made of ASCII letters alone. "BANK" is rejected, while
    // "VM-BANK", "12345" and an empty string all pass.
    return if (incomingNmbr.startsWith("+")) {
         true
    } else if (!Pattern.matches("[a-zA-Z]+", incomingNmbr.trim())) {
        Log.d("checkIsValidNumber", "InComingNmbr: $incomingNmbr")
         true
    } else {
         false
    }
}

fun calculateMissedCallTime(startDateMillis: Long, endDateMillis: Long): String {
    try {
        // The largest non-zero unit wins, and TimeUnit truncates. Example: 5,400,000 ms is 90
        // minutes, so hours is 1 and "1h" is returned. Differences below 5 seconds, including
        // negative ones, give "now".
        val difference = endDateMillis - startDateMillis
        val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
        val hours = TimeUnit.MILLISECONDS.toHours(difference)
        val days = TimeUnit.MILLISECONDS.toDays(difference)

        return when {
            days > 0 -> "${days}d"
            hours >= 1 -> "${hours}h"
            minutes > 0 -> "${minutes}m"
            seconds >= 5 -> "${seconds}s"
            else -> "now"
        }
    } catch (e: Exception) {
        return "now"
    }
}


fun Context.calculateTimeDifference(startDate: Date, endDate: Date): String {
    try {
        // Same thresholds as calculateMissedCallTime. Differences from one hour to under one day
        // show the clock time of startDate in the "hh:mm a" pattern instead of a count. A count of
        // 1 uses the singular word.
        val difference = endDate.time - startDate.time
        val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
        val hours = TimeUnit.MILLISECONDS.toHours(difference)
        val days = TimeUnit.MILLISECONDS.toDays(difference)

        return when {
            days > 0 -> "$days ${if (days == 1L) "day" else "days"} ago"
            hours >= 1 -> SimpleDateFormat("hh:mm a", Locale.getDefault()).format(startDate)
            minutes > 0 -> "$minutes ${if (minutes == 1L) "minute" else "minutes"} ago"
            seconds >= 5 -> "$seconds ${if (seconds == 1L) "second" else "seconds"} ago"
            else -> "Just now"
        }
    } catch (e: Exception) {
        return "Just now"
    }
}


fun Context.calculateCallDuration(startDate: Date, endDate: Date): String {
    try {
        // Example: 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, returned as "1
        // hour and 2 minutes". Seconds are dropped whenever hours are present, and zero or
        // negative durations give "0 seconds".
        val durationMillis = endDate.time - startDate.time
        val seconds = (durationMillis / 1000) % 60
        val minutes = ((durationMillis / 1000) / 60) % 60
        val hours = ((durationMillis / 1000) / 60) / 60

        val hourlabel = if (hours == 1L) "hour" else "hours"
        val minutelabel = if (minutes == 1L) "minute" else "minutes"
        val seclabel = if (seconds == 1L) "second" else "seconds"
        return when {
            hours > 0 && minutes > 0 -> "$hours $hourlabel and $minutes $minutelabel"
            hours > 0 -> "$hours $hourlabel"
            minutes > 0 && seconds > 0 -> "$minutes $minutelabel and $seconds $seclabel"
            minutes > 0 -> "$minutes $minutelabel"
            seconds > 0 -> "$seconds $seclabel"
            else -> "0 seconds"
        }
    } catch (e: Exception) {
        return "0 seconds"
    }
}

fun Context.getDoubleNameLetter(name: String): String {
    // Splits at the first space only, so "Ann Marie Lee" gives the letters of "Ann" and of "Marie
    // Lee"; a name without a space uses one letter source.
    val nameSplit = name.split(" ", limit = 2)
    return if (nameSplit.size == 2) {
        nameSplit[0].getNameLetter() + nameSplit[1].getNameLetter()
    } else {
        name.getNameLetter()
    }
}

fun Context.getRejectMessages(): ArrayList<String> {
    // Returns a new list with fixed English texts on every call; the texts are not taken from
    // string resources.
    return arrayListOf(
        "Call me later",
        "Can't talk right now",
        "Call me later",
        "I'll call you later",
        "Call me soon",
        "I'm busy right now",
        "in a meeting call me later",
        "I'm coming",
        "Wait...",
    )
}


fun Context.checkPermission(permissionId: Int, callback: (Boolean) -> Unit) {
    // Calls the callback at once, on the caller's thread, with the hasPermission result.
    callback.invoke(this.hasPermission(permissionId))
}

fun Context.checkPermission(permissionId: Int): Boolean {
    return this.hasPermission(permissionId)
}
fun Activity.changeLanguage(languageCode: String) {
    // Changes the current configuration in place and applies it with updateConfiguration. Views
    // already inflated keep their text until the activity is recreated.
    val locale = Locale(languageCode)
    val config = this.resources.configuration
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}

fun Activity.setCurrentLocale() {
    val parseLanguage=baseConfig.selectedLanguage
    // A null stored language, or "Empty" in any letter case, leaves the locale unchanged.
    if (parseLanguage != null && !parseLanguage.equals("Empty",true)) {
        val locale = Locale(parseLanguage)
        val config = this.resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}

fun Context.getTimeFormat(): String {
    // A fixed 12-hour pattern with an AM/PM marker, the same one calculateTimeDifference uses.
    return "hh:mm a"
}
