/*
 * Shows one row per file in a fixed array, labelled with its name, and on a click hands the file's
 * absolute path back to the owning DownloadedVideoFragment to start playback.
 */
package com.jalritro.ui.fragment.downloaded

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.databinding.MydownloadViewBinding
import java.io.File

class DownLoadVideAdapter(val context: Context, val  listFiles: Array<File>,val fragment: DownloadedVideoFragment)  :RecyclerView.Adapter<DownLoadVideAdapter.Holder>(){

    class Holder(val v:MydownloadViewBinding):RecyclerView.ViewHolder(v.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v= MydownloadViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.v.tvName.text = listFiles[position].name


        holder.itemView.setOnClickListener {
            // The position captured at bind time stays valid because the adapter never changes the
            // array.
            fragment.decryptFilePath(listFiles[position].absolutePath)
        }
    }

    override fun getItemCount(): Int {
        // The row count is the array length, so an empty array shows no rows.
        return listFiles.size
    }
}
