/*
 * Shows a fixed list of profile categories in a RecyclerView, one row per entry, so the row count
 * is always the list size. Each row is inflated through view binding and filled in
 * onBindViewHolder with a title that joins the category name to its validity date. It also shows
 * an icon that Glide loads from the media path.
 */
package com.jalritro.ui.fragment.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalritro.databinding.ProfileCategoryItemBinding
import com.jalritro.model.ProfileCategory

class ProfileCategoryAdapter(private val context: Context, private val list: List<ProfileCategory>) :
    RecyclerView.Adapter<ProfileCategoryAdapter.Holder>() {
    class Holder(val v: ProfileCategoryItemBinding) :
        RecyclerView.ViewHolder(v.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = ProfileCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // For a name "Music" and a validity value X, the title reads "Music (Valid till X)".
        holder.v.tvTitle.text =list[position].createvideocategory__category_name+" (Valid till "+list[position].subscription_valid_till+")"
        // Clears the icon of the category this recycled row showed before.
        Glide.with(context).clear(holder.v.ivIcon)
        // An icon is requested only when the category has one; otherwise the view stays empty
        // after the clear above.
        list[position].createvideocategory__category_icon?.let {
            // The stored icon value is appended to the fixed media base path to form the full
            // image address.
            Glide.with(context).load("http://media-host.example/media/" + it)
                .into(holder.v.ivIcon)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
