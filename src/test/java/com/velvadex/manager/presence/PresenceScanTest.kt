/*
 * Drives PresenceActivity's scan through its outcomes against SchoolBackend. A known student opens
 * DialogPresence, and an unknown one opens a DialogAlert with the backend's message. A cancelled
 * scan, or a code without a student id, gives a toast. deliverScan answers the activity's scanner
 * request itself.
 */
package com.velvadex.manager.presence

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.SchoolBackend
import com.google.zxing.client.android.Intents
import com.velvadex.manager.R
import com.velvadex.manager.helper.DialogAlert
import com.velvadex.manager.idleUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Taps Scan and hands the activity the scanner's answer: its text, or none for a cancelled scan. */
fun PresenceActivity.deliverScan(contents: String?) {
    bd.btnScan.performClick()
    // This is the intent the activity started for a result. Answering with it routes the result
    // back to that request.
    val request = shadowOf(this).nextStartedActivityForResult.intent
    val result = contents?.let { Intent().putExtra(Intents.Scan.RESULT, it) }
    // A cancelled scan comes back as RESULT_CANCELED with no intent. A read one comes back as
    // RESULT_OK with the text under Intents.Scan.RESULT.
    shadowOf(this).receiveResult(request, if (contents == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class PresenceScanTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = SchoolBackend.start()
    }

    @Test
    fun scanOpensTheStudentOrAnAlertOrSaysNotFound() {
        val activity = Robolectric.buildActivity(PresenceActivity::class.java).setup().get()

        activity.deliverScan("X|S003|Y")
        idleUntil { activity.supportFragmentManager.findFragmentByTag("presence") != null }
        val presence = (activity.supportFragmentManager.findFragmentByTag("presence") as DialogPresence).dialog!!
        // The dialog shows the backend's record for S003 as stored: class 8B, without the KELAS
        // prefix that the lists show.
        assertEquals("Citra Dewi", presence.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("8B", presence.findViewById<TextView>(R.id.tv_class).text.toString())
        assertEquals("S003", presence.findViewById<TextView>(R.id.tv_student_id).text.toString())
        presence.dismiss()

        activity.deliverScan("X|S999|Y")
        // An unknown id gets status 44 and the message Siswa S999 tidak ditemukan, which the
        // activity shows in an alert tagged error message.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("error message") != null }
        val alert = (activity.supportFragmentManager.findFragmentByTag("error message") as DialogAlert).dialog!!
        assertEquals("Tidak Terdeteksi", alert.findViewById<TextView>(R.id.alert_title).text.toString())
        assertEquals("Siswa S999 tidak ditemukan", alert.findViewById<TextView>(R.id.alert_message).text.toString())

        activity.deliverScan(null)
        // No idleUntil here: the toast is checked right after delivery, with no backend answer to
        // wait for.
        assertEquals("Result Not Found", ShadowToast.getTextOfLatestToast())

        // A code with no "|" holds no student id: its text is shown, as for an answer that can't be read.
        activity.deliverScan("S003")
        assertEquals("S003", ShadowToast.getTextOfLatestToast())
    }
}
