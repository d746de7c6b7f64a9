/*
 * A dialog fragment that shows a title, a message and an OK button that closes it. newInstance
 * puts both texts into the arguments bundle, and onCreate reads them back into the fields. onStart
 * then sizes the window and writes the fields into the views, so the texts come back after the
 * fragment is recreated.
 */
package com.velvadex.manager.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velvadex.manager.R
import com.velvadex.manager.databinding.FragmentDialogAlertBinding

class DialogAlert : DialogFragment() {

    private var _binding: FragmentDialogAlertBinding? = null
    private val binding get() = _binding!!

    var title : String? = null
    var message : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            title = it.getString("title")
            message = it.getString("message")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogAlertBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 85% of the screen width, so a screen 1080 px wide gives 918 px. The
        // height wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_round)
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The views are filled here rather than in onCreateView, from the fields that onCreate set
        // from the arguments.
        binding.apply {
            alertTitle.text = title
            alertMessage.text = message
            btnOk.setOnClickListener { dialog!!.dismiss() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String): DialogAlert {
            val fragment = DialogAlert()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("message", message)
            fragment.arguments = bundle
            return fragment
        }
    }
}
