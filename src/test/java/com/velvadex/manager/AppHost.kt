package com.velvadex.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.SchoolBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as Android would, with Robolectric as its host and the backend stand-in running:
 * Robolectric creates MyApp, this resolves the launcher activity from the manifest, starts it and
 * prints the texts that its first screen shows. Not part of the test suite; the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        SchoolBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("${app.javaClass.simpleName} started ${launcher.simpleName}; its screen shows:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
