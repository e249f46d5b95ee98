/*
 * Visibility shortcuts; beVisibleIf(false) uses GONE, so the hidden view gives up its space.
 */
package com.zalbeto.callerid.spamcallblocker.commons.extensions

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

/** Fades the view in over [duration] ms. */
fun View.showWithAnimation(duration: Long) {
    // Zeroed first so the view never appears at full opacity before fading.
    alpha = 0f
    beVisible()
    animate().alpha(1f).setDuration(duration).start()
}
