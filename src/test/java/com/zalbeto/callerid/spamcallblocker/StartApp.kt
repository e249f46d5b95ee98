/*
 * Walks the app from SplashScreen through every screen it opens. For each screen it draws the
 * window to a PNG and taps the control a user would. It then waits up to five seconds for a new
 * activity and builds that from the captured intent. The loop ends when no activity starts in
 * time, since the timeout from idleMainUntil is swallowed. Native graphics mode makes view drawing
 * produce real pixels for the screenshots.
 */
package com.zalbeto.callerid.spamcallblocker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talroza.apero.languageopen.language.fragment.LFOFragment
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import com.zalbeto.callerid.spamcallblocker.ui.onBoardingScreens.OnBoardingActivity
import com.zalbeto.callerid.spamcallblocker.ui.openScreen.AppOpen2SlideActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the host's part. Launches the launcher activity and follows the
 * screens it opens; on each, says which screen is shown, saves a PNG of it under target/, and
 * taps what a person taps to go on (a language and Done, Next, Continue).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private fun show(activity: Activity) {
        idleMainUntil { true }
        val view = activity.window.decorView
        // Bitmap.createBitmap rejects zero sizes, so an unmeasured window is drawn into a 1 by 1
        // bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Named by the activity's simple name, so a screen shown twice overwrites its earlier
        // file.
        val png = File("target/start-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown: ${activity.javaClass.name}; screenshot: ${png.absolutePath}")
    }

    private fun goOn(activity: Activity) {
        val tap = { id: Int -> activity.findViewById<View>(id)?.performClick() }
        when (activity) {
            is FragmentActivity -> activity.supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is LFOFragment) {
                    // Picks the first language row, then confirms with Done. A row not yet laid
                    // out yields null and is skipped.
                    fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                    fragment.binding.ivDone.performClick()
                }
            }
        }
        // The tap lambda looks the id up in the activity, and a missing view is passed over.
        if (activity is OnBoardingActivity) tap(R.id.btnNext)
        if (activity is AppOpen2SlideActivity) {
            // Runs three rounds, each tapping Continue on whichever fragments are resumed. A
            // fragment without that button is passed over.
            repeat(3) { activity.supportFragmentManager.fragments.filter { it.isResumed }.forEach { it.view?.findViewById<View>(R.id.btnContinue)?.performClick() }; idleMainUntil { true } }
        }
    }

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        while (true) {
            show(activity)
            goOn(activity)
            var next: Intent? = null
            // runCatching turns the timeout into no next intent, which breaks the loop.
            runCatching { idleMainUntil(5_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null } }
            val intent = next ?: break
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // Built with the captured intent so the next screen gets the same extras.
            activity = Robolectric.buildActivity(cls, intent).setup().get()
        }
    }
}
