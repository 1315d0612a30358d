/*
 * Shows a list of categories in a RecyclerView, one row per category with its name and an icon
 * that Glide loads from category_icon. Tapping a row opens the video destination and passes the
 * category id as a string under the key "id". setCategory replaces the whole list and redraws
 * every row, so callers must pass the complete list each time.
 */
package com.jalritro.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalritro.R
import com.jalritro.databinding.CategoryItemViewBinding
import com.jalritro.model.CategoryList

class CategoryAdapter(val context: Context) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {

    /**
     * Filled only by setCategory, which copies the given elements in; later changes to the
     * caller's list show only after setCategory is called again.
     */
    private val category = ArrayList<CategoryList>()

    @SuppressLint("NotifyDataSetChanged")
    fun setCategory(list: List<CategoryList>) {
        category.clear()
        category.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = CategoryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.v.tvItemName.text = category[position].category_name
        Glide.with(context).load(category[position].category_icon).into(holder.v.ivlogo)
        // The listener uses the position captured at bind time, so it reads the category that was
        // bound to this row.
        holder.v.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", category[position].id.toString())
            Navigation.findNavController(it).navigate(R.id.action_nav_home_to_videoFragment, bundle)
        }
    }

    override fun getItemCount(): Int {
        return category.size
    }

    class Holder(val v: CategoryItemViewBinding) : RecyclerView.ViewHolder(v.root)

}
