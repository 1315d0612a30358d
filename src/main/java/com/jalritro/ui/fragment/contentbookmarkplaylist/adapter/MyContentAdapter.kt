/*
 * Lists the user's own content items in a RecyclerView, keeping them in an adapter-owned list that
 * setData replaces or extends. Each row shows a bundled PDF icon when the content URL has a pdf
 * extension; otherwise Glide loads the URL as an image. Share and delete taps go to the MyContent
 * fragment. Tapping a row navigates to the show-content screen with the URL and title under the
 * keys "url" and "title", which ShowContentFragment reads in onCreate.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalritro.R
import com.jalritro.databinding.MycontentViewBinding
import com.jalritro.model.PersonalContentResult
import com.jalritro.ui.fragment.contentbookmarkplaylist.MyContent

class MyContentAdapter(private val context: Context, private val fragment: MyContent) : RecyclerView.Adapter<MyContentAdapter.Holder>() {

    private val contentlist = ArrayList<PersonalContentResult>()

    /**
     * isFirst true clears the old rows so a first page replaces them; false appends, e.g. 8
     * existing plus 8 new gives 16.
     */
    fun setData(list : List<PersonalContentResult>, isFirst : Boolean){
        if (isFirst){
             contentlist.clear()
        }
        contentlist.addAll(list)
        notifyDataSetChanged()
    }

  /**
   * An out-of-range position is caught and ignored, so the list stays as it was.
   */
  fun removeItem(position: Int){
      try {
          contentlist.removeAt(position)
          notifyDataSetChanged()
      }catch (e : Exception){
          return
      }
  }

    /**
     * Appends at the end and redraws every row.
     */
    fun addContentResult(data : PersonalContentResult){
        contentlist.add(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = MycontentViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.b.setContent(contentlist[position])
        // The extension of the content URL decides the thumbnail, e.g. .../file.pdf gets the icon,
        // while .../photo.jpg is loaded as an image.
        if (getFileExtension(contentlist[position].content)!! == "pdf"){
            // Cancels an image still loading for this recycled row, so it can't replace the icon.
            Glide.with(context).clear(holder.b.ivMain)
            holder.b.ivMain.setImageDrawable(context.getDrawable(R.drawable.pdf))
        }else {
            Glide.with(context).load(contentlist[position].content).into(holder.b.ivMain)
        }
        holder.b.ivShare.setOnClickListener {
         fragment.shareVideoInfo(contentlist[position])
        }
        holder.b.ivDelete.setOnClickListener {
            // The fragment receives the item id together with the row position, the same position
            // that removeItem takes.
            fragment.deleteMyContent(contentlist[position].id,position)
        }
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url",contentlist[position].content)
            bundle.putString("title",contentlist[position].content_title)
            // The bundle keys must match the ones ShowContentFragment reads, or its !! reads fail.
            Navigation.findNavController(it).navigate(R.id.action_myContent_to_showContentFragment,bundle)
        }
    }

    override fun getItemCount()= contentlist.size

     class Holder(val b : MycontentViewBinding): RecyclerView.ViewHolder(b.root)

    // Returns the file extension of the URL
    private fun getFileExtension(url: String): String? {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

}
