/*
 * Small top-level helpers for views, messages and storage; the JvmName makes Java callers see them
 * as static methods of a class named Helpers. handleApiError turns an ApiResult.Error into one
 * line of text and shows it through snackbar. getSecretKey keeps one AES key per install in
 * private shared preferences.
 */
@file:JvmName("Helpers")

package com.jalritro.utils

import android.content.Context
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalritro.model.AuthError
import com.jalritro.network.ApiResult
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * GONE also frees the view's space in the layout, unlike INVISIBLE.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun snackbar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the view's window token is used, so any view in the focused window will do.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows why a call failed: no connection, an expired login, or the messages of the error body,
 * which has the shape of AuthError.
 */
fun handleApiError(view: View, error: ApiResult.Error, context: Context) {
    // The order matters: a network error wins even when errorCode is 401.
    val message = when {
        error.isNetworkError -> "Please check your internet connection!!"
        error.errorCode == 401 -> "Your session has expired, please login again!!"
        else -> try {
            // A list missing from the body parses as null, hence orEmpty; the non-field messages
            // come before the username messages, one per line.
            val body = Gson().fromJson(error.errorBody, AuthError::class.java)
            (body.non_field_errors.orEmpty() + body.username.orEmpty()).joinToString("\n")
        } catch (e: Exception) {
            // A body that fails to parse lands here and, like an empty message list, falls back to
            // a line such as Something went wrong (500).
            null
        }?.takeIf { it.isNotEmpty() } ?: "Something went wrong (${error.errorCode})"
    }
    snackbar(view, message)
}

/**
 * The one AES key of this install: made on first use and kept in the app's preferences.
 */
fun getSecretKey(context: Context): SecretKey {
    val prefs = context.getSharedPreferences("secret_key_store", Context.MODE_PRIVATE)
    prefs.getString("aes_key", null)?.let {
        return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES")
    }
    val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    // NO_WRAP on both sides keeps the stored text on one line, and it decodes back to the same 32
    // key bytes.
    prefs.edit().putString("aes_key", Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
    return key
}
