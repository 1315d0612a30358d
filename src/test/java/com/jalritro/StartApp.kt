package com.jalritro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jalritro.ui.activity.Home_Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (./build.sh start): runs the stand-in server and opens the launcher activity in
 * Robolectric, prints what the first screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The value is discarded, so this line acts only through what reading StandIn.server does,
        // before the activity is built.
        StandIn.server
        val activity = Robolectric.buildActivity(Home_Activity::class.java).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategory)
        // runCatching drops a failed wait, so the screenshot and printout still happen with an
        // empty or missing category list.
        runCatching { StandIn.waitFor("categories", 10000) { (categories.adapter?.itemCount ?: 0) > 0 } }
        val root = activity.window.decorView
        // createBitmap throws on a zero size, so an unmeasured window still gets a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        println("Toolbar title: " + activity.findViewById<TextView>(R.id.tv_title).text)
        println("Drawer items: " + (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.joinToString { it.title })
        // Reads only the rows the RecyclerView has laid out as children, not every adapter item.
        println("Categories on Home: " + categories.children.mapNotNull { it.findViewById<TextView>(R.id.tvItemName)?.text }.joinToString())
        println("Screenshot: target/start.png (${root.width}x${root.height})")
    }
}
