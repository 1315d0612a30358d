/*
 * Serves as the shared parent activity: it wraps the base context through LocaleHelper so that
 * subclasses use the chosen language, and it plays parallax slide animations around navigation.
 * Forward launches slide the new screen in from the right, and finish or back slides the other
 * way.
 */
package com.jalritro.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalritro.R
import com.jalritro.utils.LocaleHelper

abstract class BaseActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    //this is for changing language
    override fun attachBaseContext(newBase: Context) {
        // The wrapping happens before the activity's resources are set up, so strings and layouts
        // resolve against the context that LocaleHelper.onAttach returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onRestart() {
        // The returned context is ignored here, so this call matters only for what onAttach does
        // to the application context.
        LocaleHelper.onAttach(applicationContext)
        super.onRestart()
    }


    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // The transition is overridden straight after the start call so that it replaces the
        // default animation for this launch.
        overridePendingTransition(R.anim.parallax_right_in, R.anim.parallax_left_out)
    }


    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.parallax_right_in, R.anim.parallax_left_out)
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.parallax_left_in, R.anim.parallax_right_out)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.parallax_left_in, R.anim.parallax_right_out)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onStart() {
        super.onStart()
    }


}
