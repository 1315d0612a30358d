package com.jalritro.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.jalritro.R
import com.jalritro.databinding.SuccessAlertDialogBinding
import com.jalritro.interfaces.ClickOnDialog
import com.jalritro.model.Auth_Bean
import com.jalritro.pref.PrefsManager

object Constants {
    /** The video that the small player window plays, and its title. */
    val VIDEO_URL = MutableLiveData<String>()
    val VIDEO_TITLE = MutableLiveData<String>()

    /**
     * The stored login token, sent as the Authorization header, or "" when nobody is logged in.
     */
    fun getToken(context: Context): String =
        PrefsManager.with(context).getObject("user_data", Auth_Bean::class.java)?.token ?: ""

    fun showSuccessDialog(activity: Activity, message: String) {
        val dialog = Dialog(activity)
        val binding = SuccessAlertDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding.tvMessage.text = message
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun showDeleteItemAlertDialog(context: Context, listener: ClickOnDialog) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.logout_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.findViewById<TextView>(R.id.tv_message).text = "Do you want to delete this item?"
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_yes).setOnClickListener {
            dialog.dismiss()
            listener.clickOnProceedButton()
        }
        dialog.show()
    }
}
