package com.jalritro.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalritro.databinding.ShareDialogViewBinding
import com.jalritro.utils.hide
import com.jalritro.utils.snackbar
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a note to share with, hands it to the caller, and then shows the sharing URL that
 * the caller gets back, ready to copy.
 */
@AndroidEntryPoint(DialogFragment::class)
class ShareDialog : Hilt_ShareDialog() {

    interface ClickOnDialog {
        fun onSubmitClick(note: String)
        fun onCopyUrlClick(url: String)
    }

    private var binding: ShareDialogViewBinding? = null
    private var listener: ClickOnDialog? = null
    private var url: String? = null

    fun setListner(listener: ClickOnDialog) {
        this.listener = listener
    }

    fun showProgress() {
        binding?.progressWheel?.visible()
    }

    fun hideProgress() {
        binding?.progressWheel?.hide()
    }

    fun setUrlForCopy(url: String) {
        this.url = url
        binding?.let {
            it.tvShareLink.text = url
            it.llicons.visible()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShareDialogViewBinding.inflate(inflater, container, false)
        this.binding = binding
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = arguments?.getString("title")
        binding.tvMessage.text = arguments?.getString("message")
        url?.let { setUrlForCopy(it) }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            val note = binding.etText.text.toString()
            if (note.isEmpty()) binding.root.snackbar("Please Enter Note!!") else listener?.onSubmitClick(note)
        }
        binding.tvCopy.setOnClickListener { url?.let { listener?.onCopyUrlClick(it) } }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun getInstance(args: Bundle) = ShareDialog().apply { arguments = args }
    }
}
