package com.jalritro.utils

import android.content.Context
import java.util.Locale

/**
 * Applies the app's language to a context. Nothing sets a language yet, so English is used.
 * It runs in attachBaseContext and so reads only the context it is given.
 */
object LocaleHelper {
    private const val PREFS = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    fun getLanguage(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(SELECTED_LANGUAGE, null)

    fun onAttach(context: Context): Context = onAttach(context, getLanguage(context) ?: "en")

    /**
     * Updates the context's own resources too, for callers that keep the context they passed.
     */
    @Suppress("DEPRECATION")
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val locale = Locale(defaultLanguage)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
