/*
 * Runs PresenceActivity against SchoolBackend in three steps: a check-in the backend refuses, then
 * one reached through a scan, then a fresh activity that lists today's check-ins. The backend
 * answers status 44 for an unknown id. It records a known id under today's date, which is what the
 * last step reads.
 */
package com.velvadex.manager.presence

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.SchoolBackend
import com.velvadex.manager.R
import com.velvadex.manager.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    companion object {
        /**
         * Runs once for the class. SchoolBackend.start returns at once if the server is already
         * running in this JVM.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() = SchoolBackend.start()
    }

    @Test
    fun submitChecksTheStudentInAndTodaysListShowsIt() {
        val before = Robolectric.buildActivity(PresenceActivity::class.java).setup().get()
        assertEquals(0, before.bd.rvPresence.adapter!!.itemCount)

        // A check-in that the server refuses keeps the dialog open and shows the server's message.
        DialogPresence.newInstance("S999", "Tanpa Nama", "9Z", "C9Z", "https://api.backend.example/photo.png")
            .show(before.supportFragmentManager, "presence")
        shadowOf(Looper.getMainLooper()).idle()
        val refused = (before.supportFragmentManager.findFragmentByTag("presence") as DialogPresence).dialog!!
        refused.findViewById<View>(R.id.btn_submit).performClick()
        // The request runs off the main thread, so the looper is run until the toast holding the
        // backend's message appears.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Siswa S999 tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertTrue(refused.isShowing)
        refused.findViewById<View>(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(before.supportFragmentManager.findFragmentByTag("presence"))

        before.deliverScan("A|S002|B")
        // Once the backend answers, the scan "A|S002|B" ends in the presence dialog for S002.
        idleUntil { before.supportFragmentManager.findFragmentByTag("presence") != null }
        val dialog = (before.supportFragmentManager.findFragmentByTag("presence") as DialogPresence).dialog!!
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { before.supportFragmentManager.findFragmentByTag("presence") == null }

        // A new activity loads the list afresh. S999 never reached the backend's check-ins, so
        // S002 is the only row.
        val list = Robolectric.buildActivity(PresenceActivity::class.java).setup().get().bd.rvPresence
        idleUntil { list.adapter!!.itemCount > 0 }
        // Measuring and laying out the RecyclerView makes it bind rows. Without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("S002", "Budi Santoso", "KELAS 7A", "Hadir"),
            listOf(text(R.id.tv_student_id), text(R.id.tv_name), text(R.id.tv_class), text(R.id.tv_status)))
        // The backend stamps the check-in time as HH:mm, for example 07:05.
        assertTrue(text(R.id.tv_clock).matches(Regex("\\d\\d:\\d\\d")))
    }
}
