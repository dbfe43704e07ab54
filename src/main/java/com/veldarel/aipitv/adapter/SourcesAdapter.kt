/*
 * Adapter for the list of playlist sources that shows each source's name and URL. Taps go straight
 * to the listener with the row position, and no row is ever highlighted.
 */
package com.veldarel.aipitv.adapter

import android.view.*
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veldarel.aipitv.R
import com.veldarel.aipitv.databinding.ItemSourceBindingImpl
import com.veldarel.aipitv.model.Source

class SourcesAdapter(private val sources: List<Source>, private val listener: ItemClickListener) :
    RecyclerView.Adapter<SourcesAdapter.Holder>() {
    class Holder(val binding: ItemSourceBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_source, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        setModelSource(sources[position])
        setPosition(position)
        /**
         * All rows share the same listener, and the binding passes its stored position when a row
         * is clicked.
         */
        setClickListener(listener)
        executePendingBindings()
    }

    override fun getItemCount() = sources.size
}
