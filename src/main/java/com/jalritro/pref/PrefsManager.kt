package com.jalritro.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Keeps objects as Gson JSON in the app's SharedPreferences.
 */
class PrefsManager private constructor(private val prefs: SharedPreferences) {

    fun save(key: String, value: Any) {
        prefs.edit().putString(key, Gson().toJson(value)).apply()
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? =
        prefs.getString(key, null)?.let { Gson().fromJson(it, clazz) }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    companion object {
        private const val PREFS_NAME = "app_prefs"

        fun with(context: Context) =
            PrefsManager(context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
