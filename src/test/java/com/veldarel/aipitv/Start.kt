/*
 * Walks the app's launch as a launcher would. It starts the package's launch activity, then each
 * activity that one starts in turn, until one starts none. It then prints the visible labels and
 * writes the last screen as a PNG under target.
 */
package com.veldarel.aipitv

import android.app.Activity
import android.graphics.*
import android.view.*
import android.widget.TextView
import androidx.core.view.children
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Not a test: the README's start, which does the host's part. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        var intent = App.context.packageManager.getLaunchIntentForPackage(App.context.packageName)
        lateinit var activity: Activity
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().visible().get()
            // A real pause lets other threads work before two seconds of looper time run.
            Thread.sleep(300)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Null when this activity started nothing, which ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity.window.decorView
        // A TextView with empty text falls back to its content description, and views with neither
        // are left out.
        root.all().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.ifEmpty { null } ?: it.contentDescription }.forEach(::println)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} shown; wrote target/screen.png")
    }

    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
}
