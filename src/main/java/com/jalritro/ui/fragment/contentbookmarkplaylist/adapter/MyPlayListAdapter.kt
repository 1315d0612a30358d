/*
 * Backs the playlist screen's RecyclerView with an adapter-owned list of MyPlayListResult items.
 * setData replaces or appends pages, and addItemToList, updateItem and deleteItem apply single
 * changes. Each bound row assigns its item to the binding's playlist variable and sends delete,
 * edit and share taps to MyPlayListFragment with the item. A row tap navigates to the video screen
 * with the playlist id.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.R
import com.jalritro.databinding.MyplayListViewBinding
import com.jalritro.model.MyPlayListResult
import com.jalritro.ui.fragment.contentbookmarkplaylist.MyPlayListFragment

class MyPlayListAdapter(val fragment: MyPlayListFragment) : RecyclerView.Adapter<MyPlayListAdapter.Holder>() {

    private val myPlaylist = ArrayList<MyPlayListResult>()

    /**
     * isfirst true clears the list before adding, so a first page replaces the rows; false appends
     * after the existing ones.
     */
    fun setData(list : ArrayList<MyPlayListResult>, isfirst : Boolean){
        if (isfirst){
            myPlaylist.clear()
        }
        myPlaylist.addAll(list)
        notifyDataSetChanged()
    }

    fun addItemToList(myPlayListResult: MyPlayListResult){
        myPlaylist.add(myPlayListResult)
        notifyDataSetChanged()
    }

    /**
     * position must index an existing row; only that row is redrawn.
     */
    fun updateItem(data : MyPlayListResult,position: Int){
        myPlaylist[position] = data
        notifyItemChanged(position)
    }

    /**
     * An out-of-range position is caught and ignored, leaving the list unchanged.
     */
    fun deleteItem(position: Int){
        try {
            myPlaylist.removeAt(position)
            notifyDataSetChanged()
        }catch (e : Exception){
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = MyplayListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Setting the binding variable fills the row's views from the item through the layout's
        // data binding.
        holder.b.playlist =myPlaylist[position]
        holder.b.root.setOnClickListener {

            val bundle = Bundle()
            // The id is converted to a String under "playlist", so the destination has to read it
            // as a string.
            bundle.putString("playlist",myPlaylist[position].id.toString())
            Navigation.findNavController(it).navigate(R.id.action_myPlayListFragment_to_videoFragment,bundle)
        }
        holder.b.ivDelete.setOnClickListener {
            fragment.deletePlayList(myPlaylist[position],position)
        }
        holder.b.ivEdit.setOnClickListener {
            fragment.clickOnEditButton(myPlaylist[position],position)
        }
        holder.b.ivShare.setOnClickListener {
            fragment.sharePlayList(myPlaylist[position])
        }
    }

    override fun getItemCount()=myPlaylist.size

     class Holder(val b : MyplayListViewBinding): RecyclerView.ViewHolder(b.root)

}
