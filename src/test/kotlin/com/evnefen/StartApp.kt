package com.evnefen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.evnefen.redi.R
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The README's start command (not part of the test run): launches the launcher activity as Android would, against
// the backend stand-in, runs the main looper until the first screen has its data, prints the texts it shows and
// saves it as target/start.png
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The screen is not ready while the loading view is visible.
        waitUntil { activity.findViewById<View>(R.id.v_loading).visibility != View.VISIBLE }

        val root = activity.window.decorView
        texts(root).filter { it.isNotBlank() }.forEach(::println)
        // createBitmap throws if the root has not been laid out yet (width or height 0).
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target/ has to exist, or outputStream throws. PNG is lossless, so the quality argument
        // has no effect.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved as target/start.png")
    }
}
