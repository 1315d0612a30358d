/*
 * Shows SliderResult items as slides. setItemonList replaces the backing list, and each bound
 * slide loads slider_image with Glide and shows slider_name as its title.
 */
package com.jalritro.ui.fragment.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalritro.databinding.SlideItemLayoutBinding
import com.jalritro.model.SliderResult

class SliderAdapter(val context: Context) :
    RecyclerView.Adapter<SliderAdapter.Slider>() {

    var itemList: ArrayList<SliderResult> = ArrayList()

    /**
     * Clearing first means repeated calls replace the items instead of appending. No diff is
     * computed, so every slide is redrawn.
     */
    fun setItemonList(list: List<SliderResult>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    class Slider(val binding: SlideItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Slider {
        val view =
            SlideItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Slider(view)
    }

    override fun onBindViewHolder(holder: Slider, position: Int) {
        // The load is tied to the adapter's context, so it follows that context's lifecycle rather
        // than the view's.
        Glide.with(context)
            .load(itemList[position].slider_image)
            .into(holder.binding.ivMain)
        holder.binding.tvTitle.setText(itemList[position].slider_name)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

}
