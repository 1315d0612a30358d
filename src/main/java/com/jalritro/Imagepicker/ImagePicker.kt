package com.jalritro.Imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Opens the system's picker for an image and reads the picked image back, as a bitmap for the
 * preview and as a file in the cache for the upload.
 */
object ImagePicker {
    const val PICK_IMAGE_ID = 234

    fun pickImage(fragment: Fragment, title: String) {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(Intent.createChooser(pick, title), PICK_IMAGE_ID)
    }

    private fun pickedUri(requestCode: Int, resultCode: Int, data: Intent?): Uri? =
        if (requestCode == PICK_IMAGE_ID && resultCode == Activity.RESULT_OK) data?.data else null

    fun getImageFromResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): Bitmap? {
        val uri = pickedUri(requestCode, resultCode, data) ?: return null
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Copies the picked image into the cache, under its own name, and gives that file's path.
     */
    fun getImagePathFromResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): String? {
        val uri = pickedUri(requestCode, resultCode, data) ?: return null
        if (uri.scheme == "file") return uri.path
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.contains('.') } ?: "image_${System.currentTimeMillis()}.jpg"
        val file = File(context.cacheDir, name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
