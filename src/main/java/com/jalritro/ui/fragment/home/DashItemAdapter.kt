/*
 * Shows fixed dashboard entries in a RecyclerView, each with a name and a drawable, reusing the
 * category row layout. Tapping an entry picks a navigation action by matching the entry's name
 * against four exact labels. setDashItem replaces the whole list and redraws every row.
 */
package com.jalritro.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.jalritro.R
import com.jalritro.databinding.CategoryItemViewBinding
import com.jalritro.model.DashItem_Bean

class DashItemAdapter(private val context: Context) :
    RecyclerView.Adapter<DashItemAdapter.Holder>() {

    /**
     * Filled only by setDashItem, which clears it and copies in the given entries.
     */
    private val dashItem = ArrayList<DashItem_Bean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setDashItem(dash: ArrayList<DashItem_Bean>) {
        dashItem.clear()
        dashItem.addAll(dash)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = CategoryItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(v)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.v.tvItemName.text = dashItem[position].name
        // Uses the bean's drawable as is, with no loading library, unlike the category adapter.
        holder.v.ivlogo.setImageDrawable(
            dashItem[position].image
        )
        holder.v.root.setOnClickListener {

            // Matching uses exact, case-sensitive strings, so a label such as "My Profile" must
            // match character for character. A renamed label, or any name not among the four,
            // falls through the when and the tap does nothing.
            val navController = it.findNavController()

            // Navigate according to the dashboard item's label
            when (dashItem[position].name) {
                "My Profile" -> navController.navigate(R.id.action_nav_home_to_profileFragment)
                "My Content" -> {
                    navController.navigate(R.id.action_nav_home_to_myContent)
                }

                "My Playlist" -> {
                    navController.navigate(R.id.action_nav_home_to_myPlayListFragment)
                }

                "My Bookmark" -> {
                    navController.navigate(R.id.action_nav_home_to_bookMarksFragment)
                }

            }


        }
    }

    override fun getItemCount(): Int {
        return dashItem.size
    }

    class Holder(val v: CategoryItemViewBinding) : RecyclerView.ViewHolder(v.root)
}
