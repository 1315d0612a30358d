/*
 * Lists the files saved in the app's external Movies directory and opens a tapped one in
 * FullScreenVideoActivity. When the view is created, it reads the directory, switches between the
 * list and a no-video text, and builds a DownLoadVideAdapter that calls back into decryptFilePath
 * with the file's path.
 */
package com.jalritro.ui.fragment.downloaded

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalritro.databinding.FragmentDownloadedVideoBinding
import com.jalritro.ui.activity.videoPlayer.FullScreenVideoActivity
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(Fragment::class)
class DownloadedVideoFragment : Hilt_DownloadedVideoFragment() {
    private lateinit var binding: FragmentDownloadedVideoBinding
    private lateinit var downloadAdapter:DownLoadVideAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadedVideoBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        getDownloadVideos()
    }


    private fun getDownloadVideos() {
        // This app-specific external directory needs no storage permission to read.
        val path = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString()

        val dir = File(path)
        // A missing or unreadable directory is shown the same as an empty one
        if (dir.listFiles()?.isNotEmpty() == true){
            binding.rvDownloaded.visible()
            binding.tvNoVideo.hide()
            binding.rvDownloaded.layoutManager = LinearLayoutManager(requireContext())
            downloadAdapter = DownLoadVideAdapter(requireContext(),dir.listFiles()!!,this)
            binding.rvDownloaded.adapter = downloadAdapter
        }else{
            binding.rvDownloaded.hide()
            binding.tvNoVideo.visible()
        }



        Log.e("all Videos",dir.listFiles().toString())
    }


    fun decryptFilePath(encryptFilePath:String){
       val intent = Intent(requireContext(),FullScreenVideoActivity::class.java)
        // The path is sent unchanged under VIDEO_URL, with POSITION 0 so playback starts from the
        // first item.
        intent.putExtra("VIDEO_URL", encryptFilePath)
        intent.putExtra("POSITION", 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
