/*
 * Category list adapter that highlights the row whose position equals catId and reports taps to
 * the listener.
 */
package com.veldarel.aipitv.adapter

import android.view.*
import androidx.recyclerview.widget.RecyclerView
import com.veldarel.aipitv.databinding.ItemCategoryBinding
import com.veldarel.aipitv.model.Category

class CategoryAdapter(private val categories: List<Category>, var catId: Int, private val listener: ItemClickListener) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {
    class Holder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        setCategory(categories[position])
        setCatId(catId)
        setPosition(position)
        /**
         * A tap moves the selection to the tapped row and rebinds every row so the old highlight
         * clears. It then notifies the listener, which in MainActivity shows that category's
         * channels.
         */
        setClickListener { position ->
            catId = position
            notifyDataSetChanged()
            listener.onItemClick(position)
        }
        executePendingBindings()
    }

    override fun getItemCount() = categories.size
}
