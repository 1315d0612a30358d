package com.jalritro.utils

import android.content.Context
import android.view.View
import com.jalritro.network.ApiResult
import javax.crypto.SecretKey

/*
 * The extension forms of the helpers; Helpers.kt holds the plain forms that other callers use.
 */

fun View.hide() = hide(this)

fun View.visible() = visible(this)

fun Context.toast(message: String) = toast(this, message)

fun View.snackbar(message: String) = snackbar(this, message)

fun View.handleApiError(error: ApiResult.Error, context: Context) = handleApiError(this, error, context)

fun Context.getSecretKey(): SecretKey = getSecretKey(this)
