package com.garvovan.malayalamtv

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as its users do (mvn -B test -Dtest=StartApp): the API stand-in answers, MainActivity
 * opens on Home, and a screenshot of the TV list is saved as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        launch()
        waitFor("Amrita TV")
        // The first root is the activity's content. NATIVE graphics mode makes the capture draw
        // real pixels.
        val bitmap = compose.onAllNodes(isRoot()).onFirst().captureToImage().asAndroidBitmap()
        // The path is relative to the working directory, and missing folders are created. The
        // quality of 100 makes no difference for PNG, which is lossless.
        val png = File("target/screenshots/home.png").absoluteFile.apply { parentFile!!.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen: $png")
    }
}
