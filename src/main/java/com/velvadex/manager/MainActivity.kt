/*
 * Hosts the app's first screen. It draws edge to edge, pads the root view by the system bar insets
 * and, on a fresh start, puts a HomeFragment into the container R.id.fragment.
 */
package com.velvadex.manager

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.velvadex.manager.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    lateinit var bd : ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bd = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bd.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Without this padding the content would lie under the status and navigation bars that
            // enableEdgeToEdge draws over. Returning the insets unconsumed lets child views still
            // read them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment, HomeFragment()).commit()
        }
    }
}
