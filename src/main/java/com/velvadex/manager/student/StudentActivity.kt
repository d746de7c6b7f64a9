/*
 * Shows a scrolling list of students fetched from the server. onCreate sets up the binding,
 * insets, back navigation and adapter, then launches fetchData in the lifecycle scope, so the
 * adapter already exists when the response arrives. fetchData posts with the session token, parses
 * the JSON reply into Student rows and hands them to the adapter.
 */
package com.velvadex.manager.student

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.manager.R
import com.velvadex.manager.adapter.StudentAdapter
import com.velvadex.manager.core.PostAgent
import com.velvadex.manager.core.Session
import com.velvadex.manager.core.Student
import com.velvadex.manager.databinding.ActivityStudentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class StudentActivity : AppCompatActivity() {
    lateinit var bd : ActivityStudentBinding
    lateinit var adapter: StudentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bd = ActivityStudentBinding.inflate(layoutInflater)
        setContentView(bd.root)


        // Pads the root on all four sides by the system-bar insets, since edge-to-edge drawing
        // would otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        bd.topAppBar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        adapter = StudentAdapter()
        adapter.setOnItemClickCallback(object : StudentAdapter.OnItemClickCallback {
            override fun onItemClicked(student: Student) {
                startActivity(Intent(this@StudentActivity, StudentViewActivity::class.java))
            }
        })
        bd.rvStudent.setHasFixedSize(true)
        bd.rvStudent.layoutManager = LinearLayoutManager(this)
        bd.rvStudent.adapter = this.adapter

        // The coroutine is tied to the activity lifecycle, so the fetch is cancelled if the screen
        // is destroyed before the reply comes back.
        lifecycleScope.launch { fetchData() }
    }

    private suspend fun fetchData(){
        var postData = HashMap<String, String>()
        // Session.token must already be set; the !! throws if it is null. The post body is empty,
        // so the token header is the only data sent.
        var headers = mapOf("token" to Session.token!!)
        // The request waits off the main thread; the rows are filled back on it.
        var response = withContext(Dispatchers.IO) { PostAgent.performPost("https://apiteacher.school.example/student", postData, headers) }
        var respObj = JSONObject(response)
        // Only a status of 68 fills the list; any other status leaves the adapter as it was, with
        // nothing shown to the user.
        if (respObj.getInt("status") == 68){
            var arrData = ArrayList<Student>()
            var dataObj = respObj.getJSONArray("data")
            // Each item must carry studId, name, class and photo, or getString throws
            // JSONException; the JSON key class is stored as studentClass.
            for (i in 0 until dataObj.length()){
               val item = dataObj.getJSONObject(i)
                arrData.add(
                    Student().apply {
                        studId =  item.getString("studId")
                        name = item.getString("name")
                        studentClass =  item.getString("class")
                        image = item.getString("photo")
                    }
                )
            }
            // The whole list is replaced at once, so notifyDataSetChanged redraws every row
            // instead of tracking single changes.
            adapter.setData(arrData)
            adapter.notifyDataSetChanged()
        }

    }
}
