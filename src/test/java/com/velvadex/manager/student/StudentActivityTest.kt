/*
 * Checks that StudentActivity lists every student the backend holds, in the order of
 * stubs/students.json, each with its name and class. Also checks that tapping a row starts
 * StudentViewActivity.
 */
package com.velvadex.manager.student

import android.view.View
import android.widget.TextView
import backend.SchoolBackend
import com.velvadex.manager.R
import com.velvadex.manager.idleUntil
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudentActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = SchoolBackend.start()
    }

    @Test
    fun listsTheBackendsStudentsAndATapOpensOne() {
        // Only create has run, so the list can be checked before the rest of the lifecycle.
        val controller = Robolectric.buildActivity(StudentActivity::class.java).create()
        val list = controller.get().bd.rvStudent
        // onCreate returns before the backend answers: the request runs off the main thread.
        assertEquals(0, list.adapter!!.itemCount)
        val activity = controller.start().postCreate(null).resume().visible().get()
        idleUntil { list.adapter!!.itemCount > 0 }
        // Layout makes the RecyclerView create view holders for its rows, so they can be looked up
        // by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        // The backend reads this same file, and its list keeps the file's order, so row i matches
        // entry i.
        val students = JSONArray(File("stubs/students.json").readText())
        assertEquals(students.length(), list.adapter!!.itemCount)
        for (i in 0 until students.length()) {
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(students.getJSONObject(i).getString("name"), row.findViewById<TextView>(R.id.tv_name).text.toString())
            // The row shows the class with a KELAS prefix, so 7A appears as KELAS 7A.
            assertEquals("KELAS ${students.getJSONObject(i).getString("class")}", row.findViewById<TextView>(R.id.tv_class).text.toString())
        }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(StudentViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
