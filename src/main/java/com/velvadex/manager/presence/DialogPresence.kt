/*
 * Shows one student's name, class, id and photo in a dialog and, on submit, posts a check-in for
 * that student. The values travel as Bundle arguments built by newInstance and are copied into
 * fields in onCreate, so they are read back when the fragment is recreated. onStart sizes and
 * styles the window, binds the fields to the views and wires the two buttons. Submit runs
 * submitData in the lifecycle scope: a status of 68 closes the dialog, and any other status leaves
 * it open.
 */
package com.velvadex.manager.presence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velvadex.manager.R
import com.velvadex.manager.core.PostAgent
import com.velvadex.manager.core.Session
import com.velvadex.manager.databinding.FragmentDialogPresenceBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DialogPresence : DialogFragment() {

    private var _binding: FragmentDialogPresenceBinding? = null
    /**
     * Usable only between onCreateView and onDestroy, where it is cleared; the !! throws
     * NullPointerException outside that window.
     */
    private val binding get() = _binding!!

    /**
     * These stay null when the fragment is built without newInstance or a key is absent from the
     * arguments.
     */
    var studentId : String? = null
    var studentName : String? = null
    var className : String? = null
    var classId : String? = null
    var photo : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ambil arguments
        arguments?.let {
            studentId = it.getString("studentId")
            studentName = it.getString("studentName")
            className = it.getString("className")
            classId = it.getString("classId")
            photo = it.getString("photo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without the container; the dialog window hosts the root.
        _binding = FragmentDialogPresenceBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // The dialog takes 85% of the screen width, so a 1080-pixel-wide screen gives 918 pixels,
        // and its height follows the content.
        val width = (displayMetrics.widthPixels * 0.85).toInt()
        // By onStart the DialogFragment has built its dialog, so its window can be styled here.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_round)
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // This runs on every onStart, so texts, the photo and the listeners are set again whenever
        // the dialog returns to the foreground.
        binding.apply {
            tvName.text = studentName
            tvClass.text = className
            tvStudentId.text = studentId

            Glide.with(requireContext())
                .load(photo)
                .into(imgStudent)

            btnCancel.setOnClickListener { dialog!!.dismiss() }
            // The fragment's lifecycleScope cancels this coroutine when the fragment is destroyed.
            btnSubmit.setOnClickListener { lifecycleScope.launch { submitData() } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    suspend fun submitData(){
        // Only the student id is sent, and it must be non-null, as must Session.token below.
        val postData = mutableMapOf(
            "studId" to studentId!!
        )
        val headers = mapOf("token" to Session.token!!)
        val api = "https://api.backend.example/presence/check-in"

        // The request waits off the main thread.
        val response = withContext(Dispatchers.IO) { PostAgent.performPost(api, postData, headers) }
        // JSONObject throws JSONException for a body that is not a JSON object, and getInt does so
        // for a missing "status"; neither is caught in this method.
        val json = JSONObject(response)
        val status = json.getInt("status")
        if (status == 68) {
            dialog!!.dismiss()
        } else {
            // Refused: the dialog stays open, with the server's message.
            Toast.makeText(requireContext(), json.getString("message"), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(studentId: String, studentName: String, className: String, classId: String, photo:String)
        : DialogPresence{
            val fragment = DialogPresence()

            val bundle = Bundle()
            bundle.putString("studentId", studentId)
            bundle.putString("studentName", studentName)
            bundle.putString("className", className)
            bundle.putString("classId", classId)
            bundle.putString("photo", photo)

            fragment.arguments = bundle
            return fragment
        }
    }
}
