/*
 * Lists today's check-ins and lets the user scan a student card to open the check-in dialog.
 * onCreate sets up the binding, inset padding, the scan button, a result launcher and the list,
 * then calls fetchList to fill the PresenceAdapter. A scan flows from startQRScanner through
 * qrLauncher to fetchData, which takes the id out of the scanned text and asks the server for that
 * student. On status 68 it shows DialogPresence, otherwise a DialogAlert with the server's
 * message. Every request sends Session.token as the "token" header and runs its network call on
 * Dispatchers.IO inside lifecycleScope.
 */
package com.velvadex.manager.presence

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.manager.R
import com.velvadex.manager.adapter.PresenceAdapter
import com.velvadex.manager.core.PostAgent
import com.velvadex.manager.core.Presence
import com.velvadex.manager.core.Session
import com.velvadex.manager.databinding.ActivityPresenceBinding
import com.velvadex.manager.helper.DialogAlert
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class PresenceActivity : AppCompatActivity() {

    lateinit var bd : ActivityPresenceBinding
    lateinit var adapter : PresenceAdapter

    private lateinit var qrLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the raw scanned text last passed to fetchData, not the id taken out of it.
     */
    private var studentId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bd = ActivityPresenceBinding.inflate(layoutInflater)
        setContentView(bd.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With edge-to-edge drawing, this padding keeps the content clear of the status and
            // navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        bd.btnScan.setOnClickListener{ startQRScanner() }

        // Registered in onCreate, before the activity starts, so qrLauncher is ready before any
        // click on btnScan can reach it.
        qrLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
            if (intentResult != null) {
                if (intentResult.contents == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show()
                } else {
                    lifecycleScope.launch {
                        // Only JSONException is caught: when the reply cannot be read, the scanned
                        // text is shown in a toast instead.
                        try {
                            studentId = intentResult.contents
                            fetchData(studentId)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(this@PresenceActivity,  intentResult.contents, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                // Jika hasil tidak valid
                Toast.makeText(this, "Cancelled or invalid result", Toast.LENGTH_SHORT).show()
            }
        }

        bd.topAppBar.setNavigationOnClickListener{ onBackPressedDispatcher.onBackPressed() }

        // Adapter
        adapter = PresenceAdapter()

        // Recyclerview
        bd.rvPresence.setHasFixedSize(true)
        bd.rvPresence.layoutManager = LinearLayoutManager(this)
        bd.rvPresence.adapter = adapter

        lifecycleScope.launch { fetchList() }
    }

    private fun startQRScanner() {
        val integrator = IntentIntegrator(this)
        integrator.setOrientationLocked(false)
        integrator.setBeepEnabled(true)
        integrator.setPrompt("Scan kartu siswa untuk melakukan absensi")
        // Building the intent rather than starting the scan lets the result come back through
        // qrLauncher.
        val intent = integrator.createScanIntent()
        qrLauncher.launch(intent)
    }

    @Throws(JSONException::class)
    private suspend fun fetchData(stringResult: String?){
        // The scanned code is "|"-separated; the student id is the second part
        val parts = stringResult!!.split("|").map{it.trim()}
        // "A | 123 | B" gives ["A", "123", "B"] and the id "123". Text without "|" holds no id:
        // it is shown as scanned, as for an answer that can't be read.
        val studId = if (parts.size > 1) parts[1] else null
        if (studId == null) {
            Toast.makeText(this, stringResult, Toast.LENGTH_LONG).show()
            return
        }
        val postData = mutableMapOf(
            "studId" to studId
        )
        val headers = mapOf("token" to Session.token!!)
        val api = "https://api.backend.example/student/view"

        // A response that is not a JSON object with an integer "status" throws JSONException to
        // the scan callback. The request waits off the main thread.
        val response = withContext(Dispatchers.IO) { PostAgent.performPost(api, postData, headers) }
        val json = JSONObject(response)
        val status = json.getInt("status")
        if (status == 68) {
            // "data" must hold string values under all five keys, or getString throws
            // JSONException to the scan callback. The dialog gets the server's studId, not the
            // scanned text.
            val data = json.getJSONObject("data")
            val dialog = DialogPresence.newInstance(
                data.getString("studId"), data.getString("name"),
                data.getString("class"), data.getString("classId"),
                data.getString("photo"))
            dialog.show(supportFragmentManager, "presence")
        } else {
            DialogAlert
                .newInstance("Tidak Terdeteksi", json.getString("message"))
                .show(supportFragmentManager, "error message")
        }
    }

    private suspend fun fetchList(){
        // LocalDate.now uses the device's default time zone, and the pattern yields a four-digit
        // year with two-digit month and day, joined by hyphens.
        val date = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatedDate = date.format(formatter)
        val postData = mutableMapOf(
            "date" to formatedDate
        )
        val headers = mapOf("token" to Session.token!!)
        val api = "https://api.backend.example/presence"
        // Called only from onCreate, so the list shows the state when the activity was created.
        // The request waits off the main thread.
        val response = withContext(Dispatchers.IO) { PostAgent.performPost(api, postData, headers) }
        val json = JSONObject(response)
        val status = json.getInt("status")

        // On any status other than 68 the list keeps its earlier contents and nothing is shown to
        // the user.
        if(status == 68){
            val arrData = ArrayList<Presence>()
            val data = json.getJSONArray("data")

            // Each array element becomes one Presence. A missing key throws JSONException before
            // setData, so no partial list reaches the adapter.
            for(i in 0 until data.length()){
                val iData = data.getJSONObject(i)
                val presenceData = Presence().apply {
                    studentId = iData.getString("studId")
                    studentName = iData.getString("student")
                    studentClass = iData.getString("class")
                    studentPhoto = iData.getString("photo")
                    time = iData.getString("checkIn")
                    // The this qualifier targets the Presence property, since a bare status would
                    // resolve to the local val declared above.
                    this.status = iData.getString("checkInStatus")
                }
                arrData.add(presenceData)
            }

            adapter.setData(arrData)
            // setData receives the whole list at once, and notifyDataSetChanged makes the
            // RecyclerView redraw every row.
            adapter.notifyDataSetChanged()
        }
    }
}
