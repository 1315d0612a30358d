/*
 * Keeps the bookmarks shown in a RecyclerView in a list owned by the adapter, and binds each row.
 * Edit and delete taps are passed back to BookMarksFragment with the item and its position.
 * setData replaces or appends a page, while addItem, updateItem and removeItem apply single
 * changes without a reload. Tapping a row opens the bookmark URL with an ACTION_VIEW intent.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.databinding.BookmarksViewBinding
import com.jalritro.model.BookMarksResult
import com.jalritro.ui.fragment.contentbookmarkplaylist.BookMarksFragment
import com.jalritro.utils.toast
import com.jalritro.utils.visible

class BookmarkAdapter(val fragment: BookMarksFragment) : RecyclerView.Adapter<BookmarkAdapter.Holder>() {

    private val bookmark = ArrayList<BookMarksResult>()

    /**
     * With isFirst true the list is cleared first, so a first page replaces it; otherwise pages
     * append, e.g. 10 rows then 10 more gives 20.
     */
    fun setData(list : ArrayList<BookMarksResult>, isFirst : Boolean){
        if (isFirst){
            bookmark.clear()
        }
        bookmark.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(data : BookMarksResult){
        bookmark.add(data)
        notifyDataSetChanged()
    }

    /**
     * position must index an existing row; only that row is redrawn.
     */
    fun updateItem(data : BookMarksResult,position : Int){
        bookmark[position] = data
        notifyItemChanged(position)
    }

    /**
     * An out-of-range position is caught and ignored, leaving the list unchanged.
     */
    fun removeItem(position: Int){
        try {
            bookmark.removeAt(position)
            notifyDataSetChanged()
        }catch (e : Exception){
            return
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = BookmarksViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.b.setBookmarks(bookmark[position])
        // The edit icon is made visible on every bound row.
        holder.b.ivEdit.visible()
        holder.b.ivEdit.setOnClickListener {
          fragment.showEditView(bookmark[position],position)
        }
        holder.b.ivDelete.setOnClickListener {
            fragment.clickOnDeleteButton(position,bookmark[position])
        }
        // If no installed app can handle the URL, a toast is shown instead of letting the
        // exception escape.
        holder.b.root.setOnClickListener {
            try {
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bookmark[position].bookmark_url)))
            } catch (e: ActivityNotFoundException) {
                it.context.toast("No app can open this link.")
            }
        }
    }

    override fun getItemCount()= bookmark.size

    class Holder(val b : BookmarksViewBinding): RecyclerView.ViewHolder(b.root)

}
