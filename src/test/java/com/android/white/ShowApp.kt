package com.android.white

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Not a test: starts the app from its launcher activity, optionally opens a tab (-Dtab=enum name or
 * label) and taps a text (-Dtap=text, repeatable with |), then prints the visible texts and writes
 * the window to target/screen.png. Run: mvn -o test -Dtest=ShowApp -Dtab=LOOK
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowApp {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        System.getProperty("tab")?.takeIf { it.isNotEmpty() }?.let { name ->
            val index = FragmentEnum.values().indexOfFirst { it.name == name || it.tabName == name }
            check(index >= 0) { "no tab $name" }
            AppBase.instance.switchTab.value = index
        }
        ShadowLooper.idleMainLooper()
        System.getProperty("tap")?.takeIf { it.isNotEmpty() }?.split("|")?.forEach { text ->
            val root = activity.window.decorView
            val view = texts(root).firstOrNull { (it as TextView).text.toString() == text }
                ?: error("no visible text \"$text\"")
            // The text itself, else the nearest clickable ancestor, else a clickable view beside it (a caption under its icon)
            generateSequence(view) { it.parent as? View }.firstNotNullOf { v ->
                v.takeIf { it.hasOnClickListeners() } ?: (v.parent as? ViewGroup)?.let { p ->
                    (0 until p.childCount).sortedBy { Math.abs(it - p.indexOfChild(v)) }.map(p::getChildAt)
                        .firstOrNull { it.hasOnClickListeners() }
                }
            }.performClick()
            ShadowLooper.idleMainLooper()
        }
        // Pictures load off the main thread: give them a moment
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        val root = activity.window.decorView
        // A page open over the tabs hides them: its texts alone
        val page = activity.supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_frag_container }?.view
        texts(page ?: root).forEach { println("TEXT: " + (it as TextView).text) }
        File("target/screen.png").outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: target/screen.png")
    }

    private fun texts(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v)
        else -> emptyList()
    }
}
