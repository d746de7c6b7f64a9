package com.velvadex.manager.student

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.SchoolBackend
import com.velvadex.manager.R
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
        val activity = Robolectric.buildActivity(StudentActivity::class.java).setup().get()
        val list = activity.bd.rvStudent
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val students = JSONArray(File("stubs/students.json").readText())
        assertEquals(students.length(), list.adapter!!.itemCount)
        for (i in 0 until students.length()) {
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(students.getJSONObject(i).getString("name"), row.findViewById<TextView>(R.id.tv_name).text.toString())
            assertEquals("KELAS ${students.getJSONObject(i).getString("class")}", row.findViewById<TextView>(R.id.tv_class).text.toString())
        }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(StudentViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
