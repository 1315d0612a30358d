/*
 * Starts the Hilt-generated application, keeps its context in a static field and wraps the base
 * context in the language that LocaleHelper reports, falling back to "en" when none is stored.
 */
package com.jalritro

import android.app.Application
import android.content.Context
import com.jalritro.utils.LocaleHelper
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    companion object{
        /**
         * Stays null until onCreate runs, so any read during attachBaseContext or earlier gets
         * null.
         */
        var appContext:Context? =null
    }
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
    override fun attachBaseContext(base: Context) {
        if (LocaleHelper.getLanguage(base).isNullOrEmpty()){
            super.attachBaseContext(LocaleHelper.onAttach(base,"en"))
        }else{
            super.attachBaseContext(
                LocaleHelper.onAttach(
                    base,
                    LocaleHelper.getLanguage(base)!!
                )
            )
        }

    }
}
