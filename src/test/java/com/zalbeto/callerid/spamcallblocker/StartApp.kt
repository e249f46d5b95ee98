package com.zalbeto.callerid.spamcallblocker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the host's part only. Launches the launcher activity, follows the
 * screens it opens, says which screen is shown and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        while (true) {
            var next: Intent? = null
            runCatching { idleMainUntil(5_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null } }
            val intent = next ?: break
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown: ${activity.javaClass.name}; screenshot: ${png.absolutePath}")
    }
}
