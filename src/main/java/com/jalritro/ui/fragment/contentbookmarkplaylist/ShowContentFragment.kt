/*
 * Shows one content URL in a WebView, using the "url" and "title" taken from the fragment
 * arguments in onCreate, before onCreateView builds the view. Setup shows the progress layout,
 * turns on images, JavaScript and, where the platform supports it, safe browsing. It then attaches
 * a client that hides the progress layout and reveals the WebView once a page finishes. URLs with
 * a pdf extension are wrapped in a viewer address; any other URL loads as is. The title is handed
 * to the host activity, which is cast to Home_Activity.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalritro.databinding.FragmentShowContentBinding
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import java.net.URLEncoder

@AndroidEntryPoint(Fragment::class)
class ShowContentFragment : Hilt_ShowContentFragment() {

    private lateinit var binding: FragmentShowContentBinding
    private var url = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, both keys are read with !!, so each must be present; with no
            // arguments the URL stays empty and nothing is loaded.
            url = it.getString("url")!!
            title =it.getString("title")!!
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowContentBinding.inflate(inflater, container, false)
        // Runs after binding is assigned, because setWebView and the title call both use it.
        init()
        return binding.root
    }

     private fun init(){
         setWebView()
         (requireActivity() as Home_Activity).showTitleForContentView(title)
     }

    private fun setWebView(){
        binding.rlProgress.visible()
        binding.webview.apply {
            settings.blockNetworkImage = false
            settings.loadsImagesAutomatically = true

            // safeBrowsingEnabled exists only from API 26 (O), hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.safeBrowsingEnabled = true
            }
            settings.javaScriptEnabled = true

        }
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.rlProgress.hide()
                binding.webview.visible()
            }

            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }

        }
        if (url.isNotEmpty()){
            if (getFileExtension(url) ==  "pdf"){
                // PDFs are shown through the Google Docs viewer
                binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(url, "UTF-8"));
            }else{
                binding.webview.loadUrl(url)
            }

        }
    }

    // Returns the file extension of the URL
    private fun getFileExtension(url: String): String? {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }
    }
