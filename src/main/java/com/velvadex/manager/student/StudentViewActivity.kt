/*
 * Shows the detail screen for one student, inflating its view binding and drawing edge to edge.
 */
package com.velvadex.manager.student

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.velvadex.manager.R
import com.velvadex.manager.databinding.ActivityStudentViewBinding

class StudentViewActivity : AppCompatActivity() {
    lateinit var bd : ActivityStudentViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bd = ActivityStudentViewBinding.inflate(layoutInflater)
        setContentView(bd.root)
        // Only the top padding follows the status-bar inset; left, right and bottom keep the
        // padding the layout already had, so content can extend under the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
            insets
        }
    }
}
