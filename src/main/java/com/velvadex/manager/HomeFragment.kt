/*
 * Shows the home screen inside MainActivity's fragment container. Each of its two buttons starts
 * an activity with an explicit intent, either StudentActivity or PresenceActivity. The view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.velvadex.manager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvadex.manager.databinding.FragmentHomeBinding
import com.velvadex.manager.presence.PresenceActivity
import com.velvadex.manager.student.StudentActivity

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView,
     * so use it only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.btnStudent.setOnClickListener { startActivity(Intent(requireContext(), StudentActivity::class.java)) }
        binding.btnPresense.setOnClickListener { startActivity(Intent(requireContext(), PresenceActivity::class.java)) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
