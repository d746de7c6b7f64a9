/*
 * Launches MainActivity under Robolectric. Checks that its container holds a HomeFragment whose
 * two buttons start StudentActivity and PresenceActivity.
 */
package com.velvadex.manager

import android.view.View
import com.velvadex.manager.presence.PresenceActivity
import com.velvadex.manager.student.StudentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsHomeWhoseButtonsOpenStudentsAndPresence() {
        // setup() runs create, start and resume, so the fragment transaction from onCreate has
        // been applied before the container is looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment)
        assertTrue(home is HomeFragment)

        home!!.requireView().findViewById<View>(R.id.btn_student).performClick()
        // The shadow records each started intent, and nextStartedActivity takes off the oldest, so
        // each click is checked against its own intent.
        assertEquals(StudentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        home.requireView().findViewById<View>(R.id.btn_presense).performClick()
        assertEquals(PresenceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
