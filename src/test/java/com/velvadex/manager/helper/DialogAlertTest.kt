/*
 * Shows a DialogAlert in a bare AppCompatActivity. Checks its title and message texts, and that OK
 * removes the fragment.
 */
package com.velvadex.manager.helper

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.manager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogAlertTest {

    @Test
    fun showsTitleAndMessageAndOkCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DialogAlert.newInstance("Tidak Terdeteksi", "Siswa tidak ditemukan")
            .show(activity.supportFragmentManager, "error message")
        // show() only commits a transaction. Idling the main looper runs it, which creates the
        // dialog and calls onStart, where the texts are set.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (activity.supportFragmentManager.findFragmentByTag("error message") as DialogAlert).dialog!!
        assertEquals("Tidak Terdeteksi", dialog.findViewById<TextView>(R.id.alert_title).text.toString())
        assertEquals("Siswa tidak ditemukan", dialog.findViewById<TextView>(R.id.alert_message).text.toString())

        dialog.findViewById<TextView>(R.id.btn_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing posts the fragment's removal, so the looper is idled again before the tag is
        // looked up.
        assertNull(activity.supportFragmentManager.findFragmentByTag("error message"))
    }
}
