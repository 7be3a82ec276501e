/*
 * Renders one app screen for a person to inspect, with no assertions. MainActivity is driven on a
 * 360 by 640 dp xhdpi display with native graphics, so drawing the decor view yields real pixels.
 * The main looper is given time to apply server replies, and then the visible texts are dumped
 * depth first.
 */
package com.ixritec.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.squareup.picasso.PicassoProvider
import com.sysalin.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: `mvn -B test -Dtest=Start -Dscreen=NAME [-Ddata=FILE]`. Starts the
 * stand-in servers on 127.0.0.1 with the data file (stubs/data.json by default) and points the app's
 * host settings at them, launches MainActivity for the named screen, prints the texts it shows and
 * writes target/screens/NAME.png, then the stand-in's request log.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @Test
    fun start() {
        // A missing screen property becomes the empty name, and the PNG is then named default.
        val screen = System.getProperty("screen") ?: ""
        val server = StandInServer.fromFile(File(System.getProperty("data") ?: "stubs/data.json")).start()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.ixritec.common.com.squareup.picasso")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_SCREEN, screen)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Thirty rounds advance the main looper 100 ms each and sleep 50 ms each. That is about 3
        // s of looper time and 1.5 s of real time, so background replies can post back before the
        // snapshot.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val root = activity.window.decorView.rootView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/${screen.ifEmpty { "default" }}.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen '$screen' -> ${out.absolutePath}")
        server.requests.forEach { println("stand-in served: ${it.method} ${it.path} ${it.query}") }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
