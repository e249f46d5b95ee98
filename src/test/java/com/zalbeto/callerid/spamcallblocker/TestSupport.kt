/*
 * Polling helper for Robolectric tests whose work finishes off the main thread.
 */
package com.zalbeto.callerid.spamcallblocker

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, for work that finishes on Firebase's own threads. */
fun idleMainUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // done is checked before any idling, so a condition that already holds returns at once without
    // running the looper. Otherwise each round idles the main looper, then sleeps 20 ms to let
    // other threads progress. Once timeoutMs passes, it fails with IllegalStateException "timed
    // out".
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
